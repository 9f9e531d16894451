/*
 * Turns each Unit event into the generic dialog's primary-action response. It reads the dialog
 * state on every call, so the primary action configured at that moment is dispatched.
 */
package dialog.actions;

import co.zenbevo.android.lib.dialog_manager.content.GenericDialogContent;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class GenericDialogPrimaryAction implements Consumer {
    public final GenericDialogContent content;

    public GenericDialogPrimaryAction(GenericDialogContent genericDialogContent) {
        this.content = genericDialogContent;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // The event carries no data; any value that is not a Unit fails this cast.
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        GenericDialogContent genericDialogContent = this.content;
        genericDialogContent.dispatchResponse(genericDialogContent.getDialogState().primaryAction.response);
    }
}
