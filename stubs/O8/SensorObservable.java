// Plain stand-in for ReactiveSensors (a reactive wrapper of Android's sensors; not served) under the
// minified name O8.SensorObservable: a is the SensorManager; a(type) emits the sensor's change events
// while subscribed, through a listener registered on subscribe and unregistered on cancel.
package O8;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

public class SensorObservable {
    public final SensorManager a;

    public SensorObservable(Context context) {
        a = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public Flowable<SensorEvent> a(int type) {
        Sensor sensor = a.getDefaultSensor(type);
        return Flowable.create(emitter -> {
            SensorEventListener listener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    emitter.onNext(event);
                }

                @Override
                public void onAccuracyChanged(Sensor changed, int accuracy) {
                }
            };
            a.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
            emitter.setCancellable(() -> a.unregisterListener(listener));
        }, BackpressureStrategy.BUFFER);
    }
}
