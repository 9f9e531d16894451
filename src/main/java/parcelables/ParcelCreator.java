package parcelables;

import creators.ParcelableModelCreator;

/**
 * The travel token models' Parcelable.Creator (creators.ParcelableModelCreator) under the name
 * that TravelTokenIconModel and TravelTokenModel use.
 */
public final class ParcelCreator extends ParcelableModelCreator {
    public ParcelCreator(int kind) {
        super(kind);
    }
}
