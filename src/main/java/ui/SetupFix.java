/*
 * Reordering or inserting constants changes which entry those switches pick.
 */
package ui;

/** What a setup check's "Fix" opens; MainActivity.applyFix and IconContent switch on the order. */
public enum SetupFix {
    USAGE_ACCESS,
    ACCESSIBILITY,
    WEB,
    PRIVATE_DNS,
    DEVICE_ADMIN,
    BATTERY,
    NOTIFICATIONS,
    ALWAYS_ON
}
