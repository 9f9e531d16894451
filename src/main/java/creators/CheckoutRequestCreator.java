/*
 * Rebuilds a CheckoutRequestModel from a parcel by reading eight values one after another: strings
 * and a serialized start time. The optional extra fields come last and are read by
 * ParcelCreatorFactory.readStringMap.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.purchase_api.model.request.CheckoutRequestModel;

import java.time.ZonedDateTime;

/**
 * The Parcelable.Creator of CheckoutRequestModel (kind 29): reads the fields in the order that
 * its writeToParcel writes them.
 */
public final class CheckoutRequestCreator implements Parcelable.Creator {
    public final int kind;

    public CheckoutRequestCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String basketId = parcel.readString();
        String paymentProvider = parcel.readString();
        String paymentMethodId = parcel.readString();
        String paymentNonce = parcel.readString();
        String recipientEmail = parcel.readString();
        ZonedDateTime startTime = (ZonedDateTime) parcel.readSerializable();
        String smartcardId = parcel.readString();
        String smartcardNumber = parcel.readString();
        // The map is read last because it follows the smartcard number in the written layout;
        // reading any field out of turn shifts every later read onto the wrong bytes.
        return new CheckoutRequestModel(basketId, paymentProvider, paymentMethodId, paymentNonce, recipientEmail, startTime, smartcardId, smartcardNumber,
                ParcelCreatorFactory.readStringMap(parcel));
    }

    @Override
    public Object[] newArray(int size) {
        return new CheckoutRequestModel[size];
    }
}
