package app.rx;

import android.annotation.SuppressLint;
import android.location.Location;

import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * The start of a Single, chosen by kind. Kind 10 emits the device's last known location from the
 * location manager's fused client, or an error when there is none.
 */
public final class SubscribeHandler implements SingleOnSubscribe {
    public final int kind;
    public final Object target;

    public SubscribeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void subscribe(SingleEmitter emitter) {
        ZenbeVoLocationManager manager = (ZenbeVoLocationManager) this.target;
        FusedLocationProviderClient client = (FusedLocationProviderClient) manager.fusedLocationClient.getValue();
        client.getLastLocation().addOnSuccessListener(location -> {
            if (location == null) {
                emitter.onError(new IllegalStateException("No location available"));
            } else {
                emitter.onSuccess(ZenbeVoLocationManager.fromLocation((Location) location));
            }
        }).addOnFailureListener(emitter::onError);
    }
}
