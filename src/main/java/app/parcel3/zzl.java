// Stand-in for a Play services location internal (its constructor differs in the served version) under the name
// app.parcel3.zzl: the status of a location settings result.
package app.parcel3;

import com.google.android.gms.common.api.Status;

public class zzl {
    public final Status status;

    public zzl(Status status) {
        this.status = status;
    }
}
