// Plain stand-in for the Play services measurement SDK's internal task that logs one event (there is no measurement service here): run does nothing
package dispatch;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    public final Object owner;
    public final String appId;
    public final String eventName;
    public final Bundle params;

    public LogEventTask(Object owner, String appId, String eventName, Bundle params) {
        this.owner = owner;
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public void run() {
    }
}
