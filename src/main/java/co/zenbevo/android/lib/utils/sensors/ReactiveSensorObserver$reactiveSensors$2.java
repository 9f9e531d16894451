package co.zenbevo.android.lib.utils.sensors;

import O8.SensorObservable;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of ReactiveSensorObserver.reactiveSensors: the sensors of the observer's context. */
public final class ReactiveSensorObserver$reactiveSensors$2 implements Function0 {
    public final ReactiveSensorObserver observer;

    public ReactiveSensorObserver$reactiveSensors$2(ReactiveSensorObserver observer) {
        this.observer = observer;
    }

    @Override
    public Object invoke() {
        return new SensorObservable(observer.context);
    }
}
