package consolelog;

import dispatch.SignedOutState;

/**
 * The log output that Logger2 writes records to, registered once at start; kind picks the output
 * among those that share this class.
 */
public final class ConsoleLoggingReceiver implements SignedOutState {
    public final int kind;

    public ConsoleLoggingReceiver(int kind) {
        this.kind = kind;
    }
}
