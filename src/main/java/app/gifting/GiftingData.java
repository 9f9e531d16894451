/*
 * Holds an optional gift recipient address, and GiftingCallbacks case 4 treats null as no
 * recipient. Equality compares recipients null-safely and the hash is 0 for a null recipient, so
 * two empty instances are equal.
 */
package app.gifting;

import app.util.SharedHelpers;
import cf.g_2;

public final class GiftingData {

    public final String recipient;

    public GiftingData(String str) {
        this.recipient = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftingData)) {
            return false;
        }
        GiftingData giftingData = (GiftingData) obj;
        if (!g_2.a(this.recipient, giftingData.recipient)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.recipient;
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return SharedHelpers.appendAndClose(new StringBuilder("GiftingData(recipient="), this.recipient, ")");
    }
}
