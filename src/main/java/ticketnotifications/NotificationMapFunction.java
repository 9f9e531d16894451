package ticketnotifications;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

import travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo;

/** Reminders are on for a signed-in user whose tickets are on the phone. */
public final class NotificationMapFunction implements Function {
    public static final NotificationMapFunction INSTANCE = new NotificationMapFunction();

    @Override
    public final Object apply(Object value) {
        Pair pair = (Pair) value;
        return Boolean.TRUE.equals(pair.getFirst()) && pair.getSecond() instanceof TelvaRoUseCase$TelvaRo.Mobile;
    }
}
