/*
 * Checks Kotlin runtime helpers that live in the app's ParcelUtils, VpnUiUtils and PolicyUtils
 * classes. They cover lazy values, a sequence builder that runs its block only on demand,
 * undispatched and started coroutines that complete or cancel their job, adding suppressed
 * exceptions, and the index checks and text forms used by lists. Simple recording classes (a
 * counting initializer, a continuation that stores its result and a minimal coroutine) stand in
 * for callers, so each test can check what a helper called and with what.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.policy.PolicyUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import k0.VpnUiUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The Kotlin runtime's helpers that R8 inlined into the app's utility classes.
@RunWith(RobolectricTestRunner.class)
public class KotlinHelpersTest {

    /**
     * It counts its calls and returns "v" plus the count, so a second computation would show up as
     * "v2".
     */
    private static final class Initializer extends kotlin.jvm.internal.Lambda<Object> implements v3.a_2 {
        int calls;

        Initializer() {
            // Arity 0, since invoke takes no arguments.
            super(0);
        }

        @Override
        public Object invoke() {
            return "v" + ++calls;
        }
    }

    @Test
    public void lazyValuesAreComputedOnce() {
        Initializer unsafe = new Initializer();
        kotlin.Lazy<Object> lazy = ParcelUtils.unsafeLazy(unsafe);
        // Nothing is computed until the first getValue; the second getValue returns the cached
        // "v1".
        assertFalse(lazy.isInitialized());
        assertEquals("v1", lazy.getValue());
        assertEquals("v1", lazy.getValue());
        Initializer safe = new Initializer();
        kotlin.Lazy<Object> synced = ParcelUtils.lazy(safe);
        assertEquals("v1", synced.getValue());
        assertEquals("v1", synced.getValue());
        // The synchronized form also ran its initializer exactly once.
        assertEquals(1, safe.calls);
    }

    // The block yields "a", then "b", then ends; each value is produced only when asked for.
    @Test
    public void sequenceBuilderYieldsOnDemand() {
        List<String> log = new ArrayList<>();
        v3.e_2 block = (scope, continuation) -> {
            log.add("start");
            // yieldAll hands over both elements, suspending after each one until the iterator asks
            // again.
            return ((D3.h_2) scope).yieldAll(List.of("a", "b").iterator(), (Continuation) continuation);
        };
        Iterator<Object> sequence = ParcelUtils.createProducerState(block);
        // Creating the sequence does not run the block; hasNext starts it, and "start" is logged
        // only once across all three calls.
        assertTrue(log.isEmpty());
        assertTrue(sequence.hasNext());
        assertEquals("a", sequence.next());
        assertEquals("b", sequence.next());
        assertFalse(sequence.hasNext());
        assertEquals(List.of("start"), log);
    }

    /**
     * It keeps whatever resumeWith receives so that a test can inspect the outcome later.
     */
    private static final class Recorder implements m3.d {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    // An undispatched block's value completes the scope; its exception is rethrown to the caller.
    @Test
    public void undispatchedStartCompletesTheScope() {
        Recorder outer = new Recorder();
        K3.r_2 scope = new K3.r_2(EmptyCoroutineContext.INSTANCE, outer);
        // The block's value is returned straight to the caller and also completes the scope.
        assertEquals("done", ParcelUtils.startUndispatched(scope, scope, (receiver, continuation) -> "done"));
        assertTrue(scope.isCompleted());
        K3.r_2 failing = new K3.r_2(EmptyCoroutineContext.INSTANCE, new Recorder());
        IllegalStateException boom = new IllegalStateException("boom");
        // The very same exception object reaches the caller, and the scope ends cancelled.
        assertSame(boom, assertThrows(IllegalStateException.class, () -> ParcelUtils.startUndispatched(failing, failing, (receiver, continuation) -> {
            throw boom;
        })));
        assertTrue(failing.isCancelled());
    }

    @Test
    public void suppressedExceptionsSkipTheSameThrowable() {
        Exception main = new Exception("main");
        Exception other = new Exception("other");
        VpnUiUtils.addSuppressedSafely(main, other);
        // Adding a throwable to itself is skipped, so other is the only suppressed one.
        VpnUiUtils.addSuppressedSafely(main, main);
        assertArrayEquals(new Throwable[] {other}, main.getSuppressed());
    }

    // ListBuilder's checks and text forms.
    @Test
    public void listIndexChecksAndTextForms() throws Exception {
        List<Object> list = List.of("a", "b");
        // Index 1 is valid for a two-element list, and 2 is out of bounds.
        VpnUiUtils.checkIndex(1, list);
        assertThrows(IndexOutOfBoundsException.class, () -> VpnUiUtils.checkIndex(2, list));
        // An empty range at the list's end is allowed. A start after the end gives
        // IllegalArgumentException, while a negative start or an end past size 2 gives
        // IndexOutOfBoundsException.
        VpnUiUtils.checkRange(list, 2, 2);
        assertThrows(IllegalArgumentException.class, () -> VpnUiUtils.checkRange(list, 5, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> VpnUiUtils.checkRange(list, -1, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> VpnUiUtils.checkRange(list, 0, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> PolicyUtils.INSTANCE.checkToIndex(3, 2));
        // Two array elements from index 1 are compared with the list. A different element, or a
        // slice shorter than the list, fails.
        assertTrue(VpnUiUtils.regionMatchesList(new Object[] {"x", "a", "b"}, 1, 2, list));
        assertFalse(VpnUiUtils.regionMatchesList(new Object[] {"x", "a", "c"}, 1, 2, list));
        assertFalse(VpnUiUtils.regionMatchesList(new Object[] {"a"}, 0, 1, list));
        kotlin.collections.AbstractCollection<Object> self = new kotlin.collections.AbstractCollection<Object>() {
            @Override
            public int getSize() {
                return 0;
            }

            @Override
            public Iterator<Object> iterator() {
                return List.of().iterator();
            }
        };
        // Three elements from index 1 are printed, and the collection passed as self appears as
        // "(this Collection)" instead of printing itself.
        assertEquals("[a, (this Collection), null]", VpnUiUtils.arrayToString(new Object[] {"x", "a", self, null}, 1, 3, self));
        StringBuilder text = new StringBuilder();
        PolicyUtils.INSTANCE.appendElement(text, null, null);
        PolicyUtils.INSTANCE.appendElement(text, 'c', null);
        PolicyUtils.INSTANCE.appendElement(text, 5, null);
        // null appends "null", a char appends itself and a number its text, unless a transform is
        // given, whose result is appended instead.
        PolicyUtils.INSTANCE.appendElement(text, 5, (v3.c_2) value -> "<" + value + ">");
        assertEquals("nullc5<5>", text.toString());
        StringBuilder summary = new StringBuilder();
        Object object = new Object();
        VpnUiUtils.appendObjectSummary(object, summary);
        // The summary is the class's simple name, a brace and the identity hash in hex, with no
        // closing brace.
        assertEquals("Object{" + Integer.toHexString(System.identityHashCode(object)), summary.toString());
        // -1 read as unsigned is 2^64 - 1, which as the nearest double is 1.8446744073709552E19.
        assertEquals(1.8446744073709552E19, PolicyUtils.INSTANCE.unsignedToDouble(-1L), 0.0);
        assertEquals(5.0, PolicyUtils.INSTANCE.unsignedToDouble(5L), 0.0);
    }

    /**
     * A bare coroutine with an empty context gives startCoroutine a job whose completion and
     * cancellation can be checked.
     */
    private static final class Job extends kotlinx.coroutines.AbstractCoroutine<Object> {
        Job() {
            super(EmptyCoroutineContext.INSTANCE, true, true);
        }
    }

    // startCoroutine runs the block on its receiver and completes the job with its outcome.
    @Test
    public void startedCoroutineCompletesItsJob() {
        Job job = new Job();
        List<Object> receivers = new ArrayList<>();
        VpnUiUtils.startCoroutine((receiver, continuation) -> {
            receivers.add(receiver);
            return "done";
        }, job, job);
        // The block runs once, with the job itself as its receiver.
        assertEquals(List.of(job), receivers);
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        Job failed = new Job();
        VpnUiUtils.startCoroutine((receiver, continuation) -> {
            throw new IllegalStateException("boom");
        }, failed, failed);
        // A block that throws does not propagate to this caller; the job ends cancelled instead.
        assertTrue(failed.isCancelled());
    }
}
