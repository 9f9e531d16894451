// ReactiveSensors (a reactive wrapper of Android's sensors; not served) under its minified name O8.SensorObservable:
// a is the SensorManager; a(type) is the library's observeSensor, whose code the tree holds as
// app.background.SensorObservable, and hands on to it.
package O8;

import android.content.Context;
import android.hardware.SensorManager;

import io.reactivex.rxjava3.core.Flowable;

public class SensorObservable {
    public final SensorManager a;
    private final app.background.SensorObservable sensors = new app.background.SensorObservable();

    public SensorObservable(Context context) {
        a = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensors.sensorManager = a;
    }

    public Flowable a(int type) {
        return sensors.observeSensor(type);
    }
}
