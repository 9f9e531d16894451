// Stands for android-maps-utils' PolyUtil.decode under another name: decode hands the encoded
// polyline on to it and gives its points as an ArrayList, as the callers read them.
package app.ui;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;

public final class PolylineDecoder {
    private PolylineDecoder() {
    }

    public static ArrayList<LatLng> decode(String encodedPath) {
        return new ArrayList<>(PolyUtil.decode(encodedPath));
    }
}
