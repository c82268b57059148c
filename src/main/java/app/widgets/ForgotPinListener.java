/*
 * Handles the Forgot PIN button of the PIN prompt by opening a second dialog that tells where a
 * parent can see the family PIN, worded in Malay or English according to the malay flag, with a
 * single OK button that only closes it.
 */
package app.widgets;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.synerel.parental.block.BlockActivity;

public final class ForgotPinListener implements DialogInterface.OnClickListener {
    public final BlockActivity activity;
    public final boolean malay;

    public ForgotPinListener(BlockActivity activity, boolean malay) {
        this.activity = activity;
        this.malay = malay;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        BlockActivity blockActivity = this.activity;
        new AlertDialog.Builder(blockActivity).setMessage(this.malay
                ? "Ibu bapa boleh lihat PIN keluarga di parentportal.example/dashboard › Akaun › PIN keluarga › Tunjuk."
                : "A parent can see the family PIN at parentportal.example/dashboard › Account › Family PIN › Show.").setPositiveButton("OK", null).show();
    }
}
