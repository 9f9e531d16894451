// Stand-in for a Play services location internal (its constructor differs in the served version) under the name
// app.parcel3.zze: a client identity (its uid, package name, attribution tag, listener id, the features it
// uses and the identity it acts for); read from a parcel by ParcelableCreator kind 11.
package app.parcel3;

import android.os.Parcelable;

import java.util.List;

public class zze {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(11);
    public final int uid;
    public final String packageName;
    public final String attributionTag;
    public final String listenerId;
    public final List features;
    public final zze impersonator;

    public zze(int uid, String packageName, String attributionTag, String listenerId, List features, zze impersonator) {
        this.uid = uid;
        this.packageName = packageName;
        this.attributionTag = attributionTag;
        this.listenerId = listenerId;
        this.features = features;
        this.impersonator = impersonator;
    }
}
