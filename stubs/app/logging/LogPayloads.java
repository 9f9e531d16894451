// Plain stand-in for Play Billing's internal builder of a logged billing event: the failure reason, the operation
// and the result's response code and message.
package app.logging;

import billing.OperationResult;

public final class LogPayloads {
    private LogPayloads() {
    }

    public static String createLogPayload(int reason, int operation, OperationResult result) {
        return "reason=" + reason + " operation=" + operation + " code=" + result.responseCode + " message=" + result.debugMessage;
    }
}
