/*
 * Identifies the schedule editor screen by its item value. Two instances are equal, and hash
 * alike, exactly when their item strings are equal or both are null, so every new-schedule screen
 * matches every other.
 */
package app.ui;

import java.util.Objects;

/** The schedule editor; item is the rule id, or null for a new schedule. */
public final class ScheduleItemScreen implements Screen {
    public final String item;

    public ScheduleItemScreen(String item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScheduleItemScreen && Objects.equals(item, ((ScheduleItemScreen) other).item);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(item);
    }
}
