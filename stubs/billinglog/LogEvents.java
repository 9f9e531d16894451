// Plain stand-in for Google Play Billing's internal log events (Play Billing has a stand-in here): an event
// as text, with its reason, operation and result.
package billinglog;

import billing.BillingResponse;

public final class LogEvents {
    private LogEvents() {
    }

    public static String create(int reason, int operation, BillingResponse result) {
        return "billing event " + reason + " of operation " + operation + ": " + result.responseCode
            + " " + result.debugMessage;
    }
}
