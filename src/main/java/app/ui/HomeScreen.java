/*
 * A single shared Screen value, the root that ParentalSettingsStore puts first on the back stack.
 */
package app.ui;

public final class HomeScreen implements Screen {
    public static final HomeScreen INSTANCE = new HomeScreen();

    private HomeScreen() {
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
