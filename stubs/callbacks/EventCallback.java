// Plain stand-in for a crash reporter's internal analytics-event receiver (shared.MultiModeHandler
// implements it): takes one event's parameters.
package callbacks;

import android.os.Bundle;

public interface EventCallback {
    void logEvent(Bundle bundle);
}
