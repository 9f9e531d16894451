// Plain stand-in for Play Billing's internal builder of logged billing events under a second name.
package events;

import app.logging.LogPayloads;
import billing.OperationResult;

public final class LogEventFactory {
    private LogEventFactory() {
    }

    public static String createLogEvent(int operation) {
        return "operation=" + operation;
    }

    public static String createLogPayload(int reason, int operation, OperationResult result) {
        return LogPayloads.createLogPayload(reason, operation, result);
    }
}
