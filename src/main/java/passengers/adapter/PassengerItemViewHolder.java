/*
 * Base for passenger-list holders; each subclass fills its own view from a row in bind.
 */
package passengers.adapter;

import android.view.View;

import b3.s0_2;

public abstract class PassengerItemViewHolder extends s0_2 {
    public abstract void bind(PassengerListItem passengerListItem);

    public PassengerItemViewHolder(View view) {
        super(view);
    }
}
