/*
 * Carries UserDetailsActivity's reactions, with kind choosing one. Kind 0 handles back presses, 1
 * data states for the user details, and 2 a Boolean edit flag applied to the views. Kind 3 handles
 * account-deletion UI states, and any other kind hands TRUE to the view model's editMode. The
 * kinds share the activity's revertChanges and userInfo fields. Kind 1 stores the loaded details,
 * kind 0 sets revertChanges before ending editing, and kind 2's FALSE path reads both and then
 * resets revertChanges.
 */
package userdetails.handlers;

import kotlin.Unit;
import F3.v_2;

import Ne.o_2;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.biometric.BiometricFragment;

import account.UserInfo;
import app.config.RemoteConfig;
import app.dispatch2.DialogHost;
import app.extensions.ArrayUtils;
import state.DataState;
import state.ErrorState;
import state.LoadedState;
import state.Loading;
import app.text.Strings;
import app.ui.ViewAnimator;
import app.util.SharedHelpers;

import bf.c_2;

import cf.g_2;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerImpl;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.activity.OnBackPressedCallback;

import app.util4.B3_2;

import kotlin.NoWhenBranchMatchedException;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;


import travel.ticketless.app.activities.userDetails.UserDetailsActivity;

/**
 * k casts value to the type its kind expects, so pairing a kind with the wrong value type ends in
 * a ClassCastException.
 */
public final class UserDetailsEventHandler implements c_2 {
    public final int kind;
    public final UserDetailsActivity activity;

