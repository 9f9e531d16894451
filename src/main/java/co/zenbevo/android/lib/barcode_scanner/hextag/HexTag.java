/*
 * Wraps a single urn string as a Parcelable value whose equality, hash code and string form all
 * come from that string alone. writeToParcel writes only the urn, and reading back is left to the
 * shared CREATOR.
 */
package co.zenbevo.android.lib.barcode_scanner.hextag;

import android.os.Parcel;
import android.os.Parcelable;

import jvm.Intrinsics;

import parcel.IndexedCreator;

import tags.HexTagCompanion;

public final class HexTag implements Parcelable {
    public static final HexTagCompanion Companion = new HexTagCompanion();
    public static final Parcelable.Creator<HexTag> CREATOR = new IndexedCreator(20);
    public final String urn;

    public HexTag(final String urn) {
        Intrinsics.f("urn", (Object)urn);
        // Stored as given, without trimming or parsing.
        this.urn = urn;
    }

    @Override
    public final String toString() {
        return this.urn;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || (obj instanceof HexTag && Intrinsics.areEqual(this.urn, ((HexTag)obj).urn));
    }

    @Override
    public final int hashCode() {
        return this.urn.hashCode();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.f("dest", (Object)parcel);
        parcel.writeString(this.urn);
    }
}
