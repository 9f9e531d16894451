package location;

import app.vault.payment.CaptureSessionCallbacks;

import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * The location manager's one-off location sources, by kind. Kind 10 asks the fused provider for its last known
 * location; CaptureSessionCallbacks (its task listener) emits it as a GPSLocationModel, or the task's failure.
 */
public final class LatestLocationSource implements SingleOnSubscribe<Object> {
    public final int kind;
    public final ZenbeVoLocationManager manager;

    public LatestLocationSource(int kind, ZenbeVoLocationManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "MissingPermission"})
    public final void subscribe(SingleEmitter<Object> emitter) {
        if (kind != 10) {
            throw new IllegalStateException("no location source of kind " + kind);
        }
        Task task = ((FusedLocationProviderClient) manager.fusedLocationClient.getValue()).getLastLocation();
        task.addOnCompleteListener((OnCompleteListener) new CaptureSessionCallbacks(emitter, manager));
    }
}
