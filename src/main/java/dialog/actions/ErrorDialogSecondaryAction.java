/*
 * Handles each Unit event by dispatching the error dialog's secondary-action response through the
 * shared content object. It reads the dialog state fresh on every call.
 */
package dialog.actions;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.content.ErrorDialogContent;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class ErrorDialogSecondaryAction implements Consumer {
    public final ErrorDialogContent content;

    public ErrorDialogSecondaryAction(ErrorDialogContent errorDialogContent) {
        this.content = errorDialogContent;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        ErrorDialogContent errorDialogContent = this.content;
        DialogAction dialogAction = errorDialogContent.getDialogState().secondaryAction;
        // The secondary action is optional; when none is configured the event is dropped and no
        // response is dispatched.
        if (dialogAction != null) {
            errorDialogContent.dispatchResponse(dialogAction.response);
        }
    }
}
