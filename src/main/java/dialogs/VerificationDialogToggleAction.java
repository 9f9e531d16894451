package dialogs;

import bindings.ScheduledArrivalBinding;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The verification dialog's toggle. Kind 0: a click on the area around the toggle flips it.
 * Kind 1: the toggle's checked state; the primary button can only be pressed while it is checked.
 */
public final class VerificationDialogToggleAction implements Consumer {
    public final ScheduledArrivalBinding binding;
    public final int kind;

    public VerificationDialogToggleAction(ScheduledArrivalBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0) {
            binding.verificationDialogToggle.toggle();
        } else {
            binding.alertPrimaryButton.setEnabled(Boolean.TRUE.equals(value));
        }
    }
}
