package couponcreators;

import creators.ParcelCreatorFactory;

/**
 * The purchase requests' Parcelable.Creator (creators.ParcelCreatorFactory) under the name that
 * CouponRequestModel uses.
 */
public final class CouponRequestCreator extends ParcelCreatorFactory {
    public CouponRequestCreator(int kind) {
        super(kind);
    }
}
