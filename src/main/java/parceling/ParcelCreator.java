/*
 * Rebuilds purchase payment models from a Parcel, picking the model by the kind fixed at
 * construction. A method list (kind 7) reads a count of payment methods, each read inline by a
 * fresh kind 8 creator, and then its links through readLinks. A payment method ends with its
 * provider parameters and the same kind of link list. The session kinds, 5 and 25, each read a
 * single string, and any other kind throws IllegalArgumentException in both methods.
 */
package parceling;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.networking.model.LinkModel;
import co.zenbevo.android.lib.purchase_api.model.PaymentSessionModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentManagementSession;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodCreateRequestModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodListModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The Parcelable.Creator of the purchase payment models, by kind: 5 PaymentManagementSession, 6
 * PaymentMethodCreateRequestModel, 7 PaymentMethodListModel, 8 PaymentMethodModel, 25
 * PaymentSessionModel. Each reads the fields in the order that the class's writeToParcel writes
 * them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads a count and then that many LinkModel Parcelables; there is no null marker, so the
     * result is never null and is empty for a count of 0.
     */
    private static ArrayList readLinks(Parcel parcel) {
        int size = parcel.readInt();
        ArrayList links = new ArrayList(size);
        for (int i = 0; i != size; i++) {
            links.add(parcel.readParcelable(LinkModel.class.getClassLoader()));
        }
        return links;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 5:
                return new PaymentManagementSession(parcel.readString());
            case 6:
                return new PaymentMethodCreateRequestModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            // Methods are read inline with no per-item marker, so each must be fully consumed
            // before the next one begins and before the links.
            case 7: {
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    items.add(new ParcelCreator(8).createFromParcel(parcel));
                }
                return new PaymentMethodListModel(items, readLinks(parcel));
            }
            case 8: {
                String paymentMethodId = parcel.readString();
                String type = parcel.readString();
                String provider = parcel.readString();
                String name = parcel.readString();
                String descriptor = parcel.readString();
                String providerSourceId = parcel.readString();
                // The flag is stored as an int, and any nonzero value means true.
                boolean lastUsed = parcel.readInt() != 0;
                int size = parcel.readInt();
                // Provider parameters are a count, then key and value strings in turn; the
                // LinkedHashMap keeps the parcel's order, and a repeated key keeps its first
                // position but takes the later value.
                LinkedHashMap providerParams = new LinkedHashMap(size);
                for (int i = 0; i != size; i++) {
                    providerParams.put(parcel.readString(), parcel.readString());
                }
                // The links are the last field of a method, after the parameters.
                return new PaymentMethodModel(paymentMethodId, type, provider, name, descriptor, providerSourceId, lastUsed, providerParams, readLinks(parcel));
            }
            case 25:
                return new PaymentSessionModel(parcel.readString());
            default:
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                return new PaymentManagementSession[size];
            case 6:
                return new PaymentMethodCreateRequestModel[size];
            case 7:
                return new PaymentMethodListModel[size];
            case 8:
                return new PaymentMethodModel[size];
            case 25:
                return new PaymentSessionModel[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }
}
