/*
 * Draws the body of a card: a padded column holding a centred row with an icon badge, a weighted
 * title and subtitle column and an end element, followed by a progress bar when progress is
 * non-null. Each layout node is opened with composer.U(). It is then built through constructor
 * when composer.O is true, or reused through composer.d0() otherwise. Next it gets its policy,
 * local map, tag and modifier, and it is later closed with composer.p(true). The closes run
 * innermost first, so moving one changes which node the later elements belong to.
 */
package app.ui;

import F.b3_2;
import F.i2_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class InfoCard implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Float progress;
    public final long containerColor;
    public final h0.e_2 icon;
    public final v3.e_2 content;
    public final String title;
    public final String subtitle;

    public InfoCard(Float progress, long containerColor, h0.e_2 icon, v3.e_2 content, String title, String subtitle) {
        this.progress = progress;
        this.containerColor = containerColor;
        this.icon = icon;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        q.s_2 scope = (q.s_2) p1;
        I.p_2 composer = (I.p_2) p2;
        int flag = ((Number) p3).intValue();

        w3.j_2.e(scope, "$this$Card");
        // The body is skipped only when flag bits 0x11 equal exactly 16 and composer.x() returns
        // true. For example, flag 17 or 0 always draws it, because 17 & 0x11 is 17 and 0 & 0x11 is
        // 0.
        if ((flag & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            U.l_2 modifier = U.l_2.a;
            U.o_2 padding = androidx.compose.foundation.layout.b_2.j(modifier, 18, 16, 14, 16);
            q.c_2 verticalArrangement = q.j_2.c;
            U.e_2 hAlignLine = U.b_2.p;

            q.r_2 columnPolicy = q.p_2.a(verticalArrangement, hAlignLine, composer, 0);
            // composer.P is read before the node opens. It is later compared with composer.G() to
            // decide whether the tag write runs.
            int keyHash = composer.P;
            I.l0_2 localMap = composer.m();
            U.o_2 mergeModifier = U.a_2.c(composer, padding);

            s0.k_2.j.getClass();
            s0.i_2 constructor = s0.j_2.b;

            composer.U();
            // composer.O picks between building a fresh node through constructor and calling
            // composer.d0(). The writes that follow run in both cases.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }

            // Every node is set up in the same order: policy, local map, tag, then modifier. The
            // two nodes below repeat it.
            s0.h_2 updatePolicyFn = s0.j_2.f;
            I.d.O(composer, columnPolicy, updatePolicyFn);

            s0.h_2 updateLocalMapFn = s0.j_2.e;
            I.d.O(composer, localMap, updateLocalMapFn);

            s0.h_2 setKeyHashFn = s0.j_2.g;
            // The tag is written only on insert or when the cached value differs from keyHash. This
            // avoids rewriting it on every recomposition.
            if (composer.O || !w3.j_2.a(composer.G(), keyHash)) {
                k.c_2.h(keyHash, composer, keyHash, setKeyHashFn);
            }

            s0.h_2 updateModifierFn = s0.j_2.d;
            I.d.O(composer, mergeModifier, updateModifierFn);

            U.f_2 vAlignCenter = U.b_2.o;

            // The row uses q.j_2.a with vertical centring and flag 48. The column policies pass
            // q.j_2.c, U.b_2.p and 0 instead.
            q.d0_2 rowPolicy = q.c0_2.b(q.j_2.a, vAlignCenter, composer, 48);
            int keyHash2 = composer.P;
            I.l0_2 localMap2 = composer.m();
            U.o_2 mergeModifier2 = U.a_2.c(composer, modifier);

            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }

            I.d.O(composer, rowPolicy, updatePolicyFn);
            I.d.O(composer, localMap2, updateLocalMapFn);

            if (composer.O || !w3.j_2.a(composer.G(), keyHash2)) {
                k.c_2.h(keyHash2, composer, keyHash2, setKeyHashFn);
            }
            I.d.O(composer, mergeModifier2, updateModifierFn);

            h0.e_2 iconData = this.icon;
            long iconTint = this.containerColor;
            // The badge is tinted with containerColor, which also drives both colours of the
            // progress bar below.
            app.layout.LayoutUtils.IconBadge(iconData, iconTint, composer, 0);

            // This element sits between the badge and the text column and is built from the base
            // modifier and 14.
            U.o_2 spaceArrangement = androidx.compose.foundation.layout.c_2.l(modifier, 14);
            q.b_2.a(composer, spaceArrangement);

            float weight = 1.0f;
            // The weight must be above zero. A value of zero or less goes to the
            // IllegalArgumentException in the else branch.
            if (weight > 0.0) {
                // Weight 1.0 with fill true lets the text column take the row width left after the
                // badge, the gap and the end element.
                LayoutWeightElement rowScope = new LayoutWeightElement(weight, true);

                q.r_2 columnPolicy2 = q.p_2.a(verticalArrangement, hAlignLine, composer, 0);
                int keyHash3 = composer.P;
                I.l0_2 localMap3 = composer.m();
                U.o_2 mergeModifier3 = U.a_2.c(composer, rowScope);

                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }

                I.d.O(composer, columnPolicy2, updatePolicyFn);
                I.d.O(composer, localMap3, updateLocalMapFn);

                if (composer.O || !w3.j_2.a(composer.G(), keyHash3)) {
                    k.c_2.h(keyHash3, composer, keyHash3, setKeyHashFn);
                }
                I.d.O(composer, mergeModifier3, updateModifierFn);

                String titleText = this.title;
                long titleSize = k0.VpnUiUtils.packInt(17);
                G0.k_2 titleStyle = G0.k_2.f;
                long titleColor = ColorPalette.successColor;

                b3_2.b(titleText, null, titleColor, titleSize, titleStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);

                U.o_2 spaceArrangement2 = androidx.compose.foundation.layout.c_2.b(modifier, 2);
                q.b_2.a(composer, spaceArrangement2);

                String subtitleText = this.subtitle;
                long subtitleColor = ColorPalette.borderColor;

                b3_2.b(subtitleText, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);

                // Closes the weighted node of columnPolicy2. The title and subtitle must stay
                // inside it.
                composer.p(true);

                // Non-null content is drawn at the row's end with flags 0. When it is null, a
                // default icon from y3.a_2.I() tinted with borderColor takes its place. Each
                // branch opens its own keyed group, and the shared composer.p(false) closes
                // whichever one was opened.
                v3.e_2 extraContent = this.content;
                if (extraContent != null) {
                    composer.Q(-1131107384);
                    extraContent.invoke(composer, 0);
                } else {
                    composer.Q(-1131106808);
                    long defaultTint = ColorPalette.borderColor;
                    F.M0_2.a(y3.a_2.I(), null, null, defaultTint, composer, 3120, 4);
                }
                composer.p(false);

                // Closes the node built with rowPolicy, so the progress bar lands below the icon
                // row.
                composer.p(true);

                // This group surrounds the optional progress section and is closed by
                // composer.p(false) whether progress is null or not.
                composer.Q(-931643219);
                Float progressVal = this.progress;

                // Any non-null progress draws the gap and the bar, including 0 and values above 1.
                // Null draws nothing under the row.
                if (progressVal != null) {
                    U.o_2 finalSpaceArrangement = androidx.compose.foundation.layout.c_2.b(modifier, 14);
                    q.b_2.a(composer, finalSpaceArrangement);

                    composer.Q(-931639093);
                    // The ActionRunner built from progressVal is rebuilt only when
                    // composer.f(progressVal) returns true or the slot holds the I.l_2.a marker.
                    // Otherwise the cached runner is reused.
                    boolean stateChanged1 = composer.f(progressVal);
                    Object progressState = composer.G();

                    I.U_2 emptyState = I.l_2.a;
                    if (stateChanged1 || progressState == emptyState) {
                        progressState = new ActionRunner(progressVal, 17);
                        composer.a0(progressState);
                    }
                    v3.a_2 progressAction = (v3.a_2) progressState;
                    composer.p(false);

                    FillElement finalModifier = androidx.compose.foundation.layout.c_2.a;
                    float cornerSize = 8;
                    U.o_2 midSpaceArrangement = androidx.compose.foundation.layout.c_2.b(finalModifier, cornerSize);
                    // cornerSize 8 feeds both the c_2.b call on the fill element and the v.e_2.a
                    // shape given to T2.u_2.p.
                    U.o_2 progressModifier = T2.u_2.p(midSpaceArrangement, v.e_2.a(cornerSize));

                    // Progress at 1.0 or more switches to neutralColor. For example, 0.5 keeps
                    // the icon colour and 1.0 shows neutralColor.
                    boolean isDone = progressVal.floatValue() >= 1.0f;
                    long containerTint = isDone ? ColorPalette.neutralColor : iconTint;

                    // The track always uses iconTint with 0.12 through b0.u_2.b, even once
                    // progress reaches 1.0.
                    long trackTint = b0.u_2.b(0.12f, iconTint);

                    composer.Q(-931630015);
                    Object trackState = composer.G();

                    // SelectorMapper(1) has no changing input, so it is created only when the slot
                    // holds the empty marker and is reused on every later call.
                    if (trackState == emptyState) {
                        trackState = new SelectorMapper(1);
                        composer.a0(trackState);
                    }
                    v3.c_2 trackLambda = (v3.c_2) trackState;
                    composer.p(false);

                    i2_2.b(progressAction, progressModifier, containerTint, trackTint, 0, 0.0f, trackLambda, composer, 1572864);
                }
                composer.p(false);
                // Closes the outermost padded node built with columnPolicy.
                composer.p(true);
            } else {
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }
        }

        return i3.m_2.a;
    }
}
