/*
 * Builds three slots, each wrapped by Q.f_2.b under a fixed key: a header from TextContent(title,
 * 3), an action from AddAppSection(enabled, viewModel), and a body from ScreenContentSlots kind 0
 * around content. It then passes them to F.q_2.b with a five-colour set. The colours start from a
 * scheme cached on the theme object's field Q. infoColor then overrides the first colour, and
 * b0.u_2.g overrides the other four.
 */
package app.ui;

import F.h3_2;
import F.i3_2;

public final class SettingsCard implements v3.e_2 {
    public final String title;
    public final boolean enabled;
    public final app.parental.state.ParentalSettingsStore viewModel;
    public final v3.e_2 content;

    public SettingsCard(String title, boolean enabled, app.parental.state.ParentalSettingsStore viewModel, v3.e_2 content) {
        this.title = title;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        int flag = ((Number) p2).intValue();

        if ((flag & 3) != 2 || !composer.x()) {
            
            Object headerLambda = new TextContent(this.title, 3);
            Q.a_2 headerSlot = Q.f_2.b(1655211701, headerLambda, composer);

            v3.e_2 actionLambda = new AddAppSection(this.enabled, this.viewModel);
            Q.a_2 actionSlot = Q.f_2.b(1407243507, actionLambda, composer);

            kotlin.jvm.functions.Function3<Object, Object, Object, Object> bodyContent = new ScreenContentSlots(this.content, 0);
            Q.a_2 bodySlot = Q.f_2.b(-941961878, bodyContent, composer);

            float elevationVal = i3_2.a;
            long colorContainer = ColorPalette.infoColor;
            long colorContent = b0.u_2.g;

            F.a0_2 themeContext = (F.a0_2) composer.k(F.c0_2.a);
            h3_2 schemeRef = themeContext.Q;
            
            // The scheme is built once per theme object. The first call stores it in
            // themeContext.Q, and later calls reuse it. The constant 35 and four H.z_2 fields
            // select its five colours.
            if (schemeRef == null) {
                float offFlag = H.z_2.a;
                long baseBg = F.c0_2.c(themeContext, 35);
                long textFg = F.c0_2.c(themeContext, H.z_2.e);
                long outlineFg = F.c0_2.c(themeContext, H.z_2.d);
                long scrimCol = F.c0_2.c(themeContext, H.z_2.b);
                long tintCol = F.c0_2.c(themeContext, H.z_2.f);
                
                h3_2 newSchemeRef = new h3_2(baseBg, textFg, outlineFg, scrimCol, tintCol);
                schemeRef = themeContext.Q = newSchemeRef;
            }

            // 16L is the unspecified color; unspecified colors fall back to the theme's defaults.
            long defaultBg = schemeRef.a;
            // For example, infoColor is used as is unless it equals exactly 16. Only in that case
            // does schemeRef.a take its place.
            long finalBg = (colorContainer != 16L) ? colorContainer : defaultBg;
            
            long contentFg = schemeRef.b;
            // All four remaining colours test the same colorContent, so it replaces either all
            // four scheme colours or none of them.
            long secondaryFg = (colorContent != 16L) ? colorContent : contentFg;

            contentFg = schemeRef.c;
            long errorFg = (colorContent != 16L) ? colorContent : contentFg;

            contentFg = schemeRef.d;
            long outlineTint = (colorContent != 16L) ? colorContent : contentFg;

            contentFg = schemeRef.e;
            long indicatorFg = (colorContent != 16L) ? colorContent : contentFg;

            h3_2 combinedColors = new h3_2(finalBg, secondaryFg, errorFg, outlineTint, indicatorFg);

            int layerFlags = 3462;
            F.q_2.b(headerSlot, null, actionSlot, bodySlot, 0.0f, null, combinedColors, composer, layerFlags);

        } else {
            composer.L();
        }

        return i3.m_2.a;
    }
}
