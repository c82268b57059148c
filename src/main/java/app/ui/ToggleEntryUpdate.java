package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Returns a new AppConfig whose perApp map has key set to value, or removed when value is 0.
 */
public final class ToggleEntryUpdate implements v3.c_2 {
    public final int value;
    public final String key;

    public ToggleEntryUpdate(int value, String key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1) {
        app.config.AppConfig c = (app.config.AppConfig) p1;
        w3.j_2.e(c, "c");

        String pkgId = this.key;
        int whitelistState = this.value;
        Map currentApps = c.perApp;
        
        // A value of 0 removes the package's entry; any other value is stored for it.
        Map resultApps;
        if (whitelistState == 0) {
            w3.j_2.e(currentApps, "<this>");
            LinkedHashMap mutableCopy = j3.w_2.j0(currentApps);
            resultApps = mutableCopy;
            resultApps.remove(pkgId);

            // Removing an absent key leaves the size unchanged. An empty result becomes emptyMap(),
            // and a single entry is passed through k0.
            int mapSize = resultApps.size();
            if (mapSize == 0) {
                resultApps = kotlin.collections.MapsKt.emptyMap();
            } else if (mapSize == 1) {
                resultApps = j3.w_2.k0(mutableCopy);
            }
        } else {
            Integer limitVal = whitelistState;
            kotlin.Pair targetPair = new kotlin.Pair(pkgId, limitVal);

            w3.j_2.e(currentApps, "<this>");
            // An empty map yields a one-pair map. Otherwise the copy keeps insertion order, and
            // put replaces any existing value for the key.
            if (currentApps.isEmpty()) {
                resultApps = j3.w_2.f0(targetPair);
            } else {
                LinkedHashMap mutableCopy = new LinkedHashMap(currentApps);
                mutableCopy.put(pkgId, limitVal);
                resultApps = mutableCopy;
            }
        }

        // resultApps is the only new value passed; the other arguments are placeholders handled by
        // copy.
        return app.config.AppConfig.copy(c, false, false, false, 0, null, resultApps, null, null, null, 0x1df);
    }
}
