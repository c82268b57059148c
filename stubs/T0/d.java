// Stand-in for androidx.core AppOpsManagerCompat/ContextCompat helpers (obfuscated name T0.d).
package T0;

import android.app.AppOpsManager;
import android.content.Context;

public final class d {
    // permissionToOp
    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    // noteProxyOpNoThrow
    public static int c(AppOpsManager appOps, String op, String packageName) {
        return appOps.noteProxyOpNoThrow(op, packageName);
    }

    // getSystemService
    public static <T> T a(Context context, Class<T> type) {
        return context.getSystemService(type);
    }
}
