// Stand-in for runtime statics of Compose (obfuscated I.d): updateChangedFlags, Updater.set, mutableStateOf, LaunchedEffect, DisposableEffect.
package I;

import android.os.Handler;
import android.os.Looper;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

public final class d {
    /** Coroutines of LaunchedEffect run on the main looper. */
    static final CoroutineScope MAIN = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(r -> new Handler(Looper.getMainLooper()).post(r)));

    static final int LOW = 0x12492492, HIGH = LOW << 1;

    /** updateChangedFlags: "same" bits of a restart become "different" ones (the stable bit stays). */
    public static int S(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Updater.set: writes value into the current node. */
    public static void O(p_2 composer, Object value, s0.h_2 setter) {
        setter.set(composer.node(), value);
    }

    /** mutableStateOf(value, policy) */
    public static a0_2 H(Object value, U_2 policy) {
        // The policy is not passed on, unlike Compose's mutableStateOf, which keeps it to decide
        // whether a write counts as a change.
        return new h0_2(value);
    }

    /** LaunchedEffect(key) */
    public static void e(p_2 composer, Object key, v3.e_2 block) {
        launched(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2) */
    public static void f(Object key1, Object key2, v3.e_2 block, p_2 composer) {
        launched(composer, new Object[] {key1, key2}, block);
    }

    /** DisposableEffect(key): runs block once the pass is done, disposes on a new key or on leaving. */
    public static void d(Object key, v3.c_2 block, p_2 composer) {
        effect(composer, new Object[] {key}, e -> e.result = (G_2) block.invoke(new app.runtime.EffectScope()));
    }

    static void launched(p_2 composer, Object[] keys, v3.e_2 block) {
        effect(composer, keys, e -> e.job = BuildersKt.launch(MAIN, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    /** Keeps the effect of the slot while its keys stay; else a new one starts once the pass is done. */
    static void effect(p_2 composer, Object[] keys, java.util.function.Consumer<Effect> start) {
        Object old = composer.G();
        if (old instanceof Effect && Arrays.equals(((Effect) old).keys, keys)) {
            return;
        }
        Effect effect = new Effect(keys);
        composer.a0(effect);
        composer.afterPass(() -> {
            if (!effect.gone) {
                start.accept(effect);
            }
        });
    }

    /** A running effect, kept in its slot: leaving the composition (or a new key) ends it. */
    static final class Effect implements p_2.Disposable {
        final Object[] keys;
        Job job;
        G_2 result;
        boolean gone;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void dispose() {
            gone = true;
            if (job != null) {
                job.cancel(null);
            }
            if (result != null) {
                result.a();
            }
        }
    }
}
