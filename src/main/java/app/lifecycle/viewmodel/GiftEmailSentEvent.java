/*
 * Event carrying the address a gift was sent to; GiftTicketEventHandler logs success and shows the
 * address in a success dialog.
 */
package app.lifecycle.viewmodel;

import app.util.SharedHelpers;

public final class GiftEmailSentEvent extends GiftTicketEvent {
    public final String emailAddress;

    public GiftEmailSentEvent(String str) {
        super();
        this.emailAddress = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two events are equal when their addresses are equal, null addresses included.
        return (obj instanceof GiftEmailSentEvent) && java.util.Objects.equals(this.emailAddress, ((GiftEmailSentEvent) obj).emailAddress);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the address alone, matching equals.
        return this.emailAddress.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendAndClose(new StringBuilder("Success(emailAddress="), this.emailAddress, ")");
    }
}
