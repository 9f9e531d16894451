/*
 * Rebuilds each restriction subtype from a parcel. Five kinds read a RestrictionType name and then
 * hand the rest of the parcel to their detail model's creator. Unknown consumes one int and
 * returns its shared instance. Each newArray gives the typed array that Parcelable array reads
 * need.
 */
package co.zenbevo.android.lib.models_common.restrictions;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.models_common.restrictions.detail.CustomerTypeRestrictionDetailModel;
import co.zenbevo.android.lib.models_common.restrictions.detail.ExpirationRestrictionDetailModel;
import co.zenbevo.android.lib.models_common.restrictions.detail.JourneyRestrictionDetailModel;
import co.zenbevo.android.lib.models_common.restrictions.detail.ValidityRestrictionDetailModel;
import co.zenbevo.android.lib.models_common.restrictions.detail.ZoneRestrictionDetailModel;

/**
 * The Parcelable.Creators of RestrictionModel's kinds. Each reads what its writeToParcel writes:
 * the type's name, then the detail (Unknown writes a single 1).
 */
final class CustomerTypeCreator implements Parcelable.Creator<RestrictionModel.CustomerType> {
    public RestrictionModel.CustomerType createFromParcel(Parcel parcel) {
        // The name must be read before the detail, in write order. valueOf throws
        // IllegalArgumentException for a name that is not in RestrictionType, and
        // NullPointerException if the string is null.
        return new RestrictionModel.CustomerType(RestrictionType.valueOf(parcel.readString()), CustomerTypeRestrictionDetailModel.CREATOR.createFromParcel(parcel));
    }

    /**
     * Returns an array of the given size filled with nulls, as the Creator contract expects.
     */
    public RestrictionModel.CustomerType[] newArray(int size) {
        return new RestrictionModel.CustomerType[size];
    }
}

/**
 * Same pattern as above: the stored type is taken from the parcel rather than fixed by the
 * subclass.
 */
final class ExpirationCreator implements Parcelable.Creator<RestrictionModel.Expiration> {
    public RestrictionModel.Expiration createFromParcel(Parcel parcel) {
        return new RestrictionModel.Expiration(RestrictionType.valueOf(parcel.readString()), ExpirationRestrictionDetailModel.CREATOR.createFromParcel(parcel));
    }

    public RestrictionModel.Expiration[] newArray(int size) {
        return new RestrictionModel.Expiration[size];
    }
}

final class JourneyCreator implements Parcelable.Creator<RestrictionModel.Journey> {
    public RestrictionModel.Journey createFromParcel(Parcel parcel) {
        return new RestrictionModel.Journey(RestrictionType.valueOf(parcel.readString()), JourneyRestrictionDetailModel.CREATOR.createFromParcel(parcel));
    }

    public RestrictionModel.Journey[] newArray(int size) {
        return new RestrictionModel.Journey[size];
    }
}

final class UnknownCreator implements Parcelable.Creator<RestrictionModel.Unknown> {
    public RestrictionModel.Unknown createFromParcel(Parcel parcel) {
        // The int is read only to move the parcel past what Unknown wrote. Its value is ignored,
        // so every unparcelled Unknown is the same object.
        parcel.readInt();
        return RestrictionModel.Unknown.INSTANCE;
    }

    public RestrictionModel.Unknown[] newArray(int size) {
        return new RestrictionModel.Unknown[size];
    }
}

final class ValidityCreator implements Parcelable.Creator<RestrictionModel.Validity> {
    public RestrictionModel.Validity createFromParcel(Parcel parcel) {
        return new RestrictionModel.Validity(RestrictionType.valueOf(parcel.readString()), ValidityRestrictionDetailModel.CREATOR.createFromParcel(parcel));
    }

    public RestrictionModel.Validity[] newArray(int size) {
        return new RestrictionModel.Validity[size];
    }
}

/**
 * The detail creator must consume exactly what the matching detail wrote, or any later fields in
 * the same parcel are read out of line.
 */
final class ZoneCreator implements Parcelable.Creator<RestrictionModel.Zone> {
    public RestrictionModel.Zone createFromParcel(Parcel parcel) {
        return new RestrictionModel.Zone(RestrictionType.valueOf(parcel.readString()), ZoneRestrictionDetailModel.CREATOR.createFromParcel(parcel));
    }

    public RestrictionModel.Zone[] newArray(int size) {
        return new RestrictionModel.Zone[size];
    }
}
