/*
 * On click, builds a PIN entry dialog over the block screen. The dialog has a centred numeric
 * field, an OK button wired to PinSubmitListener, a Cancel button that only dismisses, and a
 * Forgot PIN button wired to ForgotPinListener. The package name and the language flag are
 * forwarded unchanged, so the submit step knows which app to reopen.
 */
package app.widgets;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.synerel.parental.block.BlockActivity;

public final class PinPromptClickListener implements View.OnClickListener {
    public final BlockActivity activity;
    public final String packageName;
    public final boolean malay;

    public PinPromptClickListener(BlockActivity activity, String packageName, boolean malay) {
        this.activity = activity;
        this.packageName = packageName;
        this.malay = malay;
    }

    @Override
    public final void onClick(View view) {
        BlockActivity blockActivity = this.activity;
        EditText editText = new EditText(blockActivity);
        // Numeric and masked entry.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        editText.setHint("PIN");
        editText.setTextSize(24.0f);
        editText.setGravity(Gravity.CENTER);
        // PinSubmitListener holds this same EditText instance, so it reads whatever text is in the
        // field when OK is pressed.
        new AlertDialog.Builder(blockActivity).setTitle(this.malay ? "PIN ibu bapa" : "Parent PIN").setView(editText).setPositiveButton("OK", new PinSubmitListener(editText, blockActivity, this.packageName, this.malay)).setNegativeButton(this.malay ? "Batal" : "Cancel", null).setNeutralButton(this.malay ? "Lupa PIN?" : "Forgot PIN?", new ForgotPinListener(blockActivity, this.malay)).show();
    }
}
