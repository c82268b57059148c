// Stand-in for a class that R8 merged from several originals (obfuscated name T2.u_2).
package T2;

public final class u_2 {
    // kotlin.ResultKt, RangesKt and SlidingWindowKt
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object x(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int t(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void o(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    // Firestore Assert.hardAssert
    public static void I(boolean condition, String message) {
        if (!condition) throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }
}
