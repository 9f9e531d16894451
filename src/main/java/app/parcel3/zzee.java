// Stand-in for a Play services location internal (its constructor differs in the served version) under the name
// app.parcel3.zzee: a location update request of a client (version, its two listener binders, intent and tag).
package app.parcel3;

import android.app.PendingIntent;
import android.os.IBinder;

public class zzee {
    public final int version;
    public final IBinder first;
    public final IBinder second;
    public final PendingIntent intent;
    public final String tag;

    public zzee(int version, IBinder first, IBinder second, PendingIntent intent, String tag) {
        this.version = version;
        this.first = first;
        this.second = second;
        this.intent = intent;
        this.tag = tag;
    }
}
