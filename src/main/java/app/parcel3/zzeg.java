// Stand-in for a Play services location internal (its constructor differs in the served version) under the name
// app.parcel3.zzeg: a location request with its clients, flags and longest wait; read from a parcel by
// ParcelableCreator kind 9.
package app.parcel3;

import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public class zzeg {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(9);
    public final LocationRequest request;
    public final List clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromBackgroundThrottle;
    public final boolean bypass;
    public final long maxWaitTime;

    public zzeg(LocationRequest request, List clients, boolean hideFromAppOps, boolean forceCoarseLocation,
            boolean exemptFromBackgroundThrottle, boolean bypass, long maxWaitTime) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.bypass = bypass;
        this.maxWaitTime = maxWaitTime;
    }
}
