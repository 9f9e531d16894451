/*
 * Rebuilds session, trip icon and smartcard models from a parcel, picking the layout by the kind
 * given to the constructor. Nested lists are read by readList, which makes a second creator of the
 * element's kind, so a session list reads its sessions as kind 1 and a smartcard reads its
 * restrictions as kind 29. Link lists go through readParcelables instead, and both mapping methods
 * throw on any kind they lack.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.networking.model.LinkModel;
import co.zenbevo.android.lib.sessions_api.models.SessionListModel;
import co.zenbevo.android.lib.sessions_api.models.SessionModel;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardProductRestriction;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardStatus;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardType;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.itso.TravelTokenSmartcardItso;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.itso.TravelTokenSmartcardProductRestrictionItso;
import co.zenbevo.android.lib.trips.models.PassengerTripIconModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;

/**
 * The Parcelable.Creator of the sessions, trip icon and smartcard models, by kind: 0
 * SessionListModel, 1 SessionModel, 3 PassengerTripIconModel, 28 TravelTokenSmartcard, 29
 * TravelTokenSmartcardProductRestriction. Each reads the fields in the order that the class's
 * writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    // A list is written as its size and then each element.
    private static ArrayList readList(Parcel parcel, int elementKind) {
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);
        // One creator serves every element. A size of 0 gives an empty list, and a negative size
        // makes the ArrayList constructor throw before any element is read.
        ParcelCreator element = new ParcelCreator(elementKind);
        for (int i = 0; i != size; i++) {
            list.add(element.createFromParcel(parcel));
        }
        return list;
    }

    private static ArrayList readParcelables(Parcel parcel, Class type) {
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);
        for (int i = 0; i != size; i++) {
            // The loader of the given class is used to load the class that the parcel names for
            // each element.
            list.add(parcel.readParcelable(type.getClassLoader()));
        }
        return list;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Layout: the first string, then the session list as a size followed by kind-1
                // sessions, then the links as a size followed by parcelables.
                return new SessionListModel(parcel.readString(), readList(parcel, 1), readParcelables(parcel, LinkModel.class));
            case 1:
                return new SessionModel(parcel.readString(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), parcel.readString());
            case 3:
                return new PassengerTripIconModel(parcel.readString(), parcel.readString());
            case 28: {
                String smartcardId = parcel.readString();
                String smartcardNumber = parcel.readString();
                // Enums travel by name; valueOf throws if the name is not a constant of the enum,
                // so writer and reader must share the same constants.
                TravelTokenSmartcardType smartcardType = TravelTokenSmartcardType.valueOf(parcel.readString());
                String cardTypeName = parcel.readString();
                TravelTokenSmartcardStatus status = TravelTokenSmartcardStatus.valueOf(parcel.readString());
                ZonedDateTime expiry = (ZonedDateTime) parcel.readSerializable();
                // The ITSO part and the restriction list are each preceded by a flag, 0 meaning
                // null; for example, flag 1, size 1 and one restriction gives a one-item list.
                TravelTokenSmartcardItso itso = parcel.readInt() == 0 ? null : TravelTokenSmartcardItso.CREATOR.createFromParcel(parcel);
                ArrayList productRestrictions = parcel.readInt() == 0 ? null : readList(parcel, 29);
                return new TravelTokenSmartcard(smartcardId, smartcardNumber, smartcardType, cardTypeName, status, expiry, itso, productRestrictions);
            }
            case 29: {
                String productCode = parcel.readString();
                TravelTokenSmartcardProductRestrictionItso itso = parcel.readInt() == 0 ? null : TravelTokenSmartcardProductRestrictionItso.CREATOR.createFromParcel(parcel);
                return new TravelTokenSmartcardProductRestriction(productCode, itso);
            }
            default:
                // Kind 2 and every kind not listed end here, so a creator of such a kind fails on
                // first use.
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new SessionListModel[size];
            case 1:
                return new SessionModel[size];
            case 3:
                return new PassengerTripIconModel[size];
            case 28:
                return new TravelTokenSmartcard[size];
            case 29:
                return new TravelTokenSmartcardProductRestriction[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }
}
