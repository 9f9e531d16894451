// Stands for androidx.core's Preconditions.checkState under the name util.StateChecks (message
// first).
package util;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean state) {
        androidx.core.util.Preconditions.checkState(state, message);
    }
}
