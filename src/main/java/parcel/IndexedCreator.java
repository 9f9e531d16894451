/*
 * Rebuilds a HexTag from the one string read off a parcel, and makes HexTag arrays for array
 * reads.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.barcode_scanner.hextag.HexTag;

/**
 * The Parcelable.Creator of HexTag (kind 20): its one string, the URN.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The URN string must sit at the parcel's current read position.
        return new HexTag(parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new HexTag[size];
    }
}
