// Plain stand-in for Google Play Billing's internal billing result (Play Billing has a stand-in here that
// answers unpaid): a response code and a debug message.
package billing;

public class BillingResponse {
    public final int responseCode;
    public final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
