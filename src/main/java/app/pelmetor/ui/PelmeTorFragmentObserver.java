/*
 * Applies view-model output to a PelmeTorFragment. View states switch which toolbar menu items
 * show, and save results either close the dialog or open an error dialog. The binding and the
 * dialog manager are fetched from the fragment on each call.
 */
package app.pelmetor.ui;

import android.view.MenuItem;

import app.dispatch2.DialogHost;
import app.ui.ErrorMapper;
import app.util4.DialogHelper;

import callbacks.Callback;

import co.zenbevo.android.lib.dialog_manager.DefaultDialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import travel.ticketless.app.activities.pelmetor.PelmeTorFragment;

/**
 * One callback class serves two uses, chosen by kind. Kind 0 receives PelmeTorViewState; any
 * other kind receives a Result from a save.
 */
public final class PelmeTorFragmentObserver implements Callback {
    /**
     * 0 selects view-state handling; any other value selects save-result handling.
     */
    public final int kind;
    public final PelmeTorFragment fragment;

    public PelmeTorFragmentObserver(PelmeTorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object call(Object obj) {
        Unit unit = Unit.INSTANCE;
        PelmeTorFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                PelmeTorViewState state = (PelmeTorViewState) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Missing items are skipped. This item shows only while editing and the next only
                // when not, so when both exist exactly one is visible.
                MenuItem editingItem = fragment.getBinding().toolbar.getMenu().findItem(2131362081);
                if (editingItem != null) {
                    editingItem.setVisible(state.editing);
                }
                MenuItem defaultItem = fragment.getBinding().toolbar.getMenu().findItem(2131361874);
                if (defaultItem != null) {
                    defaultItem.setVisible(!state.editing);
                }
                return unit;
            }
            default: {
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The save counts as successful unless Ne.Results.value gives a Result.Failure.
                boolean success = !(Ne.Results.value(result) instanceof Result.Failure);
                if (success) {
                    // On success the dialog manager is handed to DialogHelper.dismiss, and nothing
                    // else happens.
                    DialogHelper.dismiss(DialogManagerExtensionsKt.getDialogManager(fragment));
                } else {
                    if (success) {
                        throw new NoWhenBranchMatchedException();
                    }
                    DialogHost dialogManager = DialogManagerExtensionsKt.getDialogManager(fragment);
                    // The error dialog has one action, Button1, labelled from a string resource.
                    String buttonText = fragment.getString(2132017533);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    DialogResponse response = DialogResponse.Button1;
                    DialogAction action = new DialogAction(response, buttonText);
                    Throwable error = Ne.Results.exceptionOrNull(result);
                    // The message resource comes from ErrorMapper.describe applied to the result's
                    // exception, so the dialog text depends on how that error is mapped.
                    String message = fragment.getString(ErrorMapper.describe(e -> null, error, false, false, 6).messageRes);
                    Intrinsics.checkNotNullExpressionValue(message, "let(...)");
                    // Tagged dialog:save_error. The dialog manager must be a DefaultDialogManager
                    // for the cast below.
                    DialogKind.Error dialog = new DialogKind.Error("dialog:save_error", message, action, null, false, false, 56);
                    ((DefaultDialogManager) dialogManager).show(dialog);
                }
                return unit;
            }
        }
    }
}
