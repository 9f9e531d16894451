// Stands for the Play services measurement SDK's internal listener of logged events (plain stand-in)
package measurement;

import android.os.Bundle;

public interface OnEventListener {
    void onEvent(String appId, String eventName, Bundle params);
}
