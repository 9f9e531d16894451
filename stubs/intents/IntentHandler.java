// Plain stand-in for an SDK internal (a handler of an incoming intent).
package intents;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
