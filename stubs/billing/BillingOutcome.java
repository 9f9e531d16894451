// Plain stand-in for Play Billing's internal result of a client operation under a second name.
package billing;

public class BillingOutcome extends OperationResult {
    public BillingOutcome(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
