/*
 * Turns a press on a quantity control into a one-step change of the shared quantityState and
 * passes the resulting value to onQuantityChanged, with kind choosing the direction.
 */
package app.ui.quantity;

import Ne.o_2;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.checkout2.DatePickerCallbacks;

import bf.a_2;
import bf.c_2;

import cf.g_2;

public final class QuantityChangeAction implements a_2 {
    /**
     * Kind 0 is the subtracting action; any other value adds.
     */
    public final int kind;
    public final c_2 onQuantityChanged;
    public final ParcelableSnapshotMutableIntState quantityState;

    public QuantityChangeAction(DatePickerCallbacks datePickerCallbacks, ParcelableSnapshotMutableIntState quantityState, int kind) {
        this.kind = kind;
        this.onQuantityChanged = datePickerCallbacks;
        this.quantityState = quantityState;
    }

    @Override
    public final Object a() {
        // Neither branch checks a bound, so keeping the quantity in range is left to whoever
        // enables the presses.
        switch (this.kind) {
            case 0:
                c_2 callback = this.onQuantityChanged;
                g_2.f("$onQuantityChanged", callback);
                ParcelableSnapshotMutableIntState state = this.quantityState;
                g_2.f("$quantity$delegate", state);
                // The new value is the read minus one: from 3, kind 0 writes 2 and kind 1 writes
                // 4.
                state.h(state.g() - 1);
                // The callback receives a fresh read after the write, boxed as Integer, rather
                // than the computed sum.
                callback.k(Integer.valueOf(state.g()));
                break;
            default:
                c_2 callback2 = this.onQuantityChanged;
                g_2.f("$onQuantityChanged", callback2);
                ParcelableSnapshotMutableIntState state2 = this.quantityState;
                g_2.f("$quantity$delegate", state2);
                state2.h(state2.g() + 1);
                callback2.k(Integer.valueOf(state2.g()));
                break;
        }
        return o_2.a;
    }
}
