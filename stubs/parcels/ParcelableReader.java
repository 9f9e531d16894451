// Stands for Play services' parcel helper under the name parcels.ParcelableReader: a parcelable that
// a reply parcel holds after its presence flag, or null.
package parcels;

public final class ParcelableReader {
    private ParcelableReader() {
    }

    public static Object readParcelable(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
