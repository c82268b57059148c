package com.synerel.parental.core;

public enum BlockReason {
    BLOCKED_LIST,
    SCHEDULE,
    DAILY_LIMIT,
    APP_LIMIT,
    TAMPER,
    ADULT_SITE,
    OTHER_BROWSER,
    LOCKED
}
