// Stand-in for a Play services location internal (its constructor differs in the served version) under the name
// app.parcel3.zzei: a location update operation (its kind, request, listener binders, intent and tag).
package app.parcel3;

import android.app.PendingIntent;
import android.os.IBinder;

public class zzei {
    public final int operation;
    public final zzeg request;
    public final IBinder first;
    public final IBinder second;
    public final PendingIntent intent;
    public final IBinder third;
    public final String tag;

    public zzei(int operation, zzeg request, IBinder first, IBinder second, PendingIntent intent, IBinder third, String tag) {
        this.operation = operation;
        this.request = request;
        this.first = first;
        this.second = second;
        this.intent = intent;
        this.third = third;
        this.tag = tag;
    }
}
