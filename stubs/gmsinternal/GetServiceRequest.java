// Plain stand-in for Play services' internal GetServiceRequest (its fields under their shrunk names, its
// package-private constructor public), which the app's merged parcel creator (parcel.LoadedState, kind 4)
// copies: Play services parcels its own requests with its own creator, so nothing in the app makes one.
package gmsinternal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public final class GetServiceRequest {
    public static final Scope[] L0 = new Scope[0];
    public static final Feature[] M0 = new Feature[0];

    public final int t;
    public final int X;
    public final int Y;
    public final String Z;
    public final IBinder B0;
    public final Scope[] C0;
    public final Bundle D0;
    public final Account E0;
    public final Feature[] F0;
    public final Feature[] G0;
    public final boolean H0;
    public final int I0;
    public final boolean J0;
    public final String K0;

    public GetServiceRequest(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountAccessor,
            Scope[] scopes, Bundle extras, Account account, Feature[] defaultFeatures, Feature[] apiFeatures,
            boolean requestsConnectionInfo, int connectionInfoVersion, boolean useSkippable, String attributionTag) {
        this.t = version;
        this.X = serviceId;
        this.Y = clientVersion;
        this.Z = callingPackage;
        this.B0 = accountAccessor;
        this.C0 = scopes;
        this.D0 = extras;
        this.E0 = account;
        this.F0 = defaultFeatures;
        this.G0 = apiFeatures;
        this.H0 = requestsConnectionInfo;
        this.I0 = connectionInfoVersion;
        this.J0 = useSkippable;
        this.K0 = attributionTag;
    }
}
