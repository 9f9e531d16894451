package parcelers;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.account_api.preferences.models.PreferenceModel;

import java.time.ZonedDateTime;

/**
 * The Parcelable.Creator of PreferenceModel: key, value and the time it was changed, in the
 * order that its writeToParcel writes them.
 */
public final class PreferenceModelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PreferenceModel(parcel.readString(), parcel.readString(), (ZonedDateTime) parcel.readSerializable());
    }

    @Override
    public Object[] newArray(int size) {
        return new PreferenceModel[size];
    }
}
