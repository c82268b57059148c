/*
 * Gathers the parent PIN logic, the layout helpers that every screen is built with, and the
 * screens of the lock, setup and Home flows. It is also an abstract base whose four RunIndex
 * queries each route to one of two abstract index methods. The PIN code keeps its hash, salt,
 * failure count and lockout deadline as strings in the stored values, and it uses
 * CloudSyncManager.hash, the same scheme as the master password. Screens are composed from
 * remember, layout, column, row, text and slot. showLockContent chooses between the
 * master-password screen and PinScreenBody, and HomeContent collects failing checklist items and
 * active schedules before handing them to showScaffold.
 */
package app.lock;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import app.cloudsync.CloudSyncManager;
import app.cloudsync.DispatchFunction;
import app.cloudsync.PairingPageActions;
import app.config.AppConfig;
import app.config.ScheduleRule;
import app.layout.LayoutUtils;
import app.parental.state.ParentalSettingsStore;
import app.policy.PolicyUtils;
import app.ui.ActionLambda;
import app.ui.AppLabelLambda;
import app.ui.AppListContent;
import app.ui.ButtonBarLambda;
import app.ui.ButtonTextLambda;
import app.ui.CheckItem;
import app.ui.ColorPalette;
import app.ui.ComposableLambdaCache;
import app.ui.ScopedContentLambda;
import app.ui.DashContentLambda;
import app.ui.IconContent;
import app.ui.InfoCard;
import app.ui.ListContentLambda;
import app.ui.LocalizedText;
import app.ui.MultiAction;
import app.ui.MultiActionLambda;
import app.ui.NamedAction;
import app.ui.PageContent;
import app.ui.PairAction;
import app.ui.PauseFixButton;
import app.ui.PauseSheetContent;
import app.ui.PinScreenBody;
import app.ui.ResetAction;
import app.ui.ScreenContentSlots;
import app.ui.ScreenRecomposeLambda;
import app.ui.SettingsCard;
import app.ui.StateResetAction;
import app.ui.StepAction;
import app.ui.TextLambda;
import app.ui.TimedAction;
import app.ui.VisibilityLambda;
import segment.RunIndex;

/**
 * The app's lock-screen facade: the parent PIN (a salted hash under the kv_ keys, with a lockout
 * after repeated failures) and the composables of the lock, setup, Home and page frame. As a class it is also the base of the grapheme boundary finders in
 * app.text: previousIndex gives the boundary after an offset and nextIndex the one before it
 * (-1 when there is none), and every boundary both starts and ends a segment.
 */
public abstract class LockUi implements RunIndex {
    /** Icon caches (AddCircle, EventAvailable), built by the code that reads them. */
    public static h0.e_2 addCircleIcon;
    public static h0.e_2 eventAvailableIcon;

    public LockUi(int classId) {
    }

    public abstract int previousIndex(int offset);

    public abstract int nextIndex(int offset);

    @Override
    public int startBefore(int offset) {
        return nextIndex(offset);
    }

    @Override
    public int endBefore(int offset) {
        return nextIndex(offset);
    }

    @Override
    public int startAfter(int offset) {
        // Both after-queries share previousIndex, just as both before-queries share nextIndex, so
        // each pair returns the same index for the same offset.
        return previousIndex(offset);
    }

    @Override
    public int endAfter(int offset) {
        return previousIndex(offset);
    }

    // ---- The parent PIN ----

    /** Wrong PINs in a row before the PIN pad locks, and for how long. */
    static final int MAX_TRIES = 5;
    /**
     * A fresh lockout therefore shows 60 seconds.
     */
    static final long LOCKOUT_MS = 60_000L;

