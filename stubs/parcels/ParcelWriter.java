// Stands for Play services' internal parcel helpers: writeBinder writes a binder (a callback stub) into a parcel
package parcels;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeBinder(Parcel data, IBinder binder) {
        data.writeStrongBinder(binder);
    }
}
