/*
 * Draws one part of an installed app's entry, chosen by kind: kind 0 passes the app's label to
 * b3_2.b, and every other kind shows the app's icon through ParcelUtils.AppIcon.
 */
package app.ui;

import F.b3_2;
import I.p_2;
import app.util.ParcelUtils;
import i3.m_2;
import v3.e_2;

public final class ContentLambda implements e_2 {
    public final int kind;
    public final InstalledApp owner;

    /**
     * kind is not range-checked; any value other than 0 reaches the icon branches, which act the
     * same for 1 and the default.
     */
    public ContentLambda(InstalledApp installedApp, int kind) {
        this.kind = kind;
        this.owner = installedApp;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (kind) {
            case 0:
                p_2 composer = (p_2) composerObject;
                // When the low two bits of changed are 2 and composer.x() is true, only
                // composer.L() runs; the other branches invert this test with the same outcome.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    b3_2.b(this.owner.label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                return m_2.a;
            case 1:
                p_2 composer2 = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.x()) {
                    ParcelUtils.AppIcon(this.owner, composer2, 0);
                } else {
                    composer2.L();
                }
                return m_2.a;
            default:
                p_2 composer3 = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.x()) {
                    ParcelUtils.AppIcon(this.owner, composer3, 0);
                } else {
                    composer3.L();
                }
                return m_2.a;
        }
    }
}