    /** Checks the PIN against kv_pin_hash; counts failures and starts a lockout after MAX_TRIES. */
    public static boolean verifyPin(Context ctx, String pin) {
        // During a lockout the PIN is not even compared and the counter is left alone, so attempts
        // while locked neither succeed nor lengthen the wait.
        if (getPinLockRemainingSeconds(ctx) > 0) {
            return false;
        }
        String hash = PolicyUtils.getStoredValue(ctx, "pin_hash");
        String salt = PolicyUtils.getStoredValue(ctx, "pin_salt");
        // With no PIN stored (hash or salt null), every attempt fails and is counted like a wrong
        // PIN.
        if (hash != null && salt != null && hash.equals(CloudSyncManager.hash(salt, pin))) {
            // A correct PIN clears both the count and any expired deadline.
            PolicyUtils.putStoredValue(ctx, "pin_fails", "0");
            PolicyUtils.putStoredValue(ctx, "pin_lock_until", null);
            return true;
        }
        String stored = PolicyUtils.getStoredValue(ctx, "pin_fails");
        // The count is kept as decimal text; a missing value counts as 0.
        int fails = (stored == null ? 0 : Integer.parseInt(stored)) + 1;
        // Example: with 4 failures stored, another wrong PIN makes 5, which starts a 60000 ms
        // lockout and stores 0, so the next round again allows five tries.
        if (fails >= MAX_TRIES) {
            PolicyUtils.putStoredValue(ctx, "pin_lock_until", String.valueOf(System.currentTimeMillis() + LOCKOUT_MS));
            fails = 0;
        }
        PolicyUtils.putStoredValue(ctx, "pin_fails", String.valueOf(fails));
        return false;
    }

    /** Whole seconds left of the lockout, rounded up; 0 when the PIN pad is open. */
    public static int getPinLockRemainingSeconds(Context ctx) {
        String until = PolicyUtils.getStoredValue(ctx, "pin_lock_until");
        long left = (until == null ? 0L : Long.parseLong(until)) - System.currentTimeMillis();
        // Rounding up: 1 ms left shows 1 second, 59001 ms gives (59001 + 999) / 1000 = 60, and
        // exactly 60000 ms also gives 60.
        return left > 0 ? (int) ((left + 999) / 1000) : 0;
    }

    /** Stores a new PIN under a fresh salt and clears failures and lockout. */
    public static void savePin(Context ctx, String pin) {
        // 16 random bytes become a 32-character hex salt, which is stored as text and joined with
        // the PIN as text by the shared hash.
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        StringBuilder salt = new StringBuilder();
        for (byte b : bytes) {
            salt.append(String.format("%02x", b));
        }
        // Every save draws a new salt, so each saved PIN is hashed with its own salt.
        PolicyUtils.putStoredValue(ctx, "pin_salt", salt.toString());
        PolicyUtils.putStoredValue(ctx, "pin_hash", CloudSyncManager.hash(salt.toString(), pin));
        // Resetting the counter and deadline means that saving a PIN also ends a lockout in
        // progress.
        PolicyUtils.putStoredValue(ctx, "pin_fails", "0");
        PolicyUtils.putStoredValue(ctx, "pin_lock_until", null);
    }

    // ---- Layout helpers ----

    /** A remembered state, created on the first pass. */
    static I.a0_2 remember(I.p_2 composer, int key, Object initial) {
        // Callers give each remembered value its own key, as the three in showMasterScreen do.
        composer.Q(key);
        Object value = composer.G();
        // A new state is built from initial only when the value read is I.l_2.a; otherwise the
        // existing state is returned and initial is ignored, so a different initial on later
        // passes has no effect.
        if (value == I.l_2.a) {
            value = I.d.H(initial, I.U_2.f);
            composer.a0(value);
        }
        composer.p(false);
        return (I.a0_2) value;
    }

    /** A layout node (Column or Row by its measure policy) around body. */
    public static void layout(I.p_2 composer, U.o_2 modifier, Object policy, Runnable body) {
        int hash = composer.P;
        I.l0_2 locals = composer.m();
        U.o_2 materialized = U.a_2.c(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(s0.j_2.b);
        } else {
            composer.d0();
        }
        I.d.O(composer, policy, s0.j_2.f);
        I.d.O(composer, locals, s0.j_2.e);
        if (composer.O || !w3.j_2.a(composer.G(), hash)) {
            k.c_2.h(hash, composer, hash, s0.j_2.g);
        }
        I.d.O(composer, materialized, s0.j_2.d);
        // body runs after the policy, locals and modifier are set and before the closing p(true),
        // so whatever it emits goes inside this node; column, row and every screen here rely on
        // that order.
        body.run();
        composer.p(true);
    }

