/*
 * Flips one app's place in the picker selection on a click: it checks whether app.pkg is in the
 * selected set and passes the opposite to a kind-0 SetToggleCallback.
 */
package app.ui;

import java.util.Set;

/**
 * Kind 0: a click on a picker row selects the app, or unselects it when it was selected.
 */
public final class AppToggleClickLambda implements v3.a_2 {
    public final int kind;
    public final InstalledApp app;
    public final I.a0_2 selected;

    public AppToggleClickLambda(int kind, InstalledApp app, I.a0_2 selected) {
        this.kind = kind;
        this.app = app;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // The set is read at click time, so repeated clicks alternate between selecting and
        // unselecting.
        boolean on = ((Set) this.selected.getValue()).contains(this.app.pkg);
        return new SetToggleCallback(0, this.app, this.selected).invoke(!on);
    }
}
