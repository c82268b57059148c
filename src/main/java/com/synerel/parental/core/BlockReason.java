/*
 * Constants naming the cause of a block decision, such as a list, schedule, limit or lock.
 */
package com.synerel.parental.core;

public enum BlockReason {
    BLOCKED_LIST,
    SCHEDULE,
    DAILY_LIMIT,
    APP_LIMIT,
    PROTECTED_SETTING,
    BLOCKED_SITE,
    BROWSER_UNSUPPORTED,
    PHONE_LOCKED
}