    static void column(I.p_2 composer, U.o_2 modifier, float spacing, U.e_2 alignment, Runnable body) {
        // A column takes its spacing and alignment from the caller, while row below fixes its
        // spacing at 12 and its alignment at U.b_2.o.
        layout(composer, modifier, q.p_2.a(new q.g_2(spacing), alignment, composer, 0), body);
    }

    static void row(I.p_2 composer, U.o_2 modifier, Runnable body) {
        layout(composer, modifier, q.c0_2.b(new q.g_2(12), U.b_2.o, composer, 0), body);
    }

    /** Text in a colour (16L: the theme's), size in sp (0: default), weight (null: default). */
    static void text(I.p_2 composer, String text, U.o_2 modifier, long color, int sp, G0.k_2 weight, M0.i_2 align) {
        // Each null or default argument adds its bit to the mask: modifier 2, color 4, sp 8,
        // weight 32, align 512. A title call with a null modifier, colour 16L, sp 0, a weight and
        // no align gives 97408 | 2 | 4 | 8 | 512 = 97934.
        int defaults = 97408 | (modifier == null ? 2 : 0) | (color == 16L ? 4 : 0) | (sp == 0 ? 8 : 0)
                | (weight == null ? 32 : 0) | (align == null ? 512 : 0);
        // sp 0 passes 0L and leaves the size to its default bit, instead of packing 0 through
        // VpnUiUtils.packInt.
        F.b3_2.b(text, modifier, color, sp == 0 ? 0L : k0.VpnUiUtils.packInt(sp), weight, 0L, align, 0L, 0, false, 0, 0, null,
                composer, 0, 0, defaults);
    }

    static U.o_2 padding(U.o_2 modifier, float all) {
        return androidx.compose.foundation.layout.b_2.g(modifier, all);
    }

    static Q.a_2 slot(I.p_2 composer, int key, v3.e_2 block) {
        return Q.f_2.b(key, block, composer);
    }

    /** A dialog's OK button, which closes it. */
    static Q.a_2 okButton(I.p_2 composer, int key, v3.a_2 onDismiss) {
        return slot(composer, key, (c, ch) -> {
            F.d1_2.j(onDismiss, null, false, null, null, null, ComposableLambdaCache.okContent, (I.p_2) c, 805306374, 510);
            return i3.m_2.a;
        });
    }

    /** A dialog layer around content (a ColumnScope slot), closed by OK or by onDismiss. */
    static void sheet(I.p_2 composer, int key, v3.a_2 onDismiss, Q.a_2 content) {
        composer.Q(key);
        // The OK button and the body take key + 1 and key + 2, so one key sets all three.
        Q.a_2 ok = okButton(composer, key + 1, onDismiss);
        Q.a_2 body = slot(composer, key + 2, (c, ch) -> {
            // The caller's content receives q.s_2.a as its scope and 6 as its changed value,
            // inside a column with no spacing.
            column((I.p_2) c, U.l_2.a, 0, U.b_2.p, () -> content.e(q.s_2.a, c, 6));
            return i3.m_2.a;
        });
        F.d1_2.a(onDismiss, ok, null, null, null, null, body, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572912, 16316);
        composer.p(false);
    }

    // ---- Root, lock and setup ----

