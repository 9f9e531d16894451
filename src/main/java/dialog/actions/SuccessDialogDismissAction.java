/*
 * Dismisses a success dialog on each Unit event by dispatching the response of the state's primary
 * action. That action is dereferenced without a null check.
 */
package dialog.actions;

import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.content.SuccessDialogContent;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class SuccessDialogDismissAction implements Consumer {
    public final SuccessDialogContent content;

    public SuccessDialogDismissAction(SuccessDialogContent successDialogContent) {
        this.content = successDialogContent;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        SuccessDialogContent successDialogContent = this.content;
        DialogKind.Success success = successDialogContent.dialogState;
        // The state field is read directly; an event that arrives before it is set throws the
        // uninitialized-property error instead of dispatching.
        if (success != null) {
            successDialogContent.dispatchResponse(success.primaryAction.response);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogState");
            throw null;
        }
    }
}
