/*
 * Runs one of two zero-argument operations, chosen by which constructor set kind. Kind 0 commits
 * an app selection: it reads the selected package set from holder, turns it into a list and writes
 * it into a ParentalSettingsStore in a way chosen by the PickerTarget ordinal, then calls
 * dropLastEntry. Kind 1 forwards the stored compositor, coordinates and rect provider to t.h_2.G0
 * and returns its result. The fields are typed as Object, so invoke casts each one back to what
 * its constructor stored for that kind.
 */
package app.ui;

import I.a0_2;
import I.h0_2;
import app.cloudsync.DispatchFunction;
import app.config.AppConfig;
import app.parental.state.ParentalSettingsStore;
import java.util.List;
import java.util.Set;
import i3.m_2;
import j3.l_2;
import s0.Z_2;
import v3.a_2;
import w3.i_2;
import w3.j_2;
import kotlin.jvm.internal.Lambda;

public final class AppPickerAction extends w3.h_2 implements a_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value other than 0
     * to the G0 path.
     */
    public final int kind;
    public final Object source;
    public final Object owner;
    public final Object holder;

    public AppPickerAction(ParentalSettingsStore owner, PickerTarget pickTarget, a0_2 selected) {
        super(0, i_2.class, "done", "AppPicker$done(Lcom/synerel/parental/ui/PickTarget;Lcom/synerel/parental/ui/AppState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.source = pickTarget;
        this.owner = owner;
        this.holder = selected;
    }

    public AppPickerAction(t.h_2 compositor, Z_2 coordinates, a_2 rectProvider) {
        super(0, i_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 1;
        this.source = compositor;
        this.owner = coordinates;
        this.holder = (Lambda) rectProvider;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Holder must hold a Set<String> or this cast fails; the set is read when invoke
                // runs, not when the action is built.
                Set<String> selected = (Set<String>) ((a0_2) holder).getValue();
                // The same packages list is written by whichever ordinal branch runs.
                List<String> packages = l_2.z0(selected);
                int ordinal = ((PickerTarget) source).ordinal();
                ParentalSettingsStore store = (ParentalSettingsStore) owner;
                // Ordinal 0 goes through updateSettings. Ordinals 1 and 2 replace the whole config
                // and save it. Ordinal 3 only sets counter and does not save. Any other
                // ordinal throws before dropLastEntry runs.
                if (ordinal != 0) {
                    h0_2 settingsState = (h0_2) store.settings;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                ((h0_2) store.counter).setValue(packages);
                            } else {
                                throw new F3.x_2();
                            }
                        } else {
                            AppConfig config = store.getSettings();
                            j_2.e(config, "it");
                            // For ordinal 2, packages goes in the ninth argument after config,
                            // with 255 as the last argument; every other argument is passed as a
                            // fixed false, 0 or null.
                            settingsState.setValue(AppConfig.copy(config, false, false, false, 0, null, null, null, null, packages, 255));
                            // saveConfig runs only after the new config has been set into
                            // settingsState.
                            store.saveConfig();
                        }
                    } else {
                        AppConfig config = store.getSettings();
                        j_2.e(config, "it");
                        // For ordinal 1, packages goes in the seventh argument after config, with
                        // 447 as the last argument, so it lands in a different part of the copy
                        // than in the ordinal 2 branch.
                        settingsState.setValue(AppConfig.copy(config, false, false, false, 0, null, null, packages, null, null, 447));
                        store.saveConfig();
                    }
                } else {
                    // Ordinal 0 does not touch settingsState here; it hands a DispatchFunction
                    // built from 3, packages and the holder state to updateSettings.
                    store.updateSettings(new DispatchFunction(3, packages, (a0_2) holder));
                }
                // Reached after each of ordinals 0 to 3, including ordinal 3, which never saves.
                store.dropLastEntry();
                return m_2.a;
            }
            default: {
                Lambda block = (Lambda) holder;
                Z_2 coordinates = (Z_2) owner;
                // Unlike kind 0, this path returns whatever G0 returns rather than m_2.a.
                return t.h_2.G0((t.h_2) source, coordinates, (a_2) block);
            }
        }
    }
}
