/*
 * Click handler for the master-password dialog. It checks the typed password through
 * CloudSyncManager. On success it clears the dialog state and carries out the pending action,
 * which is either a removal or another confirmed action. On failure it sets a localized error
 * message and logs an event.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateUtils;

import app.cloudsync.CloudSyncManager;
import app.parental.state.ParentalSettingsStore;
import app.util.ParcelUtils;

public final class PasswordCheckAction implements v3.a_2 {
    public final ParentalSettingsStore holder;
    public final I.a0_2 passwordState;
    public final I.a0_2 confirmState;
    public final I.a0_2 removeFlag;
    public final I.a0_2 errorState;

    public PasswordCheckAction(ParentalSettingsStore holder, I.a0_2 passwordState,
                               I.a0_2 confirmState, I.a0_2 removeFlag,
                               I.a0_2 errorState) {
        this.holder = holder;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.removeFlag = removeFlag;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        ParentalSettingsStore holder = this.holder;
        Context context = holder.context;
        I.a0_2 passwordState = this.passwordState;
        String password = (String) passwordState.getValue();
        // The password is read from passwordState and passed as it is. The check's result alone
        // chooses between the two branches.
        if (CloudSyncManager.verifyMasterPassword(context, password)) {
            I.a0_2 confirmState = this.confirmState;
            // The pending action is read before confirmState is cleared. Clearing it first would
            // lose which action was asked for.
            String pending = (String) confirmState.getValue();
            confirmState.setValue(null);
            passwordState.setValue("");
            // Only the exact string "remove" takes this branch. Any other pending value, including
            // null, confirms the pending action and refreshes permissions.
            if (w3.j_2.a(pending, "remove")) {
                CloudSyncManager.confirmRemoval(context);
                ParcelUtils.setBooleanValue(removeFlag, true);
            } else {
                CloudSyncManager.confirmPendingAction(context);
                holder.refreshPermissions();
            }
        } else {
            // On a wrong password, passwordState and confirmState keep their values, so the dialog
            // stays open with the error shown.
            I.a0_2 errorState = this.errorState;
            errorState.setValue(LocalizedText.lookup("master_wrong"));
            // The event is tagged "remove", and one minute in milliseconds (60000) is passed as
            // the last argument.
            CloudSyncManager.logEvent(context, "remove", "Kata laluan utama salah dimasukkan pada telefon", DateUtils.MINUTE_IN_MILLIS);
        }
        return i3.m_2.a;
    }
}
