/*
 * Turns each Unit event from an RxJava stream into the error dialog's primary-action response. It
 * reads the dialog state on every call, so whichever primary action is configured at that moment
 * is dispatched.
 */
package dialog.actions;

import co.zenbevo.android.lib.dialog_manager.content.ErrorDialogContent;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class ErrorDialogPrimaryAction implements Consumer {
    public final ErrorDialogContent content;

    public ErrorDialogPrimaryAction(ErrorDialogContent errorDialogContent) {
        this.content = errorDialogContent;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // The event carries no data; any value that is not a Unit fails this cast.
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        ErrorDialogContent errorDialogContent = this.content;
        errorDialogContent.dispatchResponse(errorDialogContent.getDialogState().primaryAction.response);
    }
}
