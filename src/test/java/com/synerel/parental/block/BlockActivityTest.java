/*
 * Robolectric tests that drive BlockActivity with intents carrying reason, schedule, until and pkg
 * extras, after storing the UI language through PolicyUtils, and then inspect the rendered window.
 * show builds a fresh, fully set up activity for each call. texts walks the decor view tree and
 * collects every visible string. button and enter find views by the text they show, so the
 * assertions depend on the exact English and Malay wording. The PIN test first gives com.game a
 * launcher activity in the shadow package manager, because a successful unlock relaunches that
 * package, and enter returns the toast each PIN attempt produces.
 */
package com.synerel.parental.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.lock.LockUi;
import app.policy.PolicyUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BlockActivityTest {

    /**
     * The language is stored before the activity is built because the activity reads it during
     * setup. setup() runs create, start and resume, so the views exist when this returns. A null
     * argument is put as a null extra, which the tests use to model a missing reason, schedule or
     * package.
     */
    private BlockActivity show(String lang, String reason, String schedule, String until, String pkg) {
        PolicyUtils.putStoredValue(RuntimeEnvironment.getApplication(), "lang", lang);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlockActivity.class)
                .putExtra("reason", reason).putExtra("schedule", schedule).putExtra("until", until).putExtra("pkg", pkg);
        return Robolectric.buildActivity(BlockActivity.class, intent).setup().get();
    }

    /**
     * Depth-first walk. Any TextView is recorded, and that includes Button and EditText, so button
     * labels are collected too. A ViewGroup then has its children visited in child order. The same
     * list is appended to and returned.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static List<String> texts(BlockActivity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /**
     * findViewsWithText matches by case-insensitive containment, so the first match is taken, and
     * the cast fails if that match is not a Button. Null means no view shows the text. The raw
     * double cast only satisfies the ArrayList<View> parameter type.
     */
    private static Button button(BlockActivity activity, String text) {
        List<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText((ArrayList<View>) (ArrayList) views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.isEmpty() ? null : (Button) views.get(0);
    }

    @Test
    public void reasonsInBothLanguagesAndBackToHome() {
        List<String> en = texts(show("en", "SCHEDULE", "Sleep", "21:30", "com.night"));
        assertTrue(en.contains("Sleep time"));
        assertTrue(en.contains("This app is available again after 21:30."));
        // Here the schedule is null, so the Malay title comes from PHONE_LOCKED alone, and the
        // until line adds that phone calls still work.
        List<String> ms = texts(show("ms", "PHONE_LOCKED", null, "07:00", "com.night"));
        assertTrue(ms.contains("Telefon dikunci oleh ibu bapa"));
        assertTrue(ms.contains("Aplikasi boleh digunakan semula selepas 07:00. Panggilan telefon masih boleh dibuat."));
        assertTrue(texts(show("ms", "BLOCKED_SITE", null, null, null)).contains("Laman ini disekat"));
        // A missing reason shows the protected-setting page.
        assertTrue(texts(show("en", null, null, null, null)).contains("Protected setting"));

        BlockActivity activity = show("en", "DAILY_LIMIT", null, null, "com.game");
        assertTrue(texts(activity).contains("Today's entertainment time is up"));
        // The click must both start a HOME-category intent and finish the activity, so the block
        // screen does not stay on the back stack.
        button(activity, "Back to home screen").performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unlockWithPin() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ComponentName main = new ComponentName("com.game", "com.game.Main");
        // Without a MAIN/LAUNCHER activity, com.game would have no launch intent for a successful
        // unlock to start.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        // No PIN stored yet, or a reason a PIN can't lift: no unlock button.
        assertNull(button(show("en", "APP_LIMIT", null, null, "com.game"), "Open all apps with PIN (30 min)"));
        LockUi.savePin(app, "2468");
        // Once a PIN is saved, the button still stays hidden for PROTECTED_SETTING, and also for
        // an APP_LIMIT block that names no package.
        assertNull(button(show("en", "PROTECTED_SETTING", null, null, "com.android.settings"), "Open all apps with PIN (30 min)"));
        assertNull(button(show("en", "APP_LIMIT", null, null, null), "Open all apps with PIN (30 min)"));

        BlockActivity activity = show("en", "APP_LIMIT", null, null, "com.game");
        // A wrong PIN only shows a toast and leaves the pause unset.
        assertEquals("Wrong PIN", enter(activity, "1111", DialogInterface.BUTTON_POSITIVE));
        assertFalse(PolicyUtils.isPaused(app));
        // The neutral button leads to a further dialog whose message mentions the Family PIN. The
        // text typed in the field plays no part in that check.
        enter(activity, "", DialogInterface.BUTTON_NEUTRAL);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Family PIN"));

        enter(activity, "2468", DialogInterface.BUTTON_POSITIVE);
        // The right PIN stores paused_until 30 minutes ahead: 30 × 60 × 1000 = 1800000 ms, checked
        // within a one-minute tolerance. It then starts the blocked package and finishes the block
        // screen.
        long paused = PolicyUtils.getPrefs(app).getLong("paused_until", 0);
        assertTrue(Math.abs(paused - System.currentTimeMillis() - 1800000) < 60000);
        assertEquals("com.game", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        assertTrue(activity.isFinishing());

        // Too many wrong tries: the dialog says how long to wait, and even the right PIN waits.
        activity = show("ms", "APP_LIMIT", null, null, "com.game");
        String said = null;
        // Five wrong attempts in a row; said keeps the toast from the last one, which must already
        // report the lockout and the wait.
        for (int i = 0; i < 5; i++) said = enter(activity, "0000", DialogInterface.BUTTON_POSITIVE);
        assertTrue(said, said.startsWith("Terlalu banyak cubaan. Tunggu "));
        // During the lockout even the stored PIN is refused with the same message.
        assertTrue(enter(activity, "2468", DialogInterface.BUTTON_POSITIVE).startsWith("Terlalu banyak cubaan"));
    }

    /** Opens the PIN dialog, types the PIN and presses a button; answers the toast shown. */
    private static String enter(BlockActivity activity, String pin, int which) {
        // Toasts are cleared first, so the returned text can only come from this attempt.
        ShadowToast.reset();
        List<View> views = new ArrayList<>();
        // The first view whose text contains PIN is the unlock button on this screen. The dialog's
        // custom view is then used as the PIN field.
        activity.getWindow().getDecorView().findViewsWithText((ArrayList<View>) (ArrayList) views, "PIN", View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(pin);
        dialog.getButton(which).performClick();
        // Idling the main looper runs work posted by the button handler, including the toast,
        // before the toast is read.
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }
}
