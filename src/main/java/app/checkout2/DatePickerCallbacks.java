/*
 * Adapts a Kotlin one-argument callback into a BasketAdapter event. The id picked at construction
 * decides which event type wraps the argument before it is pushed to the adapter's events stream,
 * and every branch returns Unit.
 */
package app.checkout2;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerCallbacks implements Function1 {
    public final int id;
    public final BasketAdapter this$0;

    public DatePickerCallbacks(BasketAdapter basketAdapter, int id) {
        this.id = id;
        this.this$0 = basketAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                final BasketAdapter adapter = this.this$0;
                final StartDateSelected selection = new StartDateSelected(dateTime);
                adapter.events.onNext(selection);
                return Unit.INSTANCE;
            }
            case 1: {
                ZonedDateTime dateTime2 = (ZonedDateTime) obj;
                final BasketAdapter adapter2 = this.this$0;
                final SelectStartDate selectStart = new SelectStartDate(dateTime2);
                adapter2.events.onNext(selectStart);
                return Unit.INSTANCE;
            }
            // Any id other than 0 or 1 takes the argument as an Integer quantity; an argument of
            // another type throws ClassCastException.
            default: {
                int intValue = (Integer) obj;
                final BasketAdapter adapter3 = this.this$0;
                final QuantityChanged quantityChanged = new QuantityChanged(intValue);
                adapter3.events.onNext(quantityChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
