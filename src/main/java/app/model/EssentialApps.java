/*
 * Builds the set of packages that must stay usable: this app, two fixed system packages, every app
 * that handles a dial, an SMS-send or a home intent, and the default SMS app. packages asks the
 * PackageManager again on each call, so the set follows what is installed now.
 */
package app.model;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Telephony;

import java.util.HashSet;
import java.util.Set;

/**
 * Apps that are never blocked and are locked in the picker: the phone, SMS and emergency apps,
 * the launcher and this app.
 */
public final class EssentialApps {
    private EssentialApps() {}

    public static Set<String> packages(Context context) {
        PackageManager pm = context.getPackageManager();
        Set<String> set = new HashSet<>();
        set.add(context.getPackageName());
        set.add("com.android.phone");
        set.add("com.android.emergency");
        add(set, pm, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:112")));
        add(set, pm, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")));
        add(set, pm, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        // Null when no default SMS app is set; the null check keeps null out of the set.
        String sms = Telephony.Sms.getDefaultSmsPackage(context);
        if (sms != null) set.add(sms);
        return set;
    }

    private static void add(Set<String> set, PackageManager pm, Intent intent) {
        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, the ones an
        // implicit start would reach.
        for (ResolveInfo info : pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
            // Settings' fallback home (negative priority) is no launcher.
            if (info.priority >= 0) set.add(info.activityInfo.packageName);
        }
    }
}
