/*
 * Builds a full-screen block page in code from the launching intent: onCreate picks Malay or
 * English, turns the "reason" extra into a BlockReason, chooses a title and body for it and stacks
 * them with a back button in a vertical layout. The optional "schedule" and "until" extras fill in
 * the text for the schedule and phone-lock cases. The "pkg" extra and a stored PIN hash decide
 * whether a second, PIN unlock button is added. Both the language and the PIN hash come from the
 * "synerel_store" preferences under "kv_"-prefixed keys, and onBackPressed sends the user home
 * instead of back to the blocked app.
 */
package com.synerel.parental.block;

import app.widgets.BackToHomeListener;
import app.widgets.BlockListFunction;
import app.widgets.PinPromptClickListener;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synerel.parental.core.BlockReason;

import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen page shown when an app, site or setting is blocked.
 */
public final class BlockActivity extends Activity {

    /** Reasons for which the PIN unlock button is offered. */
    public static final Set<BlockReason> unlockableReasons = SetsKt.setOf(
            BlockReason.BLOCKED_LIST,
            BlockReason.SCHEDULE,
            BlockReason.DAILY_LIMIT,
            BlockReason.APP_LIMIT
    );

    /**
     * The view hierarchy is rebuilt from the intent and preferences on every creation;
     * savedInstanceState is only passed to super.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences prefs = getApplicationContext().getSharedPreferences("synerel_store", MODE_PRIVATE);
        boolean isMs;
        // A stored "kv_lang" value takes priority over the device locale; for example, a stored
        // "en" on a device set to Malay still gives English text.
        String language = prefs.getString("kv_" + "lang", null);
        if (language == null) language = Locale.getDefault().getLanguage();
        // Only an exact "ms" selects Malay; any other value, including a stored "ms-MY", gives
        // English.
        isMs = Intrinsics.areEqual(language, "ms");

        // An unknown or missing reason falls back to the protected-setting page
        BlockReason reason;
        try {
            String string = getIntent().getStringExtra("reason");
            // A missing extra becomes the empty string, which valueOf rejects with an
            // IllegalArgumentException, so it reaches the fallback just like an unknown name;
            // valueOf is case-sensitive, so "schedule" fails where "SCHEDULE" succeeds.
            if (string == null) {
                string = "";
            }
            reason = BlockReason.valueOf(string);
        } catch (Throwable th) {
            reason = null;
        }
        // Both extras are optional and only PHONE_LOCKED and SCHEDULE read them; each of those
        // cases has its own wording for a null value.
        String schedule = getIntent().getStringExtra("schedule");
        String until = getIntent().getStringExtra("until");

        Pair<String, String> pair;
        if (reason == null) {
            // PROTECTED_SETTING is not in unlockableReasons, so a page opened with a bad or
            // missing reason never shows the PIN button.
            reason = BlockReason.PROTECTED_SETTING;
        }

        // Each case yields a (title, body) pair in the chosen language; reason is non-null here,
        // so the default branch is reached only by a BlockReason constant not listed below.
        switch (reason) {
            case PROTECTED_SETTING:
                pair = new Pair<>(
                        isMs ? "Tetapan dilindungi" : "Protected setting",
                        isMs ? "Hanya ibu bapa boleh menukar tetapan ini." : "Only a parent can change this."
                );
                break;
            case BLOCKED_LIST:
                pair = new Pair<>(
                        isMs ? "Aplikasi ini disekat" : "This app is blocked",
                        isMs ? "Minta kebenaran ibu bapa untuk menggunakannya." : "Ask a parent for permission to use it."
                );
                break;
            case BLOCKED_SITE:
                pair = new Pair<>(
                        isMs ? "Laman ini disekat" : "This site is blocked",
                        isMs ? "Laman ini tidak sesuai untuk kanak-kanak." : "This site is not suitable for children."
                );
                break;
            case PHONE_LOCKED:
                // With until = "8:00 PM" the English body reads "Apps are available again after
                // 8:00 PM. Phone calls still work."; without it the text says only a parent can
                // unlock.
                pair = new Pair<>(
                        isMs ? "Telefon dikunci oleh ibu bapa" : "Phone locked by a parent",
                        isMs ?
                            (until != null ? "Aplikasi boleh digunakan semula selepas " + until + ". Panggilan telefon masih boleh dibuat." : "Hanya ibu bapa boleh membuka kunci ini. Panggilan telefon masih boleh dibuat.") :
                            (until != null ? "Apps are available again after " + until + ". Phone calls still work." : "Only a parent can unlock this. Phone calls still work.")
                );
                break;
            case SCHEDULE:
                // With schedule "Bedtime" and until "7:00", the English title is "Bedtime time"
                // and the body is "This app is available again after 7:00."; the Malay title is
                // "Masa Bedtime". With no schedule, the titles become "Scheduled time" and "Masa
                // jadual".
                String scheduleName = schedule != null ? schedule : "jadual";
                String timeWord = schedule != null ? (schedule + " time") : "Scheduled time";
                
                pair = new Pair<>(
                        isMs ? "Masa " + scheduleName : timeWord,
                        isMs ?
                            ("Aplikasi ini tersedia semula selepas " + (until != null ? until : "jadual tamat") + ".") :
                            ("This app is available again after " + (until != null ? until : "the schedule ends") + ".")
                );
                break;
            // The two limit reasons share one message and are both in unlockableReasons.
            case DAILY_LIMIT:
            case APP_LIMIT:
                pair = new Pair<>(
                        isMs ? "Masa hiburan hari ini sudah habis" : "Today's entertainment time is up",
                        isMs ? "Had akan diset semula esok pukul 12:00 tengah malam." : "Your limit resets tomorrow at midnight."
                );
                break;
            case BROWSER_UNSUPPORTED:
                pair = new Pair<>(
                        isMs ? "Guna Chrome untuk melayari internet" : "Please use Chrome to browse",
                        isMs ? "Pelayar ini tidak disokong oleh penapis web PerisaiKids." : "This browser isn't supported by the PerisaiKids web filter."
                );
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // --- Layout Construction ---
        String title;
        String body;
        title = pair.getFirst();
        body = pair.getSecond();

        // Every size below goes through dp.invoke with a numeric literal; the returned object is
        // cast to Number and truncated to int before use.
        BlockListFunction dp = new BlockListFunction(this, 0);
        // Children stack top to bottom in the order they are added: icon, title, body, back button
        // and, when allowed, the unlock button.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(
                ((Number) dp.invoke(32)).intValue(),
                ((Number) dp.invoke(32)).intValue(),
                ((Number) dp.invoke(32)).intValue(),
                ((Number) dp.invoke(32)).intValue()
        );
        GradientDrawable gd = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0xFF1E1B4B, 0xFF312E81}
        );
        root.setBackground(gd);

        TextView shield = new TextView(this);
        shield.setText("\ud83d\udee1");
        shield.setTextSize(56f);
        shield.setGravity(Gravity.CENTER);
        root.addView(shield);

        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(24f);
        titleView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        titleView.setGravity(Gravity.CENTER);
        // Padding only above and below spaces the title from the icon and body without affecting
        // its horizontal centring.
        titleView.setPadding(0, ((Number) dp.invoke(16)).intValue(), 0, ((Number) dp.invoke(8)).intValue());
        root.addView(titleView);

        TextView bodyView = new TextView(this);
        bodyView.setText(body);
        bodyView.setTextColor(0xCCFFFFFF);
        bodyView.setTextSize(16f);
        bodyView.setGravity(Gravity.CENTER);
        root.addView(bodyView);

        Button backButton = new Button(this);
        backButton.setText(isMs ? "Kembali ke skrin utama" : "Back to home screen");
        backButton.setAllCaps(false);
        backButton.setTextColor(0xFF1E1B4B);
        GradientDrawable buttonBg = new GradientDrawable();
        buttonBg.setCornerRadius(((Number) dp.invoke(28)).intValue());
        buttonBg.setColor(Color.WHITE);
        backButton.setBackground(buttonBg);
        // The listener is given this activity; what a click does is left to BackToHomeListener.
        backButton.setOnClickListener(new BackToHomeListener(this));

        // The button is full width with a fixed height, and its top margin of dp.invoke(40)
        // separates it from the body text.
        LinearLayout.LayoutParams backParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                ((Number) dp.invoke(56)).intValue()
        );
        backParams.topMargin = ((Number) dp.invoke(40)).intValue();
        root.addView(backButton, backParams);

        String pkg = getIntent().getStringExtra("pkg");
        // The PIN button appears only when the intent names a package, the reason is in
        // unlockableReasons and a PIN hash is stored; otherwise the page offers just the back
        // button.
        if (pkg != null && CollectionsKt.contains(unlockableReasons, reason)) {
            // This reads the same "synerel_store" file and "kv_" key prefix as the language lookup
            // above.
            SharedPreferences prefs2 = getApplicationContext().getSharedPreferences("synerel_store", MODE_PRIVATE);
            String str = prefs2.getString("kv_" + "pin_hash", null);
            // Only the presence of a stored hash is checked here, and its value is never read in
            // this class; the click listener receives this activity, pkg and isMs.
            if (str != null) {
                Button unlockButton = new Button(this);
                unlockButton.setText(isMs ? "Buka semua app dengan PIN (30 minit)" : "Open all apps with PIN (30 min)");
                unlockButton.setAllCaps(false);
                unlockButton.setTextColor(0xFFFFFFFF);
                GradientDrawable unlockBg = new GradientDrawable();
                unlockBg.setCornerRadius(((Number) dp.invoke(28)).intValue());
                unlockBg.setStroke(((Number) dp.invoke(2)).intValue(), 0xFFFFFFFF);
                unlockButton.setBackground(unlockBg);
                unlockButton.setOnClickListener(new PinPromptClickListener(this, pkg, isMs));

                LinearLayout.LayoutParams unlockParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        ((Number) dp.invoke(56)).intValue()
                );
                // The smaller margin of dp.invoke(12) keeps the unlock button close under the back
                // button.
                unlockParams.topMargin = ((Number) dp.invoke(12)).intValue();
                root.addView(unlockButton, unlockParams);
            }
        }
        // setContentView runs once, after every child has been added.
        setContentView(root);
    }

    /**
     * super.onBackPressed is never called, so the default back action does not run; the home
     * screen is launched instead.
     */
    @Override
    public final void onBackPressed() {
        // FLAG_ACTIVITY_NEW_TASK lets the home launcher start in its own task rather than inside
        // this activity's task.
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(home);
        finish(); // keeps the block screen from returning to the app
    }

}
