package app.background;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import io.reactivex.rxjava3.core.FlowableEmitter;

import shared.MultiModeHandler;

/**
 * The listener that SensorObservable.observeSensor registers: each change of the sensor goes to the
 * emitter that the handler (MultiModeHandler kind 11) holds once the stream is subscribed
 * (rx.SubscribeAction kind 17); until then changes are dropped.
 */
public final class SensorListener implements SensorEventListener {
    public final MultiModeHandler handler;

    public SensorListener(MultiModeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        FlowableEmitter emitter = (FlowableEmitter) handler.payload;
        if (emitter != null) {
            emitter.onNext(event);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
