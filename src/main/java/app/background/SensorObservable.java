/*
 * Turns an Android sensor into an RxJava Flowable of events, or into a failing Flowable when the
 * device has no default sensor of the requested type. The event stream is created from a
 * SubscribeAction with BUFFER backpressure. A lifecycle wrapper registers a SensorListener with
 * the SensorManager at subscription, and that listener and the SubscribeAction share one
 * MultiModeHandler. doFinally then runs an ActionTask of kind 0 that unregisters the same listener
 * when the stream completes, fails or is cancelled. sensorManager must be set before observeSensor
 * is called.
 */
package app.background;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.github.pwittchen.reactivesensors.library.SensorNotFoundException;

import shared.MultiModeHandler;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.LongConsumer;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableDoOnLifecycle;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableError;

import java.util.Objects;

import java.util.Locale;

import rx.SubscribeAction;

public final class SensorObservable {
    /**
     * Must be non-null before observeSensor runs; both the availability check and listener
     * registration go through it.
     */
    public SensorManager sensorManager;

    public final Flowable observeSensor(int sensorType) {
        String concat;
        if (this.sensorManager.getDefaultSensor(sensorType) != null) {
            // 2 equals SensorManager.SENSOR_DELAY_UI, the rate passed to registerListener.
            int samplingPeriod = 2;
            final int cancelKind = 0;
            SensorManager manager = this.sensorManager;
            Sensor sensor = manager.getDefaultSensor(sensorType);
            MultiModeHandler handler = new MultiModeHandler(11);
            final SensorListener listener = new SensorListener(handler);
            // The listener is registered when the returned Flowable is subscribed.
            SubscribeAction subscribeAction = new SubscribeAction(17, handler);
            final FlowableCreate flowableCreate = new FlowableCreate(subscribeAction, io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER);
            // Unregisters the listener when the subscription is cancelled or terminates.
            ActionTask cancel = new ActionTask(this, cancelKind, listener);
            final Consumer onSubscribe = s -> manager.registerListener(listener, sensor, samplingPeriod);
            final LongConsumer onRequest = Functions.EMPTY_LONG_CONSUMER;
            Objects.requireNonNull(onSubscribe, "onSubscribe is null");
            Objects.requireNonNull(onRequest, "onRequest is null");
            return new FlowableDoOnLifecycle(flowableCreate, onSubscribe, onRequest, Functions.EMPTY_ACTION).doFinally(cancel);
        }
        // For type 5 the message reads: Sensor with id = 5 is not available on this device; the
        // error reaches a subscriber only when it subscribes.
        concat = String.format(Locale.getDefault(), "Sensor with id = %d is not available on this device", new Object[] { Integer.valueOf(sensorType) });
        SensorNotFoundException sensorNotFoundException = new SensorNotFoundException(concat);
        Supplier supplier = Functions.justSupplier(sensorNotFoundException);
        return new FlowableError(supplier);
    }
}
