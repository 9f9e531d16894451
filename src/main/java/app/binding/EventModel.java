package app.binding;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

/**
 * A mapper of the main screen's streams, by kind. 14 (MainViewModel's navigation flow): the alert
 * that the optional holds (the first by AlertComparator), or null when there is none.
 */
public final class EventModel implements Function1 {
    public final int kind;

    public EventModel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Optional) value).orElse(null);
    }
}
