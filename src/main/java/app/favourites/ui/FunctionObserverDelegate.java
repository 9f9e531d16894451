/*
 * Adapts a Kotlin one-argument function into a LiveData Observer and passes every changed value
 * straight to it.
 */
package app.favourites.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import intrinsics.Intrinsics;

/**
 * Observer that forwards values to a callback and compares equal by that callback.
 */
public final class FunctionObserverDelegate implements Observer, FunctionAdapter {
    public final int variant;
    public final Function1 callback;

    public FunctionObserverDelegate(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Function getFunctionDelegate() {
        return callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers around the same callback compare equal, so any equality lookup treats them
        // as the same observer.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // hashCode follows the callback, which keeps it consistent with equals.
        return getFunctionDelegate().hashCode();
    }
}
