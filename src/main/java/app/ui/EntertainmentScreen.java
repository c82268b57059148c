/*
 * A single shared Screen value whose toString is "Entertainment"; the private constructor keeps
 * INSTANCE the only one.
 */
package app.ui;

public final class EntertainmentScreen implements Screen {
    public static final EntertainmentScreen INSTANCE = new EntertainmentScreen();

    private EntertainmentScreen() {
    }

    @Override
    public final String toString() {
        return "Entertainment";
    }
}
