/*
 * Handles each Unit event by dispatching the verification dialog's secondary-action response
 * through the shared content object. It reads the dialog state fresh on every call.
 */
package dialog.actions;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.content.VerificationDialogContent;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class VerificationDialogSecondaryAction implements Consumer {
    public final VerificationDialogContent content;

    public VerificationDialogSecondaryAction(VerificationDialogContent verificationDialogContent) {
        this.content = verificationDialogContent;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        VerificationDialogContent verificationDialogContent = this.content;
        DialogAction dialogAction = verificationDialogContent.getDialogState().secondaryAction;
        // The secondary action is optional; when the state has none, the event is ignored and no
        // response reaches the content.
        if (dialogAction != null) {
            verificationDialogContent.dispatchResponse(dialogAction.response);
        }
    }
}
