/*
 * A single shared Screen value whose toString is "Blocked"; the private constructor keeps INSTANCE
 * the only one.
 */
package app.ui;

public final class BlockedScreen implements Screen {
    public static final BlockedScreen INSTANCE = new BlockedScreen();

    private BlockedScreen() {
    }

    @Override
    public final String toString() {
        return "Blocked";
    }
}
