/*
 * Two-argument callback that draws one of five UI parts with the composer given as the first
 * argument. The kind field decides how target and payload are cast, and which LockUi, ParcelUtils
 * or LayoutUtils function receives them. A target or payload whose type does not match its kind
 * fails with ClassCastException at the cast.
 */
package app.ui;

import app.layout.LayoutUtils;
import app.lock.LockUi;
import app.parental.state.ParentalSettingsStore;
import app.util.ParcelUtils;

public final class MultiActionLambda implements v3.e_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiActionLambda(Object target, int flags, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 to 3 pass I.d.S(1) as the changed flags. Any other kind falls to the SectionCard
        // branch, which passes I.d.S(49). The second argument is never read.
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) p1;
                int changed = I.d.S(1);
                LockUi.showFixItem((CheckItem) target, (v3.c_2) payload, composer, changed);
                return i3.m_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) p1;
                int changed = I.d.S(1);
                ParcelUtils.AppCategoryScreen((ParentalSettingsStore) target, (PickerTarget) payload, composer, changed);
                return i3.m_2.a;
            }
            case 2: {
                I.p_2 composer = (I.p_2) p1;
                int changed = I.d.S(1);
                ParcelUtils.ClickableListItem((String) target, (v3.a_2) payload, composer, changed);
                return i3.m_2.a;
            }
            case 3: {
                I.p_2 composer = (I.p_2) p1;
                int changed = I.d.S(1);
                ParcelUtils.ScheduleSection((ParentalSettingsStore) target, (String) payload, composer, changed);
                return i3.m_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) p1;
                // Here target must be a U.o_2 and payload a Q.a_2 composable.
                int changed = I.d.S(49);
                Q.a_2 composable = (Q.a_2) payload;
                LayoutUtils.SectionCard((U.o_2) target, composable, composer, changed);
                return i3.m_2.a;
            }
        }
    }
}
