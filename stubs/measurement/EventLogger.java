// Stands for the Play services measurement SDK's internal event logger (plain stand-in: there is no measurement service here): events and user properties go to the Android log
package measurement;

import android.os.Bundle;
import android.util.Log;

public class EventLogger {
    public void setUserProperty(long timestamp, Object value, String origin, String name) {
        Log.v("FA", "User property " + name + " = " + value + " (" + origin + ")");
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        Log.v("FA", "Event " + name + " " + params + " (" + origin + ")");
    }
}
