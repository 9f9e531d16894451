// Plain stand-in for Play Billing's internal table of fixed results (ok, error, service disconnected), with Play
// Billing's response codes (0 ok, 6 error, -1 service disconnected).
package billing;

public final class LoadedState {
    public static final BillingOutcome okResult = new BillingOutcome(0, "");
    public static final BillingOutcome errorResult = new BillingOutcome(6, "An internal error occurred.");
    public static final OperationResult disconnectedResult = new OperationResult(-1, "Service connection is disconnected.");

    private LoadedState() {
    }
}
