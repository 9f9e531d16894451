// Plain stand-in for Play Billing's internal result of a client operation: its response code and debug message.
package billing;

public class OperationResult {
    public final int responseCode;
    public final String debugMessage;

    public OperationResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
