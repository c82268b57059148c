/*
 * Draws the confirm button of the master-password dialog. The button's click action is a
 * PasswordCheckAction bound to the store and the four states. The action is stored in the composer
 * so that later recompositions reuse it, and it is rebuilt only when the store changes.
 */
package app.ui;

import app.parental.state.ParentalSettingsStore;

public final class PasswordSectionContent implements v3.e_2 {
    public final ParentalSettingsStore holder;
    public final I.a0_2 passwordState;
    public final I.a0_2 confirmState;
    public final I.a0_2 removeFlag;
    public final I.a0_2 errorState;

    public PasswordSectionContent(ParentalSettingsStore holder, I.a0_2 passwordState,
                                  I.a0_2 confirmState, I.a0_2 removeFlag,
                                  I.a0_2 errorState) {
        this.holder = holder;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.removeFlag = removeFlag;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        // When the low two bits of the second argument equal 2 and composer.x() returns true,
        // composer.L() is called and nothing is drawn.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(264465026);
            ParentalSettingsStore holder = this.holder;
            // A new action is built only if composer.h reports the store as changed, or if no
            // value has been stored yet (I.l_2.a). Otherwise the stored action is reused.
            boolean changed = composer.h(holder);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == I.l_2.a) {
                I.a0_2 confirmState = this.confirmState;
                I.a0_2 passwordState = this.passwordState;
                I.a0_2 removeFlag = this.removeFlag;
                I.a0_2 errorState = this.errorState;
                PasswordCheckAction action = new PasswordCheckAction(
                        holder, passwordState, confirmState, removeFlag, errorState);
                // The new action is handed to composer.a0, so the next pass finds it through
                // composer.G().
                composer.a0(action);
                rememberedValue = action;
            }
            v3.a_2 action = (v3.a_2) rememberedValue;
            // This call follows composer.Q above, and together they bracket the block that stores
            // the action.
            composer.p(false);
            // The cached action is the first argument, and the dialog's OK label comes from
            // ComposableCache.masterDialogOkLambda.
            F.d1_2.b(
                    action, null, false, null, null, null, null, null,
                    ComposableCache.masterDialogOkLambda, composer,
                    805306368, 510);
        }
        return i3.m_2.a;
    }
}
