/*
 * A single shared settings screen, reachable only through INSTANCE because the constructor is
 * private.
 */
package app.ui;

public final class SettingsScreen implements Screen {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
