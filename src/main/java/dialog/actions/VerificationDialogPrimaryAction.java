/*
 * Turns each Unit event into the verification dialog's primary-action response. It reads the
 * dialog state on every call, so the primary action configured at that moment is the one
 * dispatched.
 */
package dialog.actions;

import co.zenbevo.android.lib.dialog_manager.content.VerificationDialogContent;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class VerificationDialogPrimaryAction implements Consumer {
    public final VerificationDialogContent content;

    public VerificationDialogPrimaryAction(VerificationDialogContent verificationDialogContent) {
        this.content = verificationDialogContent;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // The event carries no data; any value that is not a Unit fails this cast.
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        VerificationDialogContent verificationDialogContent = this.content;
        verificationDialogContent.dispatchResponse(verificationDialogContent.getDialogState().primaryAction.response);
    }
}