    public UserDetailsEventHandler(UserDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object k(Object value) {
        Unit unit = o_2.a;

        switch (kind) {
            // The Unit value carries no data; this branch only hands Boolean.TRUE to the view
            // model's editMode.
            default:
                Unit unit0 = (Unit) value;
                UserDetailsActivityCompanion companion = UserDetailsActivity.Companion;
                g_2.f("this$0", this.activity);
                g_2.f("it", unit0);
                ((UserDetailsViewModel) this.activity.getViewModel()).editMode.j(Boolean.TRUE);
                return unit;
            case 0:
                OnBackPressedCallback backCallback = (OnBackPressedCallback) value;
                UserDetailsActivityCompanion companion2 = UserDetailsActivity.Companion;
                UserDetailsActivity userDetailsActivity = this.activity;
                g_2.f("this$0", userDetailsActivity);
                g_2.f("$this$addCallback", backCallback);
                // While isBackBlocked is set, a back press does nothing. Otherwise a visible
                // saveButton (visibility 0, View.VISIBLE) means editing is under way, so the press
                // ends editing instead of leaving; with the button hidden, the activity finishes.
                if (!userDetailsActivity.isBackBlocked) {
                    View view = userDetailsActivity.getBinding().saveButton;
                    g_2.e("saveButton", view);
                    if (view.getVisibility() == 0) {
                        // revertChanges is set before editMode receives FALSE, so kind 2's FALSE
                        // path, when it runs for that value, rebinds userInfo and re-enables
                        // actionButton.
                        userDetailsActivity.revertChanges = true;
                        ((UserDetailsViewModel) userDetailsActivity.getViewModel()).editMode.j(Boolean.FALSE);
                    } else {
                        userDetailsActivity.finish();
                    }
                }
                return unit;
            case 1:
                DataState dataState = (DataState) value;
                UserDetailsActivityCompanion companion3 = UserDetailsActivity.Companion;
                UserDetailsActivity userDetailsActivity2 = this.activity;
                g_2.f("this$0", userDetailsActivity2);
                g_2.c(dataState);
                boolean isLoading = dataState instanceof Loading;
                // Loading shows the progress bar; every other state hides it before being handled
                // below.
                if (isLoading) {
                    MaterialProgressBar materialProgressBar = userDetailsActivity2.getBinding().userDetailsProgressBar;
                    g_2.e("userDetailsProgressBar", materialProgressBar);
                    ViewAnimator.show(materialProgressBar, 200L);
                } else {
                    MaterialProgressBar materialProgressBar2 = userDetailsActivity2.getBinding().userDetailsProgressBar;
                    g_2.e("userDetailsProgressBar", materialProgressBar2);
                    ViewAnimator.hide(materialProgressBar2, 0L, 3);
                }
                if (!isLoading) {
                    // LoadedState binds its data and enables actionButton. ErrorState shows an
                    // error under the tag dialog:user_details_error, and any other DataState
                    // subclass throws NoWhenBranchMatchedException.
                    if (dataState instanceof LoadedState) {
                        LoadedState loadedState = (LoadedState) dataState;
                        userDetailsActivity2.bindUserInfo((UserInfo) loadedState.data);
                        // Keeping the loaded details lets kind 2 rebind them when edits are
                        // discarded.
                        userDetailsActivity2.userInfo = (UserInfo) loadedState.data;
                        userDetailsActivity2.getBinding().actionButton.setEnabled(true);
                    } else {
                        if (!(dataState instanceof ErrorState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        userDetailsActivity2.showError("dialog:user_details_error", ((ErrorState) dataState).error);
                    }
                }
                return unit;
            case 2:
                Boolean bool = (Boolean) value;
                UserDetailsActivityCompanion companion4 = UserDetailsActivity.Companion;
                UserDetailsActivity userDetailsActivity3 = this.activity;
                g_2.f("this$0", userDetailsActivity3);
                // A value that matches neither branch reaches NoWhenBranchMatchedException.
                if (g_2.a(bool, Boolean.TRUE)) {
                    View view2 = userDetailsActivity3.getBinding().saveButton;
                    g_2.e("saveButton", view2);
                    // Guarded by saveButton being hidden, so a repeated TRUE does not restart
                    // editing or move the cursor again.
                    if (view2.getVisibility() != 0) {
                        userDetailsActivity3.getBinding().actionButton.setEnabled(false);
                        View view3 = userDetailsActivity3.getBinding().saveButton;
                        g_2.e("saveButton", view3);
                        view3.setVisibility(0);
                        userDetailsActivity3.getBinding().editButton.setEnabled(false);
                        userDetailsActivity3.startEditing();
                        // getSupportActionBar can return null when the activity has no action bar,
                        // so hiding is skipped then.
                        androidx.appcompat.app.ActionBar actionBar = userDetailsActivity3.getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.hide();
                        }
                        TextInputLayout textInputLayout = userDetailsActivity3.getBinding().firstFieldLayout;
                        textInputLayout.setEnabled(true);
                        // Mode -1 makes the drawable set next the end icon; the FALSE path sets
                        // mode 0 to remove it again.
                        textInputLayout.setEndIconMode(-1);
                        textInputLayout.setEndIconDrawable(2131231077);
                        textInputLayout.setEndIconVisible(true);
                        TextInputEditText textInputEditText = userDetailsActivity3.getBinding().firstFieldInput;
                        g_2.c(textInputEditText);
                        ViewAnimator.showKeyboard(textInputEditText);
                        CharSequence text = textInputEditText.getText();
                        // The cursor goes to the end of the existing text; a null text gives
                        // position 0.
                        textInputEditText.setSelection(text != null ? text.length() : 0);
                        TextInputLayout textInputLayout2 = userDetailsActivity3.getBinding().secondFieldLayout;
                        textInputLayout2.setEnabled(true);
                        textInputLayout2.setEndIconMode(-1);
                        textInputLayout2.setEndIconDrawable(2131231077);
                        textInputLayout2.setEndIconVisible(true);
                    }
                } else if (g_2.a(bool, Boolean.FALSE)) {
                    View view4 = userDetailsActivity3.getBinding().saveButton;
                    g_2.e("saveButton", view4);
                    // Guarded by saveButton being visible, so a FALSE outside editing changes
                    // nothing.
                    if (view4.getVisibility() == 0) {
                        // actionButton comes back enabled only when the edits are being discarded.
                        // A FALSE without revertChanges leaves it disabled.
                        userDetailsActivity3.getBinding().actionButton.setEnabled(userDetailsActivity3.revertChanges);
                        View view5 = userDetailsActivity3.getBinding().saveButton;
                        g_2.e("saveButton", view5);
                        view5.setVisibility(8);
                        userDetailsActivity3.getBinding().editButton.setEnabled(true);
                        androidx.appcompat.app.ActionBar actionBar2 = userDetailsActivity3.getSupportActionBar();
                        if (actionBar2 != null) {
                            actionBar2.show();
                        }
                        // Restore the last loaded details only when the edits are being discarded
                        UserInfo user = userDetailsActivity3.userInfo;
                        // user is also null when nothing has loaded yet, so nothing is rebound
                        // then.
                        if (!userDetailsActivity3.revertChanges) {
                            user = null;
                        }
                        if (user != null) {
                            userDetailsActivity3.bindUserInfo(user);
                        }
                        TextInputLayout textInputLayout3 = userDetailsActivity3.getBinding().firstFieldLayout;
                        // Errors are cleared and both fields disabled, so no validation message
                        // remains on the read-only fields.
                        textInputLayout3.setError(null);
                        textInputLayout3.setEnabled(false);
                        textInputLayout3.setEndIconMode(0);
                        TextInputLayout textInputLayout4 = userDetailsActivity3.getBinding().secondFieldLayout;
                        textInputLayout4.setError(null);
                        textInputLayout4.setEnabled(false);
                        textInputLayout4.setEndIconMode(0);
                        ViewAnimator.hideKeyboard(userDetailsActivity3);
                        // The reset means the next exit from editing keeps the edits unless a back
                        // press sets the flag again.
                        userDetailsActivity3.revertChanges = false;
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 3:
                UiState uiState = (UiState) value;
                UserDetailsActivityCompanion companion5 = UserDetailsActivity.Companion;
                UserDetailsActivity userDetailsActivity4 = this.activity;
                g_2.f("this$0", userDetailsActivity4);
                // Each UiState maps to one dialog, shown through the DialogManagerImpl cast of the
                // dialog host under its own tag.
                if (uiState instanceof UiStateLoading) {
                    DialogHost dialogHost = userDetailsActivity4.getDialogManager();
                    String string = userDetailsActivity4.getString(2132017506);
                    String string2 = userDetailsActivity4.getString(2132017504);
                    g_2.e("getString(...)", string2);
                    // The extra paragraph comes from a string resource only when the remote
                    // bottom-navigation tab list contains "tickets".
                    String remoteMessage = ((RemoteConfig) userDetailsActivity4.getRemoteConfig()).getBottomNavigationTabs2().contains("tickets")
                            ? userDetailsActivity4.getString(2132017507)
                            : "";
                    g_2.c(remoteMessage);
                    String message = null;
                    if (!kotlin.text.b_2.p(remoteMessage)) {
                        message = remoteMessage;
                    }
                    if (message != null) {
                        // The extra text is joined after the body with a blank line; when join
                        // returns null, the body stays as it was.
                        String joined = SharedHelpers.join(string2, "\n\n", message);
                        if (joined != null) {
                            string2 = joined;
                        }
                    }
                    SpannedString spannedString = new SpannedString(string2);
                    String string3 = userDetailsActivity4.getString(2132017500);
                    g_2.e("getString(...)", string3);
                    String string4 = userDetailsActivity4.getString(2132017503);
                    g_2.e("getString(...)", string4);
                    // The dialog offers Button1 with the confirm text and Cancel with the cancel
                    // text.
                    DialogAction dialogAction = new DialogAction(DialogResponse.Button1, string4);
                    String string5 = userDetailsActivity4.getString(2132017384);
                    g_2.e("getString(...)", string5);
                    ((DialogManagerImpl) dialogHost).show(new DialogKind.Verification("dialog:delete_account_confirm", string, spannedString, string3, dialogAction, new DialogAction(DialogResponse.Cancel, string5), false));
                } else if (uiState instanceof UiStateEmpty) {
                    KeyguardManager keyguardManager = W1.b_2.b(userDetailsActivity4, KeyguardManager.class);
                    authentication: {
                        // A secured device confirms with biometrics or the device credential first
                        if (keyguardManager != null && keyguardManager.isDeviceSecure()) {
                            BiometricAuthCallback biometricAuthCallback = new BiometricAuthCallback(userDetailsActivity4);
                            // The prompt allows the biometric or the device credential (BIOMETRIC_WEAK | DEVICE_CREDENTIAL).
                            new androidx.biometric.BiometricPrompt(userDetailsActivity4, biometricAuthCallback).authenticate(new androidx.biometric.BiometricPrompt.PromptInfo.Builder()
                                    .setTitle(userDetailsActivity4.getString(2132017498)).setSubtitle(userDetailsActivity4.getString(2132017497)).setAllowedAuthenticators(33023).build());
                        } else {
                            // Without a secured device, the deletion request goes straight to
                            // ArrayUtils.requestAccountDeletion with no prompt.
                            ArrayUtils.requestAccountDeletion(userDetailsActivity4.getViewModel(), false, true, 1);
                        }
                    }
                    // The progress dialog is shown on both paths, right after the prompt is
                    // started or the request is made.
                    DialogHost dialogHost2 = userDetailsActivity4.getDialogManager();
                    String string10 = userDetailsActivity4.getString(2132017502);
                    g_2.e("getString(...)", string10);
                    ((DialogManagerImpl) dialogHost2).show(new DialogKind.Progress("dialog:delete_account_progress", string10, null));
                } else if (uiState instanceof UiStateDismissed) {
                    // A dismissed state shows the same progress dialog, under the same tag, as the
                    // Empty path.
                    DialogHost dialogHost3 = userDetailsActivity4.getDialogManager();
                    String string11 = userDetailsActivity4.getString(2132017502);
                    g_2.e("getString(...)", string11);
                    ((DialogManagerImpl) dialogHost3).show(new DialogKind.Progress("dialog:delete_account_progress", string11, null));
                } else if (uiState instanceof UiStateSuccess) {
                    // Success shows a dialog with the single Button1 action under
                    // dialog:delete_account_done.
                    DialogHost dialogHost4 = userDetailsActivity4.getDialogManager();
                    String string12 = userDetailsActivity4.getString(2132017505);
                    g_2.e("getString(...)", string12);
                    String string13 = userDetailsActivity4.getString(2132017533);
                    g_2.e("getString(...)", string13);
                    ((DialogManagerImpl) dialogHost4).show(new DialogKind.Success("dialog:delete_account_done", string12, new DialogAction(DialogResponse.Button1, string13), true));
                } else {
                    // ShowError is the last accepted state; any other UiState subclass throws
                    // NoWhenBranchMatchedException.
                    if (!(uiState instanceof ShowError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    DialogHost dialogHost5 = userDetailsActivity4.getDialogManager();
                    String string14 = userDetailsActivity4.getString(2132017501);
                    g_2.e("getString(...)", string14);
                    String string15 = userDetailsActivity4.getString(2132017533);
                    g_2.e("getString(...)", string15);
                    ((DialogManagerImpl) dialogHost5).show(new DialogKind.Error("dialog:delete_account_error", string14, new DialogAction(DialogResponse.Cancel, string15), null, false, false, 56));
                }
                return unit;
        }
    }
}
