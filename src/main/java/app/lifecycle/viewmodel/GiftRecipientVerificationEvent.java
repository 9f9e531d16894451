/*
 * Event asking the screen to confirm a recipient address that has no account;
 * GiftTicketResultHandler creates it when the check answers false.
 */
package app.lifecycle.viewmodel;

import app.util.SharedHelpers;

public final class GiftRecipientVerificationEvent extends GiftTicketEvent {
    public final String emailAddress;

    public GiftRecipientVerificationEvent(String str) {
        super();
        this.emailAddress = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the address, compared with Objects.equals.
        return (obj instanceof GiftRecipientVerificationEvent) && java.util.Objects.equals(this.emailAddress, ((GiftRecipientVerificationEvent) obj).emailAddress);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the address alone, so equal events hash alike.
        return this.emailAddress.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendAndClose(new StringBuilder("VerifyRecipient(emailAddress="), this.emailAddress, ")");
    }
}
