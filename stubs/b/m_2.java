// Stand-in for androidx.activity.ComponentActivity (obfuscated b.m_2): an Activity with activity-result launchers and back handling.
package b;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;

public class m_2 extends Activity {
    private final ArrayList<e.g_2> launchers = new ArrayList<>();

    /** registerForActivityResult(contract, callback), arguments the other way round. */
    public final e.g_2 k(e.g_2.Callback callback, f.a_2 contract) {
        // Request codes count up from one here, unlike ComponentActivity, whose registry picks
        // random codes.
        e.g_2 launcher = new e.g_2(this, launchers.size() + 1, contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    /** Back goes to the innermost enabled BackHandler of the composition first. */
    @Override
    public void onBackPressed() {
        if (!T2.u_2.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode > 0 && requestCode <= launchers.size()) {
            launchers.get(requestCode - 1).deliver(resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode > 0 && requestCode <= launchers.size()) {
            launchers.get(requestCode - 1).deliver(grantResults.length > 0 ? grantResults[0] : -1, null);
        }
    }
}
