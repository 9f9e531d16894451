/*
 * Pairs a UtQrSession with a validity window made of two ZonedDateTime values. The constructor
 * requires all three to be non-null. When written to a Parcel, the session's own fields come
 * first, followed by both times through Java serialization.
 */
package co.zenbevo.android.lib.utqr.models;

import android.os.Parcel;
import android.os.Parcelable;

import checks.ParameterChecks;

import app.parcel3.ParcelableCreator;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.time.ZonedDateTime;

public final class UtQrSessionModel implements Parcelable {
    public final UtQrSession session;
    public final ZonedDateTime validFrom;
    public final ZonedDateTime validTo;
    public static final Parcelable.Creator<UtQrSessionModel> CREATOR = new ParcelableCreator(15);

    /**
     * All three arguments are checked for null, but nothing checks that validFrom comes before
     * validTo.
     */
    public UtQrSessionModel(UtQrSession session, ZonedDateTime validFrom, ZonedDateTime validTo) {
        ParameterChecks.checkNotNullParameter("session", session);
        ParameterChecks.checkNotNullParameter("validFrom", validFrom);
        ParameterChecks.checkNotNullParameter("validTo", validTo);
        this.session = session;
        this.validFrom = validFrom;
        this.validTo = validTo;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof UtQrSessionModel && ParameterChecks.areEqual(this.session, ((UtQrSessionModel)other).session) && ParameterChecks.areEqual(this.validFrom, ((UtQrSessionModel)other).validFrom) && ParameterChecks.areEqual(this.validTo, ((UtQrSessionModel)other).validTo);
    }

    @Override
    public final int hashCode()
    {
        // The session hash is multiplied by 31 and folded together with validFrom through g0_2.m;
        // validTo's hash is then added without a further multiply.
        int sessionHash = this.session.hashCode() * 0x1F;
        int combinedHash = g0_2.m(this.validFrom, sessionHash, 0x1F);
        return this.validTo.hashCode() + combinedHash;
    }

    @Override
    public final String toString() {
        return "UtQrSessionModel(session=" + this.session + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ")";
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        ParameterChecks.checkNotNullParameter("out", parcel);
        // The session writes its fields inline with no type marker, so the reader must take key
        // and version first, then the two serialized times.
        this.session.writeToParcel(parcel, flags);
        // ZonedDateTime is Serializable, so writeSerializable stores each time with Java
        // serialization, keeping its zone as well as its instant.
        parcel.writeSerializable(this.validFrom);
        parcel.writeSerializable(this.validTo);
    }
}
