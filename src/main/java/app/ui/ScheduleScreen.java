/*
 * A single shared schedule-list screen, reached only through INSTANCE because the constructor is
 * private.
 */
package app.ui;

public final class ScheduleScreen implements Screen {
    public static final ScheduleScreen INSTANCE = new ScheduleScreen();

    private ScheduleScreen() {
    }

    @Override
    public final String toString() {
        return "Schedule";
    }
}
