/*
 * Builds the body of a section card as a padded column: an editable title field, a row with a from
 * entry and a to entry, a days heading, and a q.F_2.a block filled from $summaryState through
 * ScreenContentSlots variant 2. Each layout node is set up by the same composer sequence: U(),
 * then l(nodeFactory) when composer.O is true or d0() otherwise, then policy, locals, key hash and
 * modifier written through I.d.O. Every handler is kept through the composer and rebuilt only when
 * its inputs are flagged as changed or no stored value exists. Tapping from or to runs an
 * OpenLinkAction, which opens a time picker on that state.
 */
package app.ui;

import F.Y1_2;
import F.b3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.util.ParcelUtils;

public final class DateRangeCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Context $context;
    public final I.a0_2 $fromState;
    public final I.a0_2 $summaryState;
    public final I.a0_2 $titleState;
    public final I.a0_2 $toState;

    public DateRangeCardContent(I.a0_2 titleState, Context context, I.a0_2 fromState, I.a0_2 toState, I.a0_2 summaryState) {
        this.$titleState = titleState;
        this.$context = context;
        this.$fromState = fromState;
        this.$toState = toState;
        this.$summaryState = summaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        q.s_2 scope = (q.s_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        w3.j_2.e(scope, "$this$SectionCard");

        // Skip the body when nothing changed and the composer allows skipping
        if ((flags & 17) != 16 || !composer.x()) {
            U.l_2 modifier = U.l_2.a;
            // One gap of 20 serves as the column padding and as the value passed to the spacer
            // modifiers after the title and after the row.
            float gap = 20;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, gap);

            q.r_2 columnPolicy = q.p_2.a(q.j_2.c, U.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            I.l0_2 columnLocals = composer.m();
            U.o_2 columnModifier = U.a_2.c(composer, paddedModifier);

            s0.i_2 nodeFactory = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            s0.h_2 setPolicy = s0.j_2.f;
            I.d.O(composer, columnPolicy, setPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d.O(composer, columnLocals, setLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            // The key hash is written only when composer.O is true or the stored value G() returns
            // differs from columnKeyHash; otherwise it is left as is.
            if (composer.O || !w3.j_2.a(composer.G(), Integer.valueOf(columnKeyHash))) {
                k.c_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d.O(composer, columnModifier, setModifier);

            I.a0_2 titleState = this.$titleState;
            String title = (String) titleState.getValue();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;

            composer.Q(1937057715);
            boolean titleChanged = composer.f(titleState);
            Object onTitleChange = composer.G();
            I.U_2 empty = I.l_2.a;

            if (titleChanged || onTitleChange == empty) {
                // StateSetter variant 1 on titleState is the title field's change handler; storing
                // it with a0 lets later passes reuse the same instance.
                onTitleChange = new StateSetter(1, titleState);
                composer.a0(onTitleChange);
            }
            composer.p(false);

            Y1_2.a(title, (v3.c_2) onTitleChange, fillElement, false, null, ComposableCache.nameLabelLambda, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
            q.d0_2 rowPolicy = q.c0_2.b(new q.g_2(12), U.b_2.n, composer, 6);

            int rowKeyHash = composer.P;
            I.l0_2 rowLocals = composer.m();
            U.o_2 rowModifier = U.a_2.c(composer, modifier);
            composer.U();

            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            I.d.O(composer, rowPolicy, setPolicy);
            I.d.O(composer, rowLocals, setLocals);

            if (composer.O || !w3.j_2.a(composer.G(), Integer.valueOf(rowKeyHash))) {
                k.c_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d.O(composer, rowModifier, setModifier);

            String fromLabel = LocalizedText.lookup("from");

            I.a0_2 fromState = this.$fromState;
            String fromValue = (String) fromState.getValue();

            float weight = 1;
            // weight is fixed at 1, so this guard passes; a zero or negative weight would throw
            // IllegalArgumentException before any row entry is built.
            if (weight <= 0.0d) {
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }

            // Both entries get weight 1, so from and to share the row's width equally.
            LayoutWeightElement fromWeight = new LayoutWeightElement(weight, true);
            composer.Q(-668367161);

            Context context = this.$context;
            // The handler depends on both the Context and fromState, so either one being flagged
            // rebuilds it.
            boolean fromChanged = composer.h(context) | composer.f(fromState);
            Object onFromClick = composer.G();
            if (fromChanged || onFromClick == empty) {
                // Variant 0 marks the from entry and the to entry below uses variant 1;
                // OpenLinkAction writes back through a different StateSetter for each.
                onFromClick = new OpenLinkAction(fromState, context, 0);
                composer.a0(onFromClick);
            }
            composer.p(false);

            ParcelUtils.InfoRow(fromLabel, fromValue, fromWeight, (v3.a_2) onFromClick, composer, 0);

            String toLabel = LocalizedText.lookup("to");
            I.a0_2 toState = this.$toState;
            String toValue = (String) toState.getValue();

            if (weight <= 0.0d) {
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }

            LayoutWeightElement toWeight = new LayoutWeightElement(weight, true);
            composer.Q(-668363837);
            boolean toChanged = composer.h(context) | composer.f(toState);
            Object onToClick = composer.G();

            if (toChanged || onToClick == empty) {
                onToClick = new OpenLinkAction(toState, context, 1);
                composer.a0(onToClick);
            }
            composer.p(false);

            ParcelUtils.InfoRow(toLabel, toValue, toWeight, (v3.a_2) onToClick, composer, 0);

            // Follows the second InfoRow, pairing with the U() made when the row was set up; the
            // final p(true) pairs with the column's U().
            composer.p(true);

            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));

            b3_2.b(
                    LocalizedText.lookup("days"),
                    null,
                    0L,
                    0L,
                    G0.k_2.e,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    196608,
                    0,
                    131038
            );

            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));

            q.g_2 spacing = new q.g_2(6);
            // The slot content is ScreenContentSlots variant 2 over $summaryState, wrapped through
            // Q.f_2.b with a fixed key.
            var mapper = Q.f_2.b(-747852045, new ScreenContentSlots(this.$summaryState, 2), composer);

            q.F_2.a(null, spacing, null, 0, 0, null, mapper, composer, 1572912);

            composer.p(true);
        } else {
            composer.L();
        }
        return i3.m_2.a;
    }
}
