/*
 * Forwards the button's click to the activity's onBackPressed, so the button and the back key take
 * the same path.
 */
package app.widgets;

import android.view.View;

import com.synerel.parental.block.BlockActivity;

/**
 * "Back to home screen" on the block page: does what Back does there.
 */
public final class BackToHomeListener implements View.OnClickListener {
    public final BlockActivity activity;

    public BackToHomeListener(BlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
