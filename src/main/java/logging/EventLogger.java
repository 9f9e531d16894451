package logging;

import callbacks.Callback;

import kotlin.jvm.functions.Function1;

/**
 * Analytics as the screens that log events see it: an event by name, with a block that fills its parameters; a plain
 * one-argument block serves as that callback.
 */
public interface EventLogger {
    void logEvent(String event, Callback block);

    default void logEvent(String event, Function1 block) {
        logEvent(event, new Callback() {
            @Override
            public Object call(Object params) {
                return block.invoke(params);
            }
        });
    }
}
