// Stand-in for a class that R8 merged from several originals (obfuscated name T2.u_2).
package T2;

public final class u_2 {
    /** Icon caches (Rounded.Android, NotificationsActive, Rounded.Remove), built by the code that reads them. */
    public static h0.e_2 c_3, e, f;

    /** The enabled back handlers of the composition, the innermost last. */
    private static final java.util.ArrayList<Back> BACK = new java.util.ArrayList<>();

    private static final class Back implements I.p_2.Disposable {
        boolean enabled;
        kotlin.jvm.functions.Function0 onBack;

        @Override
        public void dispose() {
            BACK.remove(this);
        }
    }

    // Compose UI / activity-compose

    /** clip(shape): rounds the corners that a later background draws. */
    public static U.o_2 p(U.o_2 modifier, b0.P_2 shape) {
        return modifier.j(s -> s.corner = shape.radius());
    }

    /** clipToBounds: views draw inside their bounds already. */
    public static U.o_2 q(U.o_2 modifier) {
        return modifier;
    }

    /** BackHandler(enabled, onBack); defaults bit 1 = enabled (true). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, I.p_2 composer, int changed, int defaults) {
        // activity-compose registers an OnBackPressedDispatcher callback instead; here handlers
        // sit in one static list shared by all compositions, reached only through onBackPressed.
        composer.S(-361453782);
        Object slot = composer.G();
        Back back;
        if (slot instanceof Back) {
            back = (Back) slot;
        } else {
            back = new Back();
            composer.a0(back);
            BACK.add(back);
        }
        back.enabled = (defaults & 1) != 0 || enabled;
        back.onBack = onBack;
        composer.r();
    }

    /** For the activity's back press: runs the innermost enabled BackHandler; false when there is none. */
    public static boolean onBackPressed() {
        for (int i = BACK.size() - 1; i >= 0; i--) {
            Back back = BACK.get(i);
            if (back.enabled) {
                back.onBack.invoke();
                return true;
            }
        }
        return false;
    }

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
        // Firestore's hardAssert formats the message with arguments; this one takes it as is.
        if (!condition) throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }
}
