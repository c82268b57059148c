package app.ui;

import app.config.AppConfig;
import app.parental.state.ParentalSettingsStore;

/**
 * kind 0 fills a LazyColumn scope. Every other kind handles a Boolean toggle for the settings
 * flag.
 */
public final class ListContentLambda implements v3.c_2 {
    public final int kind;
    public final ParentalSettingsStore holder;
    public final v3.c_2 callback;

    public ListContentLambda(ParentalSettingsStore holder, v3.c_2 callback, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                app.lazylist.ScopeBuilder scope = (app.lazylist.ScopeBuilder) p1;
                w3.j_2.e(scope, "$this$LazyColumn");
                AppListContent content = new AppListContent(holder, callback, 2);
                app.lazylist.ScopeBuilder.item(scope, new Q.a_2(-533388123, content, true));
                return i3.m_2.a;
            }
            default: {
                boolean enabled = ((Boolean) p1).booleanValue();
                ParentalSettingsStore holder = this.holder;
                AppConfig settings = holder.getSettings();
                w3.j_2.e(settings, "it");
                AppConfig updated = AppConfig.copy(settings, false, enabled, false, 0, null, null, null, null, null, 509);
                ((I.h0_2) holder.settings).setValue(updated);
                holder.saveConfig();
                // Navigation to WEB happens only when the flag is turned on while vpnRunning is
                // false. Turning it off never navigates.
                if (enabled && !((StatusFlags) ((I.h0_2) holder.permissions).getValue()).vpnRunning) {
                    callback.invoke(Destination.WEB);
                }
                return i3.m_2.a;
            }
        }
    }
}
