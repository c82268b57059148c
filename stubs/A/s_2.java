// Stand-in for Firebase LibraryVersionComponent.VersionExtractor (obfuscated name A.s_2).
package A;

import android.content.Context;

public interface s_2 {
    String a(Context context);
}
