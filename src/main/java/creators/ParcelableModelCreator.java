/*
 * Rebuilds travel token models from a parcel, with the layout chosen by the kind given to the
 * constructor. Larger models read their parts by making creators of other kinds: a token reads its
 * icon as kind 5, its text display as kind 8 and its smartcard through ParcelCreator kind 28, and
 * a type list reads each entry as kind 11. Optional parts are preceded by an int flag, 0 meaning
 * null.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.networking.model.LinkModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenIconModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTextDisplay;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard;

import java.util.ArrayList;

/**
 * The Parcelable.Creator of the travel token models, by kind: 5 TravelTokenIconModel, 7
 * TravelTokenModel, 8 TravelTokenTextDisplay, 9 TravelTokenType, 10 TravelTokenTypeListModel, 11
 * TravelTokenTypeModel. Each reads the fields in the order that the class's writeToParcel writes
 * them.
 */
public class ParcelableModelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 5:
                return new TravelTokenIconModel(parcel.readString(), parcel.readString());
            case 7: {
                String travelTokenId = parcel.readString();
                // The token type travels as its enum name, and valueOf throws if the name is
                // unknown.
                TravelTokenType type = TravelTokenType.valueOf(parcel.readString());
                String description = parcel.readString();
                String nickname = parcel.readString();
                String scheme = parcel.readString();
                // The icon has no flag before it, so a token always carries one and its two
                // strings follow directly.
                TravelTokenIconModel icon = (TravelTokenIconModel) new ParcelableModelCreator(5).createFromParcel(parcel);
                String tokenProvider = parcel.readString();
                String colorHex = parcel.readString();
                String textColorHex = parcel.readString();
                String imageUrl = parcel.readString();
                TravelTokenTextDisplay textDisplay = parcel.readInt() == 0 ? null : (TravelTokenTextDisplay) new ParcelableModelCreator(8).createFromParcel(parcel);
                // The index is an optional boxed int: flag 0 gives null, otherwise the next int is
                // the value; for example, a flag of 1 followed by 4 gives 4.
                Integer index = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The smartcard is read by the smartcard layout in ParcelCreator, so changes to
                // that layout also change how tokens are read.
                TravelTokenSmartcard smartcard = parcel.readInt() == 0 ? null : (TravelTokenSmartcard) new ParcelCreator(28).createFromParcel(parcel);
                return new TravelTokenModel(travelTokenId, type, description, nickname, scheme, icon, tokenProvider, colorHex, textColorHex, imageUrl, textDisplay, index, smartcard);
            }
            case 8: {
                // Each offset has its own flag; for example, 1, 0.5f, 0 gives an x offset of 0.5
                // and a null y offset, with nothing more read for y.
                Float offsetX = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float offsetY = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                return new TravelTokenTextDisplay(offsetX, offsetY);
            }
            case 9:
                // Kind 9 returns the enum constant itself, read by name.
                return TravelTokenType.valueOf(parcel.readString());
            case 10: {
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    // Like the basket, this list has no null flag, only a size, and each entry is
                    // a full kind-11 layout.
                    items.add(new ParcelableModelCreator(11).createFromParcel(parcel));
                }
                return new TravelTokenTypeListModel(items);
            }
            case 11: {
                String type = parcel.readString();
                String name = parcel.readString();
                TravelTokenIconModel icon = (TravelTokenIconModel) new ParcelableModelCreator(5).createFromParcel(parcel);
                String tokenProvider = parcel.readString();
                int size = parcel.readInt();
                ArrayList links = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    links.add(parcel.readParcelable(LinkModel.class.getClassLoader()));
                }
                return new TravelTokenTypeModel(type, name, icon, tokenProvider, links);
            }
            default:
                // Kind 6 and any other kind not listed throw here.
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                return new TravelTokenIconModel[size];
            case 7:
                return new TravelTokenModel[size];
            case 8:
                return new TravelTokenTextDisplay[size];
            case 9:
                return new TravelTokenType[size];
            case 10:
                return new TravelTokenTypeListModel[size];
            case 11:
                return new TravelTokenTypeModel[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }
}
