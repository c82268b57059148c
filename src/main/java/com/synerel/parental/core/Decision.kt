/*
 * A sealed verdict: Allow, optionally with remaining minutes, or Block with its reason.
 */
package com.synerel.parental.core

import java.time.LocalDateTime

sealed class Decision {
    data class Allow(val remainingMinutes: Int? = null) : Decision()
    /**
     * Schedule name and end time are optional and default to null.
     */
    data class Block(
        val reason: BlockReason,
        val scheduleName: String? = null,
        val until: LocalDateTime? = null,
    ) : Decision()
}
