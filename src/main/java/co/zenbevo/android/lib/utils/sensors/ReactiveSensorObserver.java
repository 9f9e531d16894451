/*
 * Provides a device-orientation stream from the rotation sensors and answers device settings
 * through LocalPreferences. observeSensor() takes the first available of two rotation-vector
 * sensor types. If neither exists, it returns an error stream that lists every sensor on the
 * device. The stream subscribes and delivers on the computation scheduler, and each event is
 * mapped through a StopSubscriber that holds two arrays. The SensorObservable behind it is created
 * lazily on first use.
 */
package co.zenbevo.android.lib.utils.sensors;

import kotlin.Lazy;

import O8.SensorObservable;

import Oe.CollectionSizes;

import android.content.Context;
import android.hardware.Sensor;

import cf.Intrinsics;

import preferences.AppSetting;
import preferences.LocalPreferences;
import d8.SensorCompanion;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableError;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFilter;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import app.alerts.room.StopSubscriber;

import java.util.ArrayList;
import java.util.List;

public final class ReactiveSensorObserver implements LocalPreferences {
    public static final SensorCompanion Companion = new SensorCompanion();
    public final Context context;
    public final Lazy reactiveSensors;

    public ReactiveSensorObserver(Context context) {
        this.context = context;
        this.reactiveSensors = kotlin.a_2.a(new ReactiveSensorObserver$reactiveSensors$2(this));
    }

    public final FlowableMap observeSensor() {
        // Both arrays are allocated once per call and passed to the mapper, so every event of the
        // returned stream is mapped with the same two arrays.
        float[] rotationMatrix = new float[9];
        float[] orientation = new float[3];
        Lazy lazy = this.reactiveSensors;
        Flowable flowable;
        // Rotation vector (11) first, geomagnetic rotation vector (20) as fallback
        if (((SensorObservable) lazy.getValue()).a.getDefaultSensor(11) != null) {
            flowable = ((SensorObservable) lazy.getValue()).a(11);
        } else if (((SensorObservable) lazy.getValue()).a.getDefaultSensor(20) != null) {
            flowable = ((SensorObservable) lazy.getValue()).a(20);
        } else {
            // Type -1 is Sensor.TYPE_ALL; the names are used only in the error message, to show
            // which sensors the device offers.
            List<Sensor> sensorList = ((SensorObservable) lazy.getValue()).a.getSensorList(-1);
            Intrinsics.e("getSensors(...)", sensorList);
            ArrayList list = new ArrayList<>(CollectionSizes.o(sensorList, 10));
            for (Sensor sensor : sensorList) {
                list.add(sensor.getName());
            }
            // The exception is not thrown here: FlowableError passes it to each subscriber through
            // onError.
            IllegalStateException error = new IllegalStateException("No appropriate sensors were found on this device, sensors available=" + list);
            Supplier supplier = Functions.justSupplier(error);
            flowable = new FlowableError<>(supplier);
        }
        // The alwaysTrue filter passes every event through unchanged.
        FlowableFilter filter = new FlowableFilter<>(flowable, Functions.alwaysTrue());
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // filter is always a FlowableFilter, so this is always true and requests from downstream
        // are also forwarded on the computation scheduler.
        boolean requestOn = !((Object) filter instanceof FlowableCreate);
        FlowableSubscribeOn subscribeOn = new FlowableSubscribeOn<>(filter, scheduler, requestOn);
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // With delayError false, an error is delivered at once and any buffered events are
        // dropped; the buffer holds up to Flowable.bufferSize() items.
        FlowableObserveOn observeOn = new FlowableObserveOn<>(subscribeOn, scheduler, false, bufferSize);
        StopSubscriber mapper = new StopSubscriber(rotationMatrix, 21, orientation);
        return new FlowableMap<>(observeOn, mapper);
    }

    /** A device setting's current value: the system's dark theme from the configuration's night mode. */
    @Override
    public boolean get(AppSetting setting) {
        switch (setting) {
            case isDarkThemeSystem:
                // Only the night bits of uiMode count, so UI_MODE_NIGHT_NO and
                // UI_MODE_NIGHT_UNDEFINED both give false.
                return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                        == android.content.res.Configuration.UI_MODE_NIGHT_YES;
            // Every other setting reads as false; a null setting throws NullPointerException at
            // the switch.
            default:
                return false;
        }
    }
}
