/*
 * Rebuilds purchase request models from a parcel by the kind given to the constructor. It also
 * offers readStringMap, which CheckoutRequestCreator uses for its trailing map. A basket request
 * reads its items by nesting kind-1 reads, so the item layout must match exactly or every later
 * item is misread.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.purchase_api.model.request.CouponRequestModel;
import co.zenbevo.android.lib.purchase_api.model.request.CreateBasketRequestItemModel;
import co.zenbevo.android.lib.purchase_api.model.request.CreateBasketRequestModel;
import co.zenbevo.android.lib.purchase_api.model.request.PaymentSessionRequestModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The Parcelable.Creator of the purchase requests, by kind: 0 CouponRequestModel, 1
 * CreateBasketRequestItemModel, 2 CreateBasketRequestModel, 3 PaymentSessionRequestModel. Each
 * reads the fields in the order that the class's writeToParcel writes them.
 */
public class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    /** A nullable map of strings, as the requests write it: 0 for null, else 1, the size and each key and value. */
    static LinkedHashMap readStringMap(Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        int size = parcel.readInt();
        // A LinkedHashMap keeps the keys in parcel order. If a key repeats, the later value
        // replaces the earlier one and the map ends up smaller than size.
        LinkedHashMap map = new LinkedHashMap(size);
        for (int i = 0; i != size; i++) {
            map.put(parcel.readString(), parcel.readString());
        }
        return map;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new CouponRequestModel(parcel.readString());
            case 1: {
                String productId = parcel.readString();
                String productVariantId = parcel.readString();
                // Quantity is a raw int with no presence flag, so it can't be null, unlike the
                // optional map read last.
                int quantity = parcel.readInt();
                ZonedDateTime startDate = (ZonedDateTime) parcel.readSerializable();
                String smartcardId = parcel.readString();
                String smartcardNumber = parcel.readString();
                return new CreateBasketRequestItemModel(productId, productVariantId, quantity, startDate, smartcardId, smartcardNumber, readStringMap(parcel));
            }
            case 2: {
                // The item list has no null flag: the size comes first and a size of 0 gives an
                // empty basket; for example, size 2 reads two full item layouts back to back.
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    items.add(new ParcelCreatorFactory(1).createFromParcel(parcel));
                }
                return new CreateBasketRequestModel(items);
            }
            case 3:
                return new PaymentSessionRequestModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                // Any other kind throws here, and newArray throws likewise, so such a creator
                // can't be used.
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new CouponRequestModel[size];
            case 1:
                return new CreateBasketRequestItemModel[size];
            case 2:
                return new CreateBasketRequestModel[size];
            case 3:
                return new PaymentSessionRequestModel[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }
}
