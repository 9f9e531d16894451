package app.parcel;

import android.os.Parcel;

import java.util.List;

/**
 * Helpers of the generated Parcelable creators: readParcelableInto reads the next Parcelable of a list (with the loader
 * of the class that holds the list), adds it and gives the index after it.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static int readParcelableInto(Class owner, Parcel parcel, List list, int index, int step) {
        list.add(parcel.readParcelable(owner.getClassLoader()));
        return index + step;
    }
}
