// Stand-in for kotlinx.coroutines.JobSupportKt (obfuscated name F3.H_2).
package F3;

import kotlinx.coroutines.JobSupportKt;

public final class H_2 {
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object y(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
