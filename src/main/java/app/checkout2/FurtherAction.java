/*
 * Checkout action carrying an Intent for a further step. The Intent must be non-null at
 * construction. Equality and hashing defer entirely to the Intent's own equals and hashCode.
 */
package app.checkout2;

import android.content.Intent;

import runtime.Intrinsics;

public final class FurtherAction extends CheckoutAction {
    public final Intent intent;

    public FurtherAction(Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        this.intent = intent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FurtherAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intent, ((FurtherAction) obj).intent)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FurtherAction(intent=" + this.intent + ")";
    }
}
