// Stands for the Maps SDK's internal binder stub of a map-ready callback: the callback that a map fragment delegate is handed over the binder
package mapcallbacks;

import android.os.Binder;

import com.google.android.gms.maps.OnMapReadyCallback;

public class MapReadyCallbackStub extends Binder {
    public final OnMapReadyCallback callback;

    public MapReadyCallbackStub(OnMapReadyCallback callback) {
        this.callback = callback;
    }
}
