package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

/** The list steps that the models' Parcelable code shares. */
public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    /** Writes marker, then the list's size, and gives the iterator to write the items with. */
    public static Iterator beginList(Parcel parcel, int marker, List list) {
        parcel.writeInt(marker);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Reads one Parcelable with owner's class loader into list, and returns index moved on by step.
     */
    public static int readListItem(Class owner, Parcel parcel, List list, int index, int step) {
        Parcelable item = parcel.readParcelable(owner.getClassLoader());
        list.add(item);
        return index + step;
    }
}
