// Stand-in for androidx.core AppOpsManagerCompat.Api29Impl (obfuscated name T0.e_2).
package T0;

import android.app.AppOpsManager;
import android.content.Context;

public final class e_2 {
    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    // checkOpNoThrow
    public static int a(AppOpsManager appOps, String op, int uid, String packageName) {
        return appOps == null ? 1 : appOps.checkOpNoThrow(op, uid, packageName);
    }

    // getOpPackageName
    public static String b(Context context) {
        return context.getOpPackageName();
    }
}
