/*
 * Immutable value pairing a TicketerSession with a validity window bounded by validFrom and
 * validTo. It can be sent across a Parcel, and equality is by value. The constructor rejects a
 * null for any of the three fields, so every method can use them without checks. writeToParcel
 * lets the session write itself first, then writes both timestamps as Serializable values.
 * Whatever rebuilds the model through CREATOR has to read the fields back in that same order.
 */
package co.zenbevo.android.lib.ticketer.models;

import parcel.MultiParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.time.ZonedDateTime;

public final class TicketerSessionModel implements Parcelable {
    /**
     * Rebuilds instances from a Parcel, so it has to consume the session and the two timestamps in
     * exactly the order writeToParcel emits them.
     */
    public static final Parcelable.Creator<TicketerSessionModel> CREATOR = new MultiParcelCreator(25);
    public final TicketerSession session;
    public final ZonedDateTime validFrom;
    public final ZonedDateTime validTo;

    public TicketerSessionModel(TicketerSession session, ZonedDateTime validFrom, ZonedDateTime validTo) {
        Intrinsics.checkNotNullParameter("session", session);
        Intrinsics.checkNotNullParameter("validFrom", validFrom);
        Intrinsics.checkNotNullParameter("validTo", validTo);
        this.session = session;
        this.validFrom = validFrom;
        this.validTo = validTo;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, with the session first, then
        // validFrom, then validTo.
        return this.validTo.hashCode() + g0_2.m(this.validFrom, this.session.hashCode() * 31, 31);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TicketerSessionModel) {
            TicketerSessionModel other = (TicketerSessionModel) obj;
            // All three fields must match; two sessions with the same TicketerSession but a
            // different window are not equal.
            return Intrinsics.areEqual(this.session, other.session) && Intrinsics.areEqual(this.validFrom, other.validFrom) && Intrinsics.areEqual(this.validTo, other.validTo);
        }
        return false;
    }

    @Override
    public final String toString() {
        return "TicketerSessionModel(session=" + this.session + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("out", parcel);
        // The order is session, then validFrom, then validTo. Reordering or inserting a write here
        // breaks reading back any parcel written in the old layout.
        this.session.writeToParcel(parcel, i);
        parcel.writeSerializable(this.validFrom);
        parcel.writeSerializable(this.validTo);
    }
}