    /**
     * The root: the app theme around the lock / setup / screens (PinScreenBody 0) and the
     * accessibility disclosure they ask for (ButtonBarLambda 0 agrees). A phone managed
     * from the dashboard with a master password opens its settings with that password instead.
     */
    public static void showLockContent(ParentalSettingsStore store, v3.c_2 onFix, I.p_2 composer, int changed) {
        LayoutUtils.AppTheme(slot(composer, -1069419216, (c, ch) -> {
            I.p_2 inner = (I.p_2) c;
            I.a0_2 disclosure = remember(inner, -1069419219, Boolean.FALSE);
            // All four must hold: a PIN exists, the lock is not open, isAdminActive is true and a
            // master hash has arrived. Once unlinkDevice clears master_hash, the PIN screen
            // returns.
            boolean managed = (Boolean) ((I.h0_2) store.hasPin).getValue() && !(Boolean) ((I.h0_2) store.unlocked).getValue()
                    && store.isAdminActive() && PolicyUtils.getStoredValue(store.context, "master_hash") != null;
            // Each branch opens its own group key, and both are closed by the shared p(false)
            // below.
            inner.Q(managed ? -1069419217 : -1069419218);
            if (managed) {
                showMasterScreen(store, inner, 0);
            } else {
                // This path wraps onFix together with the disclosure state, whereas showPinScreen
                // passes onFix on unwrapped.
                new PinScreenBody(store, new DispatchFunction(1, onFix, disclosure), 0).invoke(inner, ch);
            }
            inner.p(false);
            inner.Q(-1069419220);
            // Fix on the accessibility row sets the flag (DispatchFunction 1): its disclosure comes first.
            if ((Boolean) disclosure.getValue()) {
                // The same StateResetAction 5 is both the dialog's dismiss action and its Cancel
                // button, so both end the disclosure the same way.
                v3.a_2 cancel = new StateResetAction(5, disclosure);
                // Agreeing goes through ButtonBarLambda 0, which holds onFix and the disclosure
                // state.
                F.d1_2.a(cancel, slot(inner, -1069419221, new ButtonBarLambda(onFix, disclosure, 0)), null, slot(inner, -1069419222, (d, dh) -> {
                    F.d1_2.j(cancel, null, false, null, null, null, ComposableLambdaCache.cancelContent, (I.p_2) d, 805306374, 510);
                    return i3.m_2.a;
                }), null, ComposableLambdaCache.disclosureTitleContent, ComposableLambdaCache.disclosureBodyContent, null, 0L, 0L, 0L, 0L, 0.0f, null, inner, 1772598, 16276);
            }
            inner.p(false);
            return i3.m_2.a;
        }), composer, 6);
    }

    /** Home, the first screen of the back stack. */
    public static void showMainScreen(ParentalSettingsStore store, v3.c_2 onAction, I.p_2 composer, int changed) {
        HomeContent(store, onAction, composer, changed);
    }

    /** The PIN lock and setup without the theme. */
    public static void showPinScreen(ParentalSettingsStore store, v3.c_2 onFix, I.p_2 composer, int changed) {
        new PinScreenBody(store, onFix, 0).invoke(composer, changed);
    }

    /**
     * First run: a welcome page with the language choice, the PIN entered twice (PairingPageActions
     * 1 saves it and moves to step 2), then the setup checklist (ListContentLambda 0).
     */
    public static void PinSetup(ParentalSettingsStore store, v3.c_2 onFix, I.p_2 composer, int changed) {
        composer.S(1254310457);
        // step starts at 0, the welcome page; values 0 and 1 select the first two pages, and any
        // other value selects the checklist.
        I.a0_2 step = remember(composer, 1254310458, 0);
        // pending is null until a first PIN entry has been taken, which turns the next entry into
        // the confirmation.
        I.a0_2 pending = remember(composer, 1254310459, null);
        int current = ((Number) step.getValue()).intValue();
        if (current == 0) {
            composer.Q(1254310460);
            column(composer, padding(androidx.compose.foundation.layout.c_2.b, 24), 16, U.b_2.q, () -> {
                text(composer, LocalizedText.lookup("app"), null, ColorPalette.successColor, 28, G0.k_2.k, null);
                text(composer, LocalizedText.lookup("tagline"), null, ColorPalette.borderColor, 16, null, new M0.i_2(3));
                text(composer, LocalizedText.lookup("choose_language"), null, ColorPalette.successColor, 16, G0.k_2.f, null);
                showLanguagePicker(store, true, composer, 0);
                // Next goes through StateResetAction 0 on step.
                showButton(LocalizedText.lookup("next"), 0L, new StateResetAction(0, step), composer, 0);
            });
            composer.p(false);
        } else if (current == 1) {
            composer.Q(1254310461);
            boolean first = pending.getValue() == null;
            // The first entry shows set_pin with its subtitle, and the confirmation shows
            // confirm_pin without one; the last argument also differs between them (28 and 30).
            k0.VpnUiUtils.pinEntryScreen(LocalizedText.lookup(first ? "set_pin" : "confirm_pin"),
                    first ? LocalizedText.lookup("set_pin_sub") : null, false, null, null,
                    new PairingPageActions(store, pending, step, 1), composer, 0, first ? 28 : 30);
            composer.p(false);
        } else {
            composer.Q(1254310462);
            m2.e_2.a(384, 250, composer, null, androidx.compose.foundation.layout.c_2.b, null, null,
                    androidx.compose.foundation.layout.b_2.c(16, 16, 24, 2), null, new ListContentLambda(store, onFix, 0), false);
            composer.p(false);
        }
        composer.r();
    }

