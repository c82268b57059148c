/*
 * Captures every argument of one screen call so invoke can repeat that call with a fresh composer.
 * Variant 0 calls LockUi.showScaffold and variant 1 calls VpnUiUtils.pinEntryScreen. All fields
 * are final and set once by whichever constructor ran. In both cases invoke ignores the incoming
 * flag value beyond its type and returns m_2.a.
 */
package app.ui;

import v3.c_2;
import v3.e_2;
import i3.m_2;
import app.lock.LockUi;
import app.parental.state.ParentalSettingsStore;
import k0.VpnUiUtils;

/**
 * Runs one of two screen calls again with the arguments of its last run (the restart lambda of
 * LockUi.showScaffold and VpnUiUtils.pinEntryScreen). The variant field picks which, and the
 * meaning of target and alternate depends on it.
 */
public final class ScreenRecomposeLambda implements e_2 {
    /**
     * Only 0 selects the scaffold. Any other value falls to the default branch and calls
     * pinEntryScreen.
     */
    public final int variant;
    public final String label;
    public final Object target;
    public final boolean enabled;
    public final Q.a_2 onSuccess;
    public final Object alternate;
    public final c_2 onResult;
    /**
     * These are the flags of the captured call, not those passed to invoke. They have the lowest
     * bit added on every rerun.
     */
    public final int flags;
    public final int key;

    /**
     * Variant 0: target is the settings store and alternate is a composable block handed to the
     * lock scaffold.
     */
    public ScreenRecomposeLambda(String label, ParentalSettingsStore store, boolean enabled, Q.a_2 onSuccess, Q.a_2 alternate, c_2 onResult, int flags, int key) {
        this.variant = 0;
        this.label = label;
        this.target = store;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.alternate = alternate;
        this.onResult = onResult;
        this.flags = flags;
        this.key = key;
    }

    /**
     * Variant 1: target and alternate hold strings, and content is stored in onSuccess. The casts
     * in invoke are valid only for the constructor that set the variant.
     */
    public ScreenRecomposeLambda(String label, String value, boolean enabled, String description, Q.a_2 content, c_2 onResult, int flags, int key) {
        this.variant = 1;
        this.label = label;
        this.target = value;
        this.enabled = enabled;
        this.alternate = description;
        this.onSuccess = content;
        this.onResult = onResult;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        I.p_2 composer2;
        switch (this.variant) {
            case 0:
                composer2 = (I.p_2) composer;
                ((Integer) flags).getClass();
                // The stored flags always get the lowest bit set before they are passed on. The
                // incoming second argument is only type-checked.
                int flags2 = I.d.S(this.flags | 1);
                LockUi.showScaffold(this.label, (ParentalSettingsStore) this.target, this.enabled, this.onSuccess, (Q.a_2) this.alternate, this.onResult, composer2, flags2, this.key);
                return m_2.a;
            // Taken for every variant other than 0. Here target and alternate must hold Strings,
            // or the casts fail.
            default:
                composer2 = (I.p_2) composer;
                ((Integer) flags).getClass();
                // Same flag treatment as variant 0. For stored flags 6, I.d.S receives 7.
                int updateChangedFlags = I.d.S(this.flags | 1);
                // Argument order differs from variant 0: alternate comes before onSuccess here.
                VpnUiUtils.pinEntryScreen(this.label, (String) this.target, this.enabled, (String) this.alternate, this.onSuccess, this.onResult, composer2, updateChangedFlags, this.key);
                return m_2.a;
        }
    }
}
