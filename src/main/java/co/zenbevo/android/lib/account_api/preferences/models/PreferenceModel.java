package co.zenbevo.android.lib.account_api.preferences.models;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import hashing.Strings;

import java.time.ZonedDateTime;

import parcelers.PreferenceModelCreator;

/**
 * A preference with its key, value and modification timestamp.
 *
 * @param key Preference key
 * @param value Preference value
 * @param modifiedTimestamp Modification time
 */
public final class PreferenceModel implements Parcelable {
    public PreferenceModel(
            String key,
            String value,
            ZonedDateTime modifiedTimestamp
    ) {
        this.key = key;
        this.value = value;
        this.modifiedTimestamp = modifiedTimestamp;
    }

    public final String key;
    public final String value;
    public final ZonedDateTime modifiedTimestamp;

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Uses the same three fields as equals, so equal models hash equally; keep both in step. key
     * and modifiedTimestamp must be non-null here or this throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int result = Strings.combineHash(this.key.hashCode() * 31, 31, this.value);
        return this.modifiedTimestamp.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PreferenceModel(key=" + this.key + ", value=" + this.value + ", modifiedTimestamp=" + this.modifiedTimestamp + ")";
    }

    /**
     * Parcel data is positional: a reader must take key, value, then the serialized timestamp, in
     * exactly this order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.f("out", parcel);
        parcel.writeString(this.key);
        parcel.writeString(this.value);
        parcel.writeSerializable(this.modifiedTimestamp);
    }

    /**
     * Get if two {@link PreferenceModel}s are equal.
     *
     * @param other The other {@link PreferenceModel} to check for equality.
     * @return if the 2 {@link PreferenceModel}s are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferenceModel)) {
            return false;
        }
        PreferenceModel preferenceModel = (PreferenceModel) other;
        if (!g_2.a(this.key, preferenceModel.key)) {
            return false;
        }
        if (!g_2.a(this.value, preferenceModel.value)) {
            return false;
        }
        if (!g_2.a(this.modifiedTimestamp, preferenceModel.modifiedTimestamp)) {
            return false;
        }
        return true;
    }

    /**
     * CREATOR reads what writeToParcel writes, so its field order must match.
     */
    public static final Creator<PreferenceModel> CREATOR = new PreferenceModelCreator();
}
