// Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated e.g_2): starts the intent or asks for the permission, and hands the result to its callback.
package e;

public final class g_2 {
    /** ActivityResultCallback */
    public interface Callback {
        void onActivityResult(Object result);
    }

    final b.m_2 activity;
    final int requestCode;
    final f.a_2 contract;
    final Callback callback;

    public g_2(b.m_2 activity, int requestCode, f.a_2 contract, Callback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input) */
    public void a0(Object input) {
        Object now = contract.resolveActivity(activity, input);
        if (now != null) {
            // The callback runs at once, inside launch, whereas androidx posts a synchronous
            // result to the main thread, so there it runs after launch returns.
            callback.onActivityResult(now);
        } else if (contract.kind == 2) {
            activity.startActivityForResult(contract.buildIntent(activity, input), requestCode);
        } else {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        }
    }

    public void deliver(int code, android.content.Intent data) {
        callback.onActivityResult(contract.handleIntent(data, code));
    }
}
