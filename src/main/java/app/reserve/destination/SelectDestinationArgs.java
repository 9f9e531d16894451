/*
 * Holds the one required navigation argument of the destination screen, a ReservableStopModel
 * boarding stop, and rebuilds it from a Bundle. Equality, hash code and string form all depend on
 * the boarding stop alone.
 */
package app.reserve.destination;

import P2.e_2;

import android.os.Bundle;
import android.os.Parcelable;

import cf.g_2;

import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;

import java.io.Serializable;

public final class SelectDestinationArgs implements e_2 {
    public static final SelectDestinationArgsCompanion Companion = new SelectDestinationArgsCompanion();

    public final ReservableStopModel boardingStop;

    public SelectDestinationArgs(ReservableStopModel boardingStop) {
        this.boardingStop = boardingStop;
    }

    public static final SelectDestinationArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        g_2.f("bundle", bundle);
        // The loader is set before any read so that a stored stop model can be recreated with this
        // class's loader.
        bundle.setClassLoader(SelectDestinationArgs.class.getClassLoader());
        if (bundle.containsKey("boardingStop")) {
            // This tests the declared type, not the stored value, so for a given build it either
            // always passes or always reaches the UnsupportedOperationException below.
            if (Parcelable.class.isAssignableFrom(ReservableStopModel.class) || Serializable.class.isAssignableFrom(ReservableStopModel.class)) {
                // A key that is present but holds null passes containsKey and is then rejected, so
                // both a missing key and a null value throw IllegalArgumentException.
                ReservableStopModel boardingStop = (ReservableStopModel) bundle.get("boardingStop");
                if (boardingStop != null) {
                    return new SelectDestinationArgs(boardingStop);
                }
                throw new IllegalArgumentException("Argument \"boardingStop\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(ReservableStopModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"boardingStop\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDestinationArgs)) {
            return false;
        }
        SelectDestinationArgs selectDestinationArgs = (SelectDestinationArgs) obj;
        if (!g_2.a(this.boardingStop, selectDestinationArgs.boardingStop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only boardingStop; fromBundle never builds an instance
        // with a null stop, so this call has a value to hash on that path.
        return this.boardingStop.hashCode();
    }

    @Override
    public final String toString() {
        // The text names SelectDestinationFragmentArgs rather than this class, so anything
        // matching on the string must use that name.
        return "SelectDestinationFragmentArgs(boardingStop=" + this.boardingStop + ")";
    }
}
