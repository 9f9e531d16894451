/*
 * Pairs an email address with a nullable validity flag, and GiftingCallbacks handles TRUE, FALSE
 * and null differently. Equality checks both fields. hashCode is 31 times the address hash plus
 * the flag hash, with 0 for a null flag, so a null flag and FALSE hash differently.
 */
package app.gifting;

import cf.g_2;

public final class Recipient {

    public final String emailAddress;
    public final Boolean valid;

    public Recipient(String str, Boolean bool) {
        g_2.f("emailAddress", str);
        this.emailAddress = str;
        this.valid = bool;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recipient)) {
            return false;
        }
        Recipient recipient = (Recipient) obj;
        if (!g_2.a(this.emailAddress, recipient.emailAddress)) {
            return false;
        }
        if (!g_2.a(this.valid, recipient.valid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.emailAddress.hashCode() * 31;
        Boolean bool = this.valid;
        return result + (bool == null ? 0 : bool.hashCode());
    }

    public String toString() {
        return "Recipient(emailAddress=" + this.emailAddress + ", valid=" + this.valid + ")";
    }
}
