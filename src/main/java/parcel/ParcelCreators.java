/*
 * Rebuilds one of the two contactless registration models from a Parcel: the request from two
 * strings, the response from one.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.travel_tokens.contactless.ContactlessTravelTokenRegistrationRequest;
import co.zenbevo.android.lib.travel_tokens.contactless.ContactlessTravelTokenRegistrationResponse;

/**
 * The Parcelable.Creator of the contactless registration models, by kind: 26
 * ContactlessTravelTokenRegistrationRequest, 27 ContactlessTravelTokenRegistrationResponse.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 26 picks the request; every other kind, whether 27 or anything else, reads a
        // response, so no kind is rejected.
        if (this.kind == 26) {
            return new ContactlessTravelTokenRegistrationRequest(parcel.readString(), parcel.readString());
        }
        return new ContactlessTravelTokenRegistrationResponse(parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        // newArray splits the kinds the same way as createFromParcel.
        return this.kind == 26 ? new ContactlessTravelTokenRegistrationRequest[size] : new ContactlessTravelTokenRegistrationResponse[size];
    }
}
