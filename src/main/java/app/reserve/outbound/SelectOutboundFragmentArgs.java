/*
 * Carries the single TripsRequest the outbound selection fragment needs. fromBundle rebuilds it
 * from a navigation Bundle, and equality, hashing and text all depend on that one request.
 */
package app.reserve.outbound;

import android.os.Bundle;
import android.os.Parcelable;
import internal.Intrinsics;
import java.io.Serializable;
import androidx.navigation.NavArgs;
import travel.ticketless.app.activities.reserve.TripsRequest;

public final class SelectOutboundFragmentArgs implements NavArgs {
    public static final SelectOutboundFragmentArgsCompanion Companion = new SelectOutboundFragmentArgsCompanion();
    public final TripsRequest tripsRequest;

    public SelectOutboundFragmentArgs(TripsRequest tripsRequest) {
        this.tripsRequest = tripsRequest;
    }

    /**
     * Throws in three cases: a bundle without the key, a TripsRequest type that is neither
     * Parcelable nor Serializable, or a stored null. A returned instance therefore always holds a
     * non-null request.
     */
    public static final SelectOutboundFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkParameter("bundle", bundle);
        // The class loader is set before reading so the bundle can rebuild the app's TripsRequest
        // class from parceled data.
        bundle.setClassLoader(SelectOutboundFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("tripsRequest")) {
            throw new IllegalArgumentException("Required argument \"tripsRequest\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the TripsRequest class, not on what the bundle holds, so it
        // gives the same outcome on every call.
        if (!Parcelable.class.isAssignableFrom(TripsRequest.class)
                && !Serializable.class.isAssignableFrom(TripsRequest.class)) {
            throw new UnsupportedOperationException(TripsRequest.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        TripsRequest tripsRequest = (TripsRequest) bundle.get("tripsRequest");
        if (tripsRequest == null) {
            throw new IllegalArgumentException("Argument \"tripsRequest\" is marked as non-null but was passed a null value.");
        }
        return new SelectOutboundFragmentArgs(tripsRequest);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectOutboundFragmentArgs)) {
            return false;
        }
        SelectOutboundFragmentArgs that = (SelectOutboundFragmentArgs) other;
        if (!Intrinsics.areEqual(this.tripsRequest, that.tripsRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal args share the request's hash, in line with equals; fromBundle never builds an
        // instance with a null request.
        return this.tripsRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectOutboundFragmentArgs(tripsRequest=" + this.tripsRequest + ")";
    }
}
