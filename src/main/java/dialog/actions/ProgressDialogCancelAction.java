/*
 * Handles each Unit event on a progress dialog by dispatching the response of its primary action.
 * When the dialog has no primary action, or that action has no response, it falls back to
 * DialogResponse.Cancel. The dialogState field must be set before the first event arrives.
 */
package dialog.actions;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.content.ProgressDialogContent;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class ProgressDialogCancelAction implements Consumer {
    public final ProgressDialogContent content;

    public ProgressDialogCancelAction(ProgressDialogContent progressDialogContent) {
        this.content = progressDialogContent;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        ProgressDialogContent progressDialogContent = this.content;
        DialogKind.Progress progress = progressDialogContent.dialogState;
        // dialogState is read straight from the field; if it is still unset, the call throws below
        // instead of dispatching.
        if (progress != null) {
            DialogAction dialogAction = progress.primaryAction;
            DialogResponse dialogResponse = dialogAction != null ? dialogAction.response : null;
            // For example, a progress state whose primaryAction is null dispatches Cancel.
            if (dialogResponse == null) {
                dialogResponse = DialogResponse.Cancel;
            }
            progressDialogContent.dispatchResponse(dialogResponse);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogState");
        throw null;
    }
}
