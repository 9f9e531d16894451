package rxsources;

import android.annotation.SuppressLint;

import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * The device's location once, as a Single's source (kind 10, the operator list's nearest-operator
 * sort, the only kind that its callers build): the location manager's last known fix, or an error
 * when there is none. The caller checks the location permission first.
 */
public final class SubscribeDispatcher implements SingleOnSubscribe<Object> {
    public final int kind;
    public final ZenbeVoLocationManager locationManager;

    public SubscribeDispatcher(int kind, ZenbeVoLocationManager locationManager) {
        this.kind = kind;
        this.locationManager = locationManager;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        ((FusedLocationProviderClient) locationManager.fusedLocationClient.getValue()).getLastLocation()
                .addOnSuccessListener(location -> {
                    if (location != null) {
                        emitter.onSuccess(ZenbeVoLocationManager.fromLocation(location));
                    } else {
                        emitter.onError(new IllegalStateException("No location yet"));
                    }
                })
                .addOnFailureListener(emitter::onError);
    }
}
