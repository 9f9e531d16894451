// A plain stand-in for the Maps SDK's UiSettings under the name app.map.settings.MapUiSettings: each call hands on
// to the real UiSettings of the map that it wraps.
package app.map.settings;

import com.google.android.gms.maps.UiSettings;

public class MapUiSettings {
    public final UiSettings settings;

    public MapUiSettings(UiSettings settings) {
        this.settings = settings;
    }

    public void disableCompass() {
        settings.setCompassEnabled(false);
    }

    public void disableZoomControls() {
        settings.setZoomControlsEnabled(false);
    }

    public void disableMapToolbar() {
        settings.setMapToolbarEnabled(false);
    }

    public void disableIndoorLevelPicker() {
        settings.setIndoorLevelPickerEnabled(false);
    }

    public void disableMyLocationButton() {
        settings.setMyLocationButtonEnabled(false);
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        settings.setRotateGesturesEnabled(enabled);
    }

    public void disableTiltGestures() {
        settings.setTiltGesturesEnabled(false);
    }
}
