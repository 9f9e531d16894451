/*
 * Immutable checkout action that reports a finished activation, carrying an optional recipient and
 * its ActivationType; equality, hashing and the text form all cover both fields.
 */
package app.checkout2;

import co.zenbevo.android.lib.models_common.activation.ActivationType;

import runtime.Intrinsics;

public final class ActivationComplete extends CheckoutAction {
    public final ActivationType activationType;
    public final String recipient;

    public ActivationComplete(String recipient, ActivationType activationType) {
        this.recipient = recipient;
        this.activationType = activationType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationComplete)) {
            return false;
        }
        ActivationComplete activationComplete = (ActivationComplete) obj;
        // The recipient is compared null-safely, while activationType is compared by reference, so
        // two instances match only when they hold the same ActivationType object.
        if (!Intrinsics.areEqual(this.recipient, activationComplete.recipient) || this.activationType != activationComplete.activationType) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String recipient = this.recipient;
        int i = 0;
        if (recipient != null) {
            i = recipient.hashCode();
        }
        // Combines the two hashes as activationType hash + 31 × recipient hash, using 0 for a null
        // recipient; activationType must be non-null here or this call throws.
        return this.activationType.hashCode() + (i * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Complete(recipient=" + this.recipient + ", activationType=" + this.activationType + ")";
    }
}
