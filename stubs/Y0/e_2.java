// Stand-in for androidx.core HandlerCompat.Api28Impl (obfuscated name Y0.e_2).
package Y0;

import android.os.Handler;
import android.os.Looper;

public final class e_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
