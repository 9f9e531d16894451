package parceling;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Writes a list's size to a Parcel and hands back its iterator, for the caller to write each
 * element; reading back, adds one element to the list and returns the index advanced by step.
 */
public final class ParcelLists {
    private ParcelLists() {
    }

    public static Iterator writeSizeAndIterate(Collection list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static int addFromCreator(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static int addParcelable(Class type, Parcel parcel, ArrayList list, int index, int step) {
        list.add(parcel.readParcelable(type.getClassLoader()));
        return index + step;
    }

    public static int addWithClassLoader(Class type, Parcel parcel, ArrayList list, int index, int step) {
        return addParcelable(type, parcel, list, index, step);
    }
}
