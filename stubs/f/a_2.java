// Stand-in for the merged androidx.activity ActivityResultContracts (obfuscated f.a_2): kind 2 StartActivityForResult (input an Intent), kind 1 RequestPermission (input a permission name).
package f;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** createIntent: the intent itself; a permission is asked for without one (null). */
    public Intent buildIntent(Context context, Object input) {
        // No Intent for a permission here, unlike RequestPermission, which builds one with
        // ACTION_REQUEST_PERMISSIONS and the permission name.
        return kind == 2 ? (Intent) input : null;
    }

    /** getSynchronousResult: a permission already held answers true at once; else null. */
    public Object resolveActivity(Context context, Object input) {
        if (kind == 1 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    /** parseResult: a Result for an activity; for a permission, whether it was granted. */
    public Object handleIntent(Intent intent, int code) {
        // A permission counts as granted only on code 0 here, while RequestPermission reads the
        // grant results out of the returned Intent.
        return kind == 2 ? new Result(code, intent) : Boolean.valueOf(code == PackageManager.PERMISSION_GRANTED);
    }

    /** ActivityResult: the result code of the started activity. */
    public static final class Result {
        public final int resultCode;

        public Result(int resultCode, Intent data) {
            this.resultCode = resultCode;
        }
    }
}
