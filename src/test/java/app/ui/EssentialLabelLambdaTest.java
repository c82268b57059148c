/*
 * Checks that EssentialLabelLambda's flag decides whether any label is composed. With true, the
 * first child shows the localized "essential" text. With false, no child is added.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EssentialLabelLambdaTest {
    @Test
    public void composesTheLabelOnlyWhenAsked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        t0.f0_2 shown = new t0.f0_2(activity);
        shown.setContent(new Q.a_2(1, new EssentialLabelLambda(true), true));
        activity.setContentView(shown);
        assertEquals(LocalizedText.lookup("essential"), ((TextView) shown.getChildAt(0)).getText().toString());

        t0.f0_2 hidden = new t0.f0_2(activity);
        hidden.setContent(new Q.a_2(1, new EssentialLabelLambda(false), true));
        // The hidden content is never attached to the activity, yet still has no children, so the
        // false flag alone keeps the label out.
        assertEquals(0, hidden.getChildCount());
    }
}
