package events;

import analytics.LogBuilder;

import app.lifecycle.viewmodel.GiftFailedEvent;

import callbacks.Callback;

import kotlin.Unit;

/**
 * Fills an analytics event's parameters from what it was made with. Kind 4: a failed gift, whose
 * error's type and message are logged.
 */
public final class EventParameters implements Callback {
    public final int kind;
    public final Object source;

    public EventParameters(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object receiver) {
        LogBuilder builder = (LogBuilder) receiver;
        Throwable error = ((GiftFailedEvent) this.source).error;
        builder.put("error", error.getClass().getSimpleName());
        builder.put("message", String.valueOf(error.getMessage()));
        return Unit.INSTANCE;
    }
}
