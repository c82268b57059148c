/*
 * Turns unordered resume, pause and screen-off events into per-package foreground time clipped to
 * a window, then into whole minutes. Only one package counts as in front at a time, and each
 * switch or stop closes its span.
 */
package com.synerel.parental.core

import kotlin.math.max
import kotlin.math.min

/**
 * 将前台事件切割为：每个应用在指定窗口内的“前台毫秒”
 */
object UsageCalculator {

    data class Ev(val pkg: String, val type: Type, val ts: Long)
    enum class Type { RESUMED, PAUSED, SCREEN_OFF }

    /** events 可乱序；返回每个包名在 [from, until] 窗口内的前台毫秒数 */
    fun foregroundMillis(events: List<Ev>, from: Long, until: Long): Map<String, Long> {
        val sorted = events.sortedBy { it.ts }
        val acc = HashMap<String, Long>()
        var currentPkg: String? = null
        var currentStart: Long = from

        fun closeCurrent(at: Long) {
            val pkg = currentPkg ?: return
            // Spans are clipped to the window: a span of 500..1500 with from=1000 and until=1200
            // adds 200 ms.
            val start = max(currentStart, from)
            val end = min(at, until)
            val dur = (end - start).coerceAtLeast(0)
            acc[pkg] = (acc[pkg] ?: 0L) + dur
            currentPkg = null
        }

        for (e in sorted) {
            // Events are sorted, so no later event can fall inside the window.
            if (e.ts > until) break
            when (e.type) {
                Type.RESUMED -> {
                    if (currentPkg != e.pkg) {
                        closeCurrent(e.ts)
                        currentPkg = e.pkg
                        currentStart = e.ts
                    }
                }
                Type.PAUSED -> {
                    // A pause from a package that is not in front is ignored.
                    if (currentPkg == e.pkg) closeCurrent(e.ts)
                }
                Type.SCREEN_OFF -> closeCurrent(e.ts)
            }
        }
        // 收尾：若仍在前台，关到 until
        closeCurrent(until)
        return acc
    }

    /**
     * Integer division truncates, so 119999 ms becomes 1 minute.
     */
    fun toMinutes(ms: Map<String, Long>): Map<String, Int> =
        ms.mapValues { (_, v) -> (v / 60000L).toInt() }
}
