// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter:
// Crashlytics' analytics event receiver (g is told each event's name and parameters).
package Tb;

import android.os.Bundle;

public interface a_2 {
    void g(String name, Bundle parameters);
}
