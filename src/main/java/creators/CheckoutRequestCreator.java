package creators;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.purchase_api.model.request.CheckoutRequestModel;

import java.time.ZonedDateTime;
import java.util.LinkedHashMap;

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
        LinkedHashMap metadata = null;
        // A nullable map: 0 for null, else 1, the size and each key and value.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            metadata = new LinkedHashMap(size);
            for (int i = 0; i != size; i++) {
                metadata.put(parcel.readString(), parcel.readString());
            }
        }
        return new CheckoutRequestModel(basketId, paymentProvider, paymentMethodId, paymentNonce, recipientEmail, startTime, smartcardId, smartcardNumber, metadata);
    }

    @Override
    public Object[] newArray(int size) {
        return new CheckoutRequestModel[size];
    }
}
