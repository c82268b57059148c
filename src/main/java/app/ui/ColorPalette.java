/*
 * Holds eight long color constants, each set once in the static block by passing a long literal to
 * b0.K_2.d.
 */
package app.ui;

public abstract class ColorPalette {
    public static final long successColor;
    public static final long warningColor;
    public static final long errorColor;
    public static final long infoColor;
    public static final long neutralColor;
    public static final long accentColor;
    public static final long surfaceColor;
    public static final long borderColor;

    static {
        successColor = b0.K_2.d(0xFF1E1B4BL);
        warningColor = b0.K_2.d(0xFF4F46E5L);
        errorColor = b0.K_2.d(0xFF7C3AEDL);
        infoColor = b0.K_2.d(0xFFF5F4FBL);
        neutralColor = b0.K_2.d(0xFF10B981L);
        accentColor = b0.K_2.d(0xFFF59E0BL);
        surfaceColor = b0.K_2.d(0xFFEF4444L);
        borderColor = b0.K_2.d(0xFF6B7280L);
    }
}
