/*
 * Exercises the parent PIN through LockUi's static calls on the test application context. The
 * failure limit comes from MAX_TRIES.
 */
package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The parent PIN: failures are counted, a run of them locks the pad, a right PIN resets the count. */
@RunWith(RobolectricTestRunner.class)
public class LockUiTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void aRightPinResetsTheFailures() {
        LockUi.savePin(ctx, "4321");
        for (int i = 0; i < LockUi.MAX_TRIES - 1; i++) {
            assertFalse(LockUi.verifyPin(ctx, "0000"));
        }
        assertTrue(LockUi.verifyPin(ctx, "4321"));
        // Without the reset, these failures plus the earlier ones would reach MAX_TRIES whenever
        // it is 2 or more, and the remaining lockout would not be 0.
        for (int i = 0; i < LockUi.MAX_TRIES - 1; i++) {
            assertFalse(LockUi.verifyPin(ctx, "0000"));
        }
        assertEquals(0, LockUi.getPinLockRemainingSeconds(ctx));
    }

    @Test
    public void aNewPinReplacesTheOldOneAndEndsALockout() {
        LockUi.savePin(ctx, "1111");
        // MAX_TRIES wrong entries bring on the lockout; their results are not checked.
        for (int i = 0; i < LockUi.MAX_TRIES; i++) {
            LockUi.verifyPin(ctx, "9999");
        }
        LockUi.savePin(ctx, "2222");
        assertFalse(LockUi.verifyPin(ctx, "1111"));
        assertTrue(LockUi.verifyPin(ctx, "2222"));
    }
}