    /** Too many wrong PINs: the wait in seconds, counting down. */
    public static void LockedOutContent(ParentalSettingsStore store, I.p_2 composer, int changed) {
        composer.S(-1887432311);
        // Read afresh on every pass, so the number shown is the time left when that pass ran.
        int seconds = getPinLockRemainingSeconds(store.context);
        composer.Q(-1887432312);
        // Only on the first pass does the value read equal I.l_2.a, so the state and the countdown
        // are each created once.
        if (composer.G() == I.l_2.a) {
            I.a0_2 tick = I.d.H(seconds, I.U_2.f);
            composer.a0(tick);
            // Started once, on entry: a pass each second while the wait lasts; at 0 the PIN pad comes back.
            Handler main = new Handler(Looper.getMainLooper());
            main.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int left = getPinLockRemainingSeconds(store.context);
                    tick.setValue(left);
                    // The runnable posts itself again only while time is left, so for a 60-second
                    // lockout it runs about 60 times and stops on the first run that finds 0.
                    if (left > 0) main.postDelayed(this, 1000L);
                }
            }, 1000L);
        }
        composer.p(false);
        column(composer, padding(androidx.compose.foundation.layout.c_2.b, 32), 16, U.b_2.q, () ->
                text(composer, LocalizedText.format("locked_wait", new kotlin.Pair("s", seconds)), null, b0.u_2.c, 18, G0.k_2.f, new M0.i_2(3)));
        composer.r();
    }

    /** A message with an OK button (forgot-PIN help). */
    public static void InfoDialog(String title, String message, v3.a_2 onDismiss, I.p_2 composer, int changed) {
        composer.S(-1393118212);
        // The OK, title and body keys are this function's key minus 1, 2 and 3.
        Q.a_2 ok = okButton(composer, -1393118213, onDismiss);
        Q.a_2 titleSlot = slot(composer, -1393118214, (c, ch) -> {
            // 16L leaves the colour to text's default bit, and the title is set in weight G0.k_2.f
            // while the message takes the default.
            text((I.p_2) c, title, null, 16L, 0, G0.k_2.f, null);
            return i3.m_2.a;
        });
        Q.a_2 body = slot(composer, -1393118215, (c, ch) -> {
            text((I.p_2) c, message, null, 16L, 0, null, null);
            return i3.m_2.a;
        });
        F.d1_2.a(onDismiss, ok, null, null, null, titleSlot, body, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284);
        I.r0_2 scope = composer.r();
        if (scope != null) {
            // The lambda keeps title, message, onDismiss and changed so this call can be repeated.
            scope.d = new NamedAction(title, message, onDismiss, changed);
        }
    }

    /** The master-password unlock of a paired phone (ResetAction 0 checks it); the field is the dashboard dialog's (ui.y_2 3). */
    public static void showMasterScreen(ParentalSettingsStore store, I.p_2 composer, int changed) {
        composer.S(1797652881);
        // The typed password starts empty, the error message null and the help dialog closed; all
        // three are kept across passes through remember.
        I.a0_2 password = remember(composer, 1797652882, "");
        I.a0_2 message = remember(composer, 1797652883, null);
        I.a0_2 help = remember(composer, 1797652884, Boolean.FALSE);
        U.o_2 panel = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, ColorPalette.successColor, b0.K_2.a_3);
        column(composer, padding(panel, 24), 12, U.b_2.q, () -> {
            text(composer, LocalizedText.lookup("master_title"), null, b0.u_2.c, 22, G0.k_2.k, null);
            text(composer, LocalizedText.lookup("master_open"), null, b0.u_2.c, 14, null, new M0.i_2(3));
            // The field and the Open button's ResetAction 0 share the same password and message
            // states.
            new ui.y_2(3, password, message).invoke(composer, 0);
            showButton(LocalizedText.lookup("open"), 0L, new ResetAction(store, password, message, 0), composer, 0);
            F.d1_2.j(new StateResetAction(2, help), null, false, null, null, null, ComposableLambdaCache.forgotMasterContent, composer, 805306374, 510);
        });
        if ((Boolean) help.getValue()) {
            // unlinkDevice clears email_hint; without a hint the dialog uses the localized
            // your_email text instead.
            String email = PolicyUtils.getStoredValue(store.context, "email_hint");
            InfoDialog(LocalizedText.lookup("forgot_master"), LocalizedText.format("forgot_master_steps",
                    new kotlin.Pair("e", email != null ? email : LocalizedText.lookup("your_email"))), new StateResetAction(1, help), composer, 0);
        }
        I.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepAction(store, changed, 0);
        }
    }

    // ---- Home ----

    /**
     * Home: the status, web, entertainment, blocked and schedule cards (PageContent 0) under the
     * lock and settings buttons, with the checklist and pause sheets.
     */
    public static void HomeContent(ParentalSettingsStore store, v3.c_2 onAction, I.p_2 composer, int changed) {
        composer.S(-1540230566);
        I.a0_2 checklist = remember(composer, -1540230567, Boolean.FALSE);
        I.a0_2 pause = remember(composer, -1540230568, Boolean.FALSE);
        // Only checklist items whose ok is false are passed on, so their number is the count of
        // open issues.
        ArrayList failing = new ArrayList();
        for (Object item : store.buildChecklist()) {
            if (!((CheckItem) item).ok) {
                failing.add(item);
            }
        }
        AppConfig config = store.getSettings();
        ArrayList active = new ArrayList();
        for (Object rule : config.schedules) {
            // A schedule is listed only when it is both enabled and active now according to
            // ScheduleRule.isActive2.
            if (((ScheduleRule) rule).enabled && ScheduleRule.isActive2((ScheduleRule) rule)) {
                active.add(rule);
            }
        }
        // defaults 20 is 16 | 4: bit 4 derives the back button from the back stack and bit 16
        // drops the floating button, while the actions slot is kept because bit 8 is clear.
        showScaffold(LocalizedText.lookup("app"), store, false, slot(composer, -1540230569, new DashContentLambda(store, 0)), null,
                new PageContent(store, failing, checklist, pause, config, onAction, active), composer, 0, 20);
        composer.Q(-1540230570);
        if ((Boolean) checklist.getValue()) {
            // Each sheet is composed only while its flag is true, and it gets a StateResetAction
            // on that same flag as its dismiss action (3 here, 4 for the pause sheet).
            sheet(composer, -1540230571, new StateResetAction(3, checklist),
                    Q.f_2.b(-1540230575, new AppListContent(store, onAction, 0), composer));
        }
        composer.p(false);
        composer.Q(-1540230572);
        if ((Boolean) pause.getValue()) {
            sheet(composer, -1540230573, new StateResetAction(4, pause),
                    Q.f_2.b(-1540230576, new PauseSheetContent(0, store, pause), composer));
        }
        composer.p(false);
        composer.r();
    }

    /** Home header: fully protected, or the number of items to fix, with Fix and Pause buttons. */
    public static void showStatusScreen(int issues, v3.a_2 onFix, v3.a_2 onPause, I.p_2 composer, int changed) {
        composer.S(-286512027);
        // Zero issues gives the neutral card and the protected texts; any other count gives the
        // accent card with the number in items_to_fix.
        boolean ok = issues == 0;
        U.o_2 card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                ok ? ColorPalette.neutralColor : ColorPalette.accentColor, v.e_2.a(20f));
        column(composer, padding(card, 18), 8, U.b_2.p, () -> {
            text(composer, LocalizedText.lookup(ok ? "protected" : "needs_attention"), null, b0.u_2.c, 22, G0.k_2.k, null);
            text(composer, ok ? LocalizedText.lookup("all_good") : LocalizedText.format("items_to_fix", new kotlin.Pair("n", issues)),
                    null, b0.u_2.c, 15, null, null);
            row(composer, U.l_2.a, () -> {
                // Fix appears only when something needs fixing, while Pause is always offered.
                if (!ok) {
                    F.d1_2.b(onFix, null, false, null, null, null, null, null, Q.f_2.b(-286512028, new PauseFixButton(false), composer), composer, 805306368, 510);
                }
                F.d1_2.b(onPause, null, false, null, null, null, null, null, Q.f_2.b(-286512029, new PauseFixButton(true), composer), composer, 805306368, 510);
            });
        });
        I.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairAction(issues, onFix, onPause, changed);
        }
    }

    /** Home header while paused: until when (or for good), with the resume button. */
    public static void showPausedScreen(long until, v3.a_2 onResume, I.p_2 composer, int changed) {
        composer.S(-1052398810);
        // Long.MAX_VALUE is the pause without end.
        boolean forever = until == Long.MAX_VALUE;
        U.o_2 card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, ColorPalette.accentColor, v.e_2.a(20f));
        column(composer, padding(card, 18), 8, U.b_2.p, () -> {
            text(composer, LocalizedText.lookup("paused_title"), null, b0.u_2.c, 22, G0.k_2.k, null);
            // The time is formatted in the default locale's short style; it is formatted even for
            // a pause without end, but it is not shown then.
            String time = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(until));
            text(composer, forever ? LocalizedText.lookup("paused_forever") : LocalizedText.format("paused_until", new kotlin.Pair("t", time)),
                    null, b0.u_2.c, 15, null, null);
            F.d1_2.b(onResume, null, false, null, null, null, null, null, ComposableLambdaCache.resumeContent, composer, 805306368, 510);
        });
        I.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TimedAction(until, onResume, changed);
        }
    }

    /**
     * A card row: tinted icon, title, subtitle, optional progress and trailing slot (InfoCard),
     * clickable when onClick is set. Default bits: 16 progress, 32 trailing, 64 onClick.
     */
    public static void showIconMessage(h0.e_2 icon, long color, String title, String subtitle, Float progress, Q.a_2 trailing,
                                       v3.a_2 onClick, I.p_2 composer, int changed, int defaults) {
        composer.S(1346089533);
        // The default bits override the given values: defaults 48 (16 | 32) drops progress and
        // trailing whatever was passed, while onClick still applies.
        Float shownProgress = (defaults & 16) != 0 ? null : progress;
        Q.a_2 shownTrailing = (defaults & 32) != 0 ? null : trailing;
        v3.a_2 click = (defaults & 64) != 0 ? null : onClick;
        U.o_2 modifier = androidx.compose.foundation.layout.c_2.a;
        if (click != null) {
            // The card is made clickable only when a click action remains.
            modifier = androidx.compose.foundation.a_2.e(modifier, false, null, click, 7);
        }
        F.d1_2.c(modifier, v.e_2.a(20f), F.d1_2.k(b0.u_2.c, composer), null,
                Q.f_2.b(1346089534, new InfoCard(shownProgress, color, icon, shownTrailing, title, subtitle), composer), composer, 196608);
        I.r0_2 scope = composer.r();
        if (scope != null) {
            // The original arguments and defaults are kept, so a repeat masks them the same way.
            scope.d = new AppLabelLambda(icon, color, title, subtitle, progress, trailing, onClick, changed, defaults);
        }
    }

    /** One row of the setup checklist: icon, title and why, then OK or a Fix button. */
    public static void showFixItem(CheckItem item, v3.c_2 onFix, I.p_2 composer, int changed) {
        composer.S(-1124360317);
        // A passing item is neutral; a failing one is surfaceColor when critical, and accentColor
        // otherwise.
        long color = item.ok ? ColorPalette.neutralColor : item.critical ? ColorPalette.surfaceColor : ColorPalette.accentColor;
        row(composer, padding(androidx.compose.foundation.layout.c_2.a, 8), () -> {
            new IconContent(item, color).invoke(composer, 0);
            column(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), 2, U.b_2.p, () -> {
                new TextLambda(item, 0).invoke(composer, 0);
                new TextLambda(item, 1).invoke(composer, 0);
            });
            if (item.ok) {
                text(composer, LocalizedText.lookup("ok"), null, ColorPalette.neutralColor, 14, G0.k_2.f, null);
            } else {
                // Fix goes through MultiAction 0, which holds onFix and this item.
                F.d1_2.b(new MultiAction(0, onFix, item), null, false, null, null, null, null, null,
                        Q.f_2.b(-1124360318, new PauseFixButton(false), composer), composer, 805306368, 510);
            }
        });
        I.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiActionLambda(item, changed, 0, onFix);
        }
    }

    /** A full-width button with a plain label. */
    public static void showButton(String label, long id, v3.a_2 onClick, I.p_2 composer, int changed) {
        composer.S(-655107130);
        F.d1_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                Q.f_2.b(-655107131, new ButtonTextLambda(label, 0), composer), composer, 805306368, 508);
        I.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(label, id, onClick, changed);
        }
    }

    /** The two app languages as a segmented row (ScopedContentLambda 1 switches). */
    public static void showLanguagePicker(ParentalSettingsStore store, boolean visible, I.p_2 composer, int changed) {
        composer.S(-1612226066);
        List options = new ArrayList();
        // Language codes with their labels, shown in this order.
        options.add(new kotlin.Pair("ms", "Bahasa Melayu"));
        options.add(new kotlin.Pair("en", "English"));
        row(composer, androidx.compose.foundation.layout.c_2.a, () ->
                new ScopedContentLambda(1, options, store).invoke(new F.P2_2() {
                }, composer, 6));
        I.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VisibilityLambda(store, visible, changed);
        }
    }

    /**
     * A page: the top bar (title, back button while the back stack holds more than one screen,
     * actions), an optional floating button, and a LazyColumn running content. Default bits: 4 the
     * back flag, 8 actions, 16 the floating button.
     */
    public static void showScaffold(String title, ParentalSettingsStore store, boolean back, Q.a_2 actions, Q.a_2 fab,
                                    v3.c_2 content, I.p_2 composer, int changed, int defaults) {
        composer.S(-1316411620);
        // With bit 4 set, the back flag comes from the back stack: one screen gives no back
        // button, and two or more give one. With the bit clear, the caller's back is used.
        boolean showBack = (defaults & 4) != 0 ? ((List) store.store).size() > 1 : back;
        Q.a_2 topActions = (defaults & 8) != 0 ? null : actions;
        Q.a_2 button = (defaults & 16) != 0 ? null : fab;
        U.o_2 page = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, ColorPalette.infoColor, b0.K_2.a_3);
        column(composer, page, 0, U.b_2.p, () -> {
            // An empty slot stands in when there are no actions.
            new SettingsCard(title, showBack, store, topActions != null ? topActions : slot(composer, -1316411621, (c, ch) -> i3.m_2.a))
                    .invoke(composer, 0);
            // Weight 1 gives the list all the height left after the top bar and the floating
            // button.
            layout(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), q.n_2.e(U.b_2.a, false), () ->
                    new ScreenContentSlots(content, 1).invoke(androidx.compose.foundation.layout.b_2.c(0, 0, 0, 7), composer, 6));
            composer.Q(-1316411622);
            if (button != null) {
                // The floating button is composed after the list, inside the same column.
                button.invoke(composer, 0);
            }
            composer.p(false);
        });
        I.r0_2 scope = composer.r();
        if (scope != null) {
            // The raw back, actions and fab are stored rather than the derived values, so a repeat
            // applies defaults again.
            scope.d = new ScreenRecomposeLambda(title, store, back, actions, fab, content, changed, defaults);
        }
    }
}
