/*
 * On each Unit event, turns the generic dialog's supplementary button into plain, non-interactive
 * text that shows the supplementary action's label. When such an action exists, it then reports
 * that action's response straight to the dialog callback together with the dialog id. The view
 * binding and the callback must both be set on the content before the first event, or the call
 * throws.
 */
package dialog.actions;

import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.SupplementaryAction;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;
import co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent;
import co.zenbevo.android.lib.dialog_manager.content.GenericDialogContent;

import com.google.android.material.button.MaterialButton;

import intrinsics.Intrinsics;

import databinding.ItemRowViewBinding;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class GenericDialogSupplementaryButton implements Consumer {
    public final GenericDialogContent content;

    public GenericDialogSupplementaryButton(GenericDialogContent genericDialogContent) {
        this.content = genericDialogContent;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        GenericDialogContent genericDialogContent = this.content;
        ItemRowViewBinding binding = genericDialogContent.binding;
        // binding is assigned late; an event that arrives before it is bound throws instead of
        // touching the view.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialButton materialButton = (MaterialButton) binding.supplementaryButton;
        // text appearance style resource
        materialButton.setTextAppearance(2132083556);
        // Clicks and focus are turned off and the background is cleared, so the button only
        // displays text.
        materialButton.setClickable(false);
        materialButton.setFocusable(false);
        materialButton.setBackground(null);
        SupplementaryAction supplementaryAction = genericDialogContent.getDialogState().supplementaryAction;
        // With no supplementary action the label is cleared to null and the callback step below is
        // skipped.
        materialButton.setText(supplementaryAction != null ? supplementaryAction.label : null);
        SupplementaryAction supplementaryAction2 = genericDialogContent.getDialogState().supplementaryAction;
        if (supplementaryAction2 != null) {
            DialogResponse dialogResponse = supplementaryAction2.response;
            Intrinsics.checkNotNullParameter("response", dialogResponse);
            ZenbeVoDialog zenbeVoDialog = genericDialogContent.dialogCallback;
            if (zenbeVoDialog != null) {
                // Unlike the primary and secondary handlers, this path calls invokeCallback
                // directly with the state's id rather than going through dispatchResponse.
                zenbeVoDialog.invokeCallback(((BaseDialogContent) genericDialogContent).getDialogState().id, dialogResponse);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dialogCallback");
                throw null;
            }
        }
    }
}
