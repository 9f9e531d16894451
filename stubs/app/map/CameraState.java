// A plain stand-in for the Maps SDK's GoogleMap under the name app.map.CameraState: it hands on to the real map that
// it wraps where the public API serves (camera position, clear, zoom preference, style), keeps the camera listeners
// registered with it, and holds the map's binder delegate for the calls that the SDK makes itself.
package app.map;

import app.remote.RemoteProxyBase;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MapStyleOptions;

import java.util.ArrayList;
import java.util.List;

public class CameraState {
    public final GoogleMap map;
    public RemoteProxyBase delegate;
    public final List<Object> startListeners = new ArrayList<>();
    public final List<Object> moveListeners = new ArrayList<>();
    public final List<Object> cancelListeners = new ArrayList<>();
    public final List<Object> idleListeners = new ArrayList<>();

    public CameraState(GoogleMap map) {
        this.map = map;
    }

    public CameraPosition getCameraPosition() {
        return map.getCameraPosition();
    }

    public void clear() {
        map.clear();
    }

    public void resetZoomPreference() {
        map.resetMinMaxZoomPreference();
    }

    public boolean setMapStyle(MapStyleOptions style) {
        return map.setMapStyle(style);
    }

    public void registerStartListener(Object listener) {
        startListeners.add(listener);
    }

    public void registerMoveListener(Object listener) {
        moveListeners.add(listener);
    }

    public void registerCancelListener(Object listener) {
        cancelListeners.add(listener);
    }

    public void registerIdleListener(Object listener) {
        idleListeners.add(listener);
    }

    public app.map.settings.MapUiSettings getUiSettings() {
        return new app.map.settings.MapUiSettings(map.getUiSettings());
    }
}
