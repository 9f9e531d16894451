/*
 * Renders the basket's quantity row each time Compose calls it. It reads the holder's latest
 * QuantityViewState and draws the stepper. The stepper's changes reach the adapter through a
 * DatePickerCallbacks made anew on each draw.
 */
package quantity;

import androidx.compose.runtime.Composer;

import app.checkout2.BasketAdapter;
import app.checkout2.DatePickerCallbacks;
import app.checkout2.DatePickerViewHolder;
import app.checkout2.QuantityViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The quantity row's content (kind 3): the stepper over the holder's QuantityViewState; a change
 * goes to the basket adapter's events as QuantityChanged (DatePickerCallbacks kind 2).
 */
public final class QuantityPickerContent implements Function2<Object, Object, Object> {
    public final DatePickerViewHolder holder;
    public final int kind;
    public final BasketAdapter adapter;

    public QuantityPickerContent(DatePickerViewHolder holder, int kind, BasketAdapter adapter) {
        this.holder = holder;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the change bits report no new input and the composer allows skipping;
        // any other call redraws from the holder's current state.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            QuantityPickerKt.QuantityPicker((QuantityViewState) holder.state.getValue(), new DatePickerCallbacks(adapter, 2), c, 0);
        }
        return Unit.INSTANCE;
    }
}
