package parceling;

import android.os.Parcel;

import java.util.Collection;
import java.util.Iterator;

/**
 * Writes a list's size to a Parcel and hands back its iterator, for the caller to write each
 * element.
 */
public final class ParcelLists {
    private ParcelLists() {
    }

    public static Iterator writeSizeAndIterate(Collection list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
