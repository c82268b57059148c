/*
 * Holds a read-only set of policy settings: a daily minute budget, per-package limits, blocked and
 * always-allowed packages, and schedules.
 */
package com.synerel.parental.core

data class PolicyConfig(
    val entertainmentEnabled: Boolean = true,
    val dailyMinutes: Int = 60,
    val entertainmentApps: Set<String> = emptySet(),   // 娱乐类包名集合
    val perAppMinutes: Map<String, Int> = emptyMap(),  // 每应用时限
    val blockedApps: Set<String> = emptySet(),         // 禁用
    val schedules: List<Schedule> = emptyList(),       // 定时计划
    val alwaysAllowed: Set<String> = emptySet()
)
