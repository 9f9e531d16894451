package rx;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

import shared.MultiModeHandler;

/**
 * What a stream does when it is subscribed, by kind. 17: a sensor's stream
 * (app.background.SensorObservable) hands its emitter to the handler that its listener reads.
 */
public final class SubscribeAction implements FlowableOnSubscribe {
    public final int kind;
    public final Object target;

    public SubscribeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void subscribe(FlowableEmitter emitter) {
        if (kind != 17) {
            throw new IllegalStateException("no SubscribeAction of kind " + kind);
        }
        ((MultiModeHandler) target).payload = emitter;
    }
}
