/*
 * Draws the body of the settings list in a fixed order. First comes the optional text from
 * passwordState. Then a protection card, the setup card, the advanced card and the privacy card,
 * each of the last three after its localized section title. A spacer and a centered version line
 * close the list. Each card's content is a lambda wrapped by Q.f_2.b under a fixed key. These
 * lambdas capture the same store and state holders, so their clicks change the states this screen
 * reads.
 */
package app.ui;

import F.b3_2;

import android.content.Context;

import app.layout.LayoutUtils;
import app.parental.state.ParentalSettingsStore;
import app.util.ParcelUtils;

public final class SettingsItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ParentalSettingsStore holder;
    public final I.a0_2 passwordState;
    public final I.a0_2 confirmState;
    public final I.a0_2 removeFlag;
    public final v3.c_2 onSetupClick;
    public final v3.c_2 onAdvancedClick;
    public final I.a0_2 firstAdvancedState;
    public final I.a0_2 secondAdvancedState;

    public SettingsItemContent(ParentalSettingsStore holder, I.a0_2 passwordState,
                               I.a0_2 confirmState, I.a0_2 removeFlag,
                               v3.c_2 onSetupClick, v3.c_2 onAdvancedClick,
                               I.a0_2 firstAdvancedState, I.a0_2 secondAdvancedState) {
        this.holder = holder;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.removeFlag = removeFlag;
        this.onSetupClick = onSetupClick;
        this.onAdvancedClick = onAdvancedClick;
        this.firstAdvancedState = firstAdvancedState;
        this.secondAdvancedState = secondAdvancedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        r.b_2 item = (r.b_2) p1;
        I.p_2 composer = (I.p_2) p2;
        int intValue = ((Number) p3).intValue();
        w3.j_2.e(item, "$this$item");
        // When the second and third arguments' masked bits equal 16 and composer.x() returns true,
        // only composer.L() runs and nothing is drawn.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            I.a0_2 passwordState = this.passwordState;
            String password = (String) passwordState.getValue();
            composer.Q(-901877581);
            U.l_2 modifier = U.l_2.a;
            // A null value draws nothing between composer.Q and composer.p(false). A non-null
            // value is shown with 8 padding in the border color.
            if (password != null) {
                b3_2.b(password, androidx.compose.foundation.layout.b_2.g(modifier, 8), ColorPalette.borderColor,
                        0L, G0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        197040, 0, 131032);
            }
            composer.p(false);
            ParentalSettingsStore holder = this.holder;
            // The protection card gets confirmState and removeFlag, the same states that
            // PasswordCheckAction updates.
            LayoutUtils.SectionCard(null,
                    Q.f_2.b(28756543,
                            new ProtectionSettingsLambda(holder, this.confirmState, this.removeFlag),
                            composer), composer, 48);
            ParcelUtils.SectionTitle(LocalizedText.lookup("setup_title"), composer, 0);
            // The setup card uses AppListContent kind 3 together with the onSetupClick callback.
            LayoutUtils.SectionCard(null,
                    Q.f_2.b(-265319896,
                            new AppListContent(holder, this.onSetupClick, 3),
                            composer), composer, 48);
            ParcelUtils.SectionTitle(LocalizedText.lookup("advanced"), composer, 0);
            // The advanced card uses SectionContentLambda kind 1, with onAdvancedClick and both
            // advanced states.
            LayoutUtils.SectionCard(null,
                    Q.f_2.b(-21783033,
                            new SectionContentLambda(holder, this.onAdvancedClick, this.firstAdvancedState,
                                    this.secondAdvancedState, 1),
                            composer), composer, 48);
            ParcelUtils.SectionTitle(LocalizedText.lookup("privacy"), composer, 0);
            LayoutUtils.SectionCard(null, ComposableCache.privacyBodyLambda, composer, 48);
            // Adds a 20-unit gap before the version line.
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
            Context context = holder.context;
            String version;
            // The version is looked up for this app's own package. Any exception, or a null
            // versionName, leaves an empty string.
            try {
                version = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0).versionName;
                if (version == null) {
                    version = "";
                }
            } catch (Exception e) {
                version = "";
            }
            // With an empty version, the label is the fixed app-name prefix followed by a trailing
            // space.
            String label = "PerisaiKids " + version;
            b3_2.b(label, androidx.compose.foundation.layout.c_2.a, ColorPalette.borderColor,
                    0L, null, 0L, new M0.i_2(3), 0L, 0, false, 0, 0, null,
                    composer, 432, 0, 130552);
        }
        return i3.m_2.a;
    }
}
