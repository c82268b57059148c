/*
 * Reordering these constants changes the ordinals the screens switch on.
 */
package app.ui;

/**
 * The app list an app picker edits; the screens switch on the ordinal.
 */
public enum PickerTarget {
    ENTERTAINMENT,
    BLOCKED,
    ALLOWED,
    SCHEDULE
}
