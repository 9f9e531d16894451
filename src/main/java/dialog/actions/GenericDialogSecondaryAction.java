/*
 * Handles each Unit event by dispatching the generic dialog's secondary-action response through
 * the shared content object. It reads the dialog state fresh on every call.
 */
package dialog.actions;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.content.GenericDialogContent;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class GenericDialogSecondaryAction implements Consumer {
    public final GenericDialogContent content;

    public GenericDialogSecondaryAction(GenericDialogContent genericDialogContent) {
        this.content = genericDialogContent;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        GenericDialogContent genericDialogContent = this.content;
        DialogAction dialogAction = genericDialogContent.getDialogState().secondaryAction;
        // The secondary action is optional; with none configured the event is dropped and nothing
        // is dispatched.
        if (dialogAction != null) {
            genericDialogContent.dispatchResponse(dialogAction.response);
        }
    }
}
