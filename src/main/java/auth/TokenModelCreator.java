package auth;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.auth_api.TokenModel;

import java.time.ZonedDateTime;

/**
 * The Parcelable.Creator of TokenModel: reads the fields in the order that its writeToParcel
 * writes them (the expiry date second, as a Serializable).
 */
public final class TokenModelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new TokenModel(parcel.readString(), (ZonedDateTime) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new TokenModel[size];
    }
}
