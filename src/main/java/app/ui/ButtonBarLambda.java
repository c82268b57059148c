/*
 * Two-argument callback that either emits an F.d1_2.b layout or, when the flags and composer.x()
 * allow skipping, only calls composer.L(). The variant field picks the content slot: 0 uses
 * ComposableLambdaCache.agreeContent and every other value uses
 * ComposableCache.lockVpnDialogOpenLambda. The click handler is a PermissionAction stored through
 * the composer, built fresh only when onToggle is flagged as changed or no stored value exists
 * yet.
 */
package app.ui;

/**
 * Two layouts in one class: variant 0 uses agreeContent, any other value uses lockVpnSteps
 * content. Each passes its own variant to PermissionAction.
 */
public final class ButtonBarLambda implements v3.e_2 {
    public final int variant;
    public final I.a0_2 $selected;
    public final v3.c_2 onToggle;

    public ButtonBarLambda(v3.c_2 onToggle, I.a0_2 selected, int variant) {
        this.variant = variant;
        this.onToggle = onToggle;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // Only 0 has a case; any other variant, say 1 or 7, falls out of the switch into the code
        // below.
        switch(this.variant) {
            case 0:
                I.p_2 firstComposer = (I.p_2) composerArg;
                // Skip the body when nothing changed and the composer allows skipping
                if ((((Number) flags).intValue() & 3) != 2 || !firstComposer.x()) {
                    firstComposer.Q(1826999102);

                    var onToggle = this.onToggle;
                    boolean changed = firstComposer.f(onToggle);
                    var next = firstComposer.G();
                    // Reuses the stored PermissionAction unless composer.f flagged onToggle or G()
                    // returned the I.l_2.a marker; a new one is handed to a0 so later passes can
                    // fetch it.
                    if (changed || next == I.l_2.a) {
                        next = new PermissionAction(onToggle, this.$selected, 0);
                        firstComposer.a0(next);
                    }

                    firstComposer.p(false);
                    F.d1_2.b((v3.a_2) next, null, false, null, null, null, null, null, ComposableLambdaCache.agreeContent, firstComposer, 805306368, 510);
                } else {
                    firstComposer.L();
                }
                return i3.m_2.a;
        }
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) flags).intValue() & 3) != 2 || !composer.x()) {
            composer.Q(264382757);

            var onAction = this.onToggle;
            boolean changed = composer.f(onAction);
            var next = composer.G();
            if (changed || next == I.l_2.a) {
                // Passes 1 whatever this.variant is, so variant 7 also builds PermissionAction
                // variant 1.
                next = new PermissionAction(onAction, this.$selected, 1);
                composer.a0(next);
            }

            composer.p(false);
            F.d1_2.b((v3.a_2) next, null, false, null, null, null, null, null, ComposableCache.lockVpnDialogOpenLambda, composer, 805306368, 510);
        } else {
            composer.L();
        }
        return i3.m_2.a;
    }
}
