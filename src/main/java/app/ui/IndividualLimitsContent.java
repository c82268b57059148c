/*
 * Renders the per-app limit section in two nested layers that share one appState, viewModel and
 * selectedApp. The outer kind builds a kind-0 instance, wraps it through Q.f_2.b into a
 * SectionCard, then adds spacing and the individual_sub caption. The inner kind walks
 * appState.entertainmentApps, giving each package an AppRow whose content is a
 * DurationOptionsContent, and ends with an add_apps item whose ActionRunner is kept across passes.
 */
package app.ui;

import java.util.Iterator;

/**
 * The card of apps with their own time limit. kind 0 renders the SectionCard body: a row per
 * entertainment app and an add button. Any other kind renders a list item that wraps a kind-0
 * instance in a card and adds a text below it.
 */
public final class IndividualLimitsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final app.config.AppConfig appState;
    public final app.parental.state.ParentalSettingsStore viewModel;
    public final I.a0_2 selectedApp;

    public IndividualLimitsContent(app.config.AppConfig appState, app.parental.state.ParentalSettingsStore viewModel, 
                           I.a0_2 selectedApp, int kind) {
        this.kind = kind;
        this.appState = appState;
        this.viewModel = viewModel;
        this.selectedApp = selectedApp;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                q.s_2 scope = (q.s_2) p1;
                I.p_2 composer = (I.p_2) p2;
                int flag = ((Number) p3).intValue();

                w3.j_2.e(scope, "$this$SectionCard");
                // The body runs unless (flag & 0x11) equals 16 and composer.x() is true, in which
                // case composer.L() runs; flag 16 with x() true skips, while flag 17 always
                // renders.
                if ((flag & 0x11) != 16 || !composer.x()) {
                    // Each composer.Q call here is matched by a composer.p(false) after its block,
                    // and both pairs keep that order.
                    composer.Q(-734683681);

                    app.config.AppConfig currentState = this.appState;
                    app.parental.state.ParentalSettingsStore storeRef = this.viewModel;
                    // One row per package, in the collection's iteration order. An empty
                    // collection leaves only the add button.
                    Iterator iter = currentState.entertainmentApps.iterator();
                    
                    while (iter.hasNext()) {
                        String pkg = (String) iter.next();
                        // Each row gets its own content lambda capturing pkg, so rows never share
                        // selection callbacks.
                        Object rowContent = new DurationOptionsContent(pkg, selectedApp, storeRef, currentState);
                        Q.a_2 targetContent = Q.f_2.b(660956629, rowContent, composer);
                        
                        app.util.ParcelUtils.AppRow(storeRef, pkg, targetContent, composer, 384, 0);
                    }

                    composer.p(false);

                    // Looked up on each pass, so a language change shows the next time this
                    // renders.
                    String btnLabel = LocalizedText.lookup("add_apps");
                    composer.Q(-734669327);

                    // The add action is rebuilt only when storeRef changes; otherwise the
                    // remembered instance is reused.
                    boolean changed = composer.h(storeRef);
                    Object actionState = composer.G();

                    // The first pass builds one as well, because G() then returns I.l_2.a instead
                    // of a stored action.
                    if (changed || actionState == I.l_2.a) {
                        actionState = new ActionRunner(storeRef, 14);
                        composer.a0(actionState);
                    }

                    v3.a_2 onClick = (v3.a_2) actionState;
                    composer.p(false);

                    app.util.ParcelUtils.ClickableListItem(btnLabel, onClick, composer, 0);
                } else {
                    composer.L();
                }

                return i3.m_2.a;
            }
                
            default: {
                r.b_2 scope = (r.b_2) p1;
                I.p_2 composer = (I.p_2) p2;
                int flag = ((Number) p3).intValue();

                w3.j_2.e(scope, "$this$item");
                // The mirror of the kind-0 test: skip only when (flag & 0x11) is 16 and
                // composer.x() is true.
                if ((flag & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    app.parental.state.ParentalSettingsStore storeRef = this.viewModel;
                    
                    // Reuses this class with kind 0 for the card body, passing the same state
                    // references.
                    kotlin.jvm.functions.Function3<Object, Object, Object, Object> innerContent = new IndividualLimitsContent(this.appState, storeRef, selectedApp, 0);
                    Q.a_2 cardContent = Q.f_2.b(-1570423651, innerContent, composer);

                    // The card comes before the spacer and the caption, so the caption sits below
                    // the list.
                    app.layout.LayoutUtils.SectionCard(null, cardContent, composer, 48);

                    U.l_2 modifier = U.l_2.a;
                    U.o_2 spaceArrangement = androidx.compose.foundation.layout.c_2.b(modifier, 8);
                    q.b_2.a(composer, spaceArrangement);

                    String textMsg = LocalizedText.lookup("individual_sub");
                    app.util.ParcelUtils.SectionTitle(textMsg, composer, 0);
                }

                return i3.m_2.a;
            }
        }
    }
}
