package app.layout;

/** Layout helpers of the app's screens (R8 merged a Kotlin range outline into this class). */
public final class LayoutUtils {
    // kotlin.ranges.RangesKt
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
