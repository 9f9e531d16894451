/*
 * Android uses this Parcelable.Creator to rebuild a SyncedItsoProduct from a Parcel and to
 * allocate typed arrays of it. The reads must keep this order, because each read moves the
 * parcel's position.
 */
package tickets;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;

import travel.ticketless.app.utils.tickets.SyncedItsoProduct;

/**
 * Reads a synced ITSO product back in the order that its writeToParcel writes it: each optional
 * number after a presence flag, the dates as serialized values.
 */
public final class SearchUiState implements Parcelable.Creator<SyncedItsoProduct> {
    @Override
    public SyncedItsoProduct createFromParcel(Parcel parcel) {
        String isamId = parcel.readString();
        String isamSeqNum = parcel.readString();
        // The flag int is read first. If it is zero, the value int is never read and the next read
        // takes the following field's flag. For example, flag 1 then 7 gives oid 7. A larger int
        // is cut down to a short.
        Short oid = parcel.readInt() == 0 ? null : (short) parcel.readInt();
        Short typ = parcel.readInt() == 0 ? null : (short) parcel.readInt();
        Byte ptyp = parcel.readInt() == 0 ? null : parcel.readByte();
        Integer cpicc = parcel.readInt() == 0 ? null : parcel.readInt();
        // A date that was written as null comes back as null, and the cast keeps it null.
        ZonedDateTime issueDate = (ZonedDateTime) parcel.readSerializable();
        ZonedDateTime startDate = (ZonedDateTime) parcel.readSerializable();
        ZonedDateTime expiryDate = (ZonedDateTime) parcel.readSerializable();
        Integer price = parcel.readInt() == 0 ? null : parcel.readInt();
        return new SyncedItsoProduct(isamId, isamSeqNum, oid, typ, ptyp, cpicc, issueDate, startDate, expiryDate, price);
    }

    @Override
    public SyncedItsoProduct[] newArray(int size) {
        return new SyncedItsoProduct[size];
    }
}
