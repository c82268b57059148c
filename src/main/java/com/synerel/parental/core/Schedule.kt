/*
 * Decides whether a moment falls inside a weekly time window, including windows that wrap past
 * midnight.
 */
package com.synerel.parental.core

data class Schedule(
    val id: String,
    val name: String,
    val enabled: Boolean,
    val days: Set<Int>,         // 1..7 表示星期一..星期日
    val start: java.time.LocalTime,
    val end: java.time.LocalTime,
    val apps: Set<String>,
    val blockAllExceptEssential: Boolean
) {
    fun isActive(now: java.time.LocalDateTime): Boolean {
        // Disabled schedules, schedules with no days and zero-length schedules are never active.
        if (!enabled || days.isEmpty() || start == end) return false
        val t = now.toLocalTime()
        val d = now.dayOfWeek.value

        return if (start < end) {
            d in days && t >= start && t < end
        } else {
            // For a wrapped window such as 22:00–07:00 on day 1, Monday 23:00 matches through d,
            // and Tuesday 06:00 matches through yesterday; DayOfWeek.minus wraps Monday to Sunday.
            val yesterday = now.dayOfWeek.minus(1).value
            (d in days && t >= start) || (yesterday in days && t < end)
        }
    }

    fun activeUntil(now: java.time.LocalDateTime): java.time.LocalDateTime {
        val endToday = now.toLocalDate().atTime(end)
        return if (endToday.isAfter(now)) endToday else endToday.plusDays(1)
    }
}
