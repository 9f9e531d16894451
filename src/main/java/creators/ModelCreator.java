package creators;

import app.parcel3.ParcelableCreator;

/**
 * The shared Parcelable.Creator app.parcel3.ParcelableCreator under the name that the journey
 * models use: the kind picks the type, as in ParcelableCreator.
 */
public final class ModelCreator extends ParcelableCreator {
    public ModelCreator(int kind) {
        super(kind);
    }
}
