/*
 * Moves a map camera to a location, or stores the location when there is no map to move. When a
 * map is present, it asks the camera-update factory binder for an update built from the LatLng,
 * then sends that update object to the map's binder. A RemoteException in either call is rethrown
 * as the unchecked RuntimeRemoteException. Without a map, the latitude and longitude are written
 * to the presenter's global store as doubles.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import app.callbacks2.MapExtensionsKt;
import app.callbacks2.StopMarkerRenderer;
import app.codec.PrimitiveCodec;
import app.map.marker2.MapCameraPresenter;
import app.util4.TextHelpers;
import binder.RemoteProxyBase;
import co.zenbevo.android.lib.location.LocationModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import kotlin.Unit;
import dynamic.RemoteObject;
import dynamic.RemoteObjectStub;
import guard.Guards;
import lang.RuntimeChecks;
import app.map.CameraState;
import maps.ClusterRendererUpdate;
import parcels.ParcelWriter;

public abstract class LocationCameraKt {
    public static void moveCameraToLocation(StopMarkerRenderer applyMapStyle, LocationModel location) {
        // Only MapCameraPresenter renderers are accepted; any other StopMarkerRenderer fails this
        // cast.
        MapCameraPresenter presenter = (MapCameraPresenter) applyMapStyle;
        RuntimeChecks.checkParameter("location", location);
        if (presenter.clusterRenderer != null) {
            LatLng latLng = MapExtensionsKt.toLatLng(location);
            RemoteObject newLatLngZoom;
            try {
                RemoteProxyBase factoryProxy = ClusterRendererUpdate.delegate;
                Guards.requireInitialized("CameraUpdateFactory is not initialized", factoryProxy);
                // The request parcel carries only the LatLng and is sent with transaction code 8;
                // the reply's strong binder becomes the update object, and the reply is recycled
                // once it has been read.
                Parcel writeDouble = factoryProxy.obtainRequest();
                ParcelWriter.writeParcelable(writeDouble, latLng);
                Parcel reply = factoryProxy.transact(writeDouble, 8);
                RemoteObject newLatLngZoom2 = RemoteObjectStub.asInterface(reply.readStrongBinder());
                reply.recycle();
                Guards.requireNonNull(newLatLngZoom2);
                newLatLngZoom = newLatLngZoom2;
            } catch (RemoteException runtimeException2) {
                throw new RuntimeRemoteException(runtimeException2);
            }
            Unit unit = Unit.INSTANCE;
            // clusterRenderer is read again instead of reusing the first check; if it is null by
            // now, unit becomes null and the method falls through to storing the location.
            CameraState it = presenter.clusterRenderer;
            if (it != null) {
                try {
                    RemoteProxyBase mapProxy = it.delegate;
                    Parcel writeDouble2 = mapProxy.obtainRequest();
                    ParcelWriter.writeBinder(writeDouble2, newLatLngZoom);
                    mapProxy.transactVoid(writeDouble2, 4);
                } catch (RemoteException runtimeException) {
                    throw new RuntimeRemoteException(runtimeException);
                }
            } else {
                unit = null;
            }
            if (unit != null) {
                return;
            }
        }
        // No map to move yet: remember the location for later.
        LatLng latLng2 = MapExtensionsKt.toLatLng(location);
        // The two coordinates are stored under separate keys with the double codec, so a reader
        // needs both keys to rebuild the position.
        presenter.getGlobalStore().put("last_known_latitude", Double.valueOf(latLng2.latitude), PrimitiveCodec.DOUBLE_CODEC);
        presenter.getGlobalStore().put("last_known_longitude", Double.valueOf(latLng2.longitude), PrimitiveCodec.DOUBLE_CODEC);
        TextHelpers.getBoundsWidth(presenter.getSettings());
    }
}
