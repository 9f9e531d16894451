/*
 * Wraps an agency custom location as an entry in the favourites list, with an optional display
 * name and a favourite flag. The title comes from the location's id and the location from the
 * wrapped model. Equality and hashing use only the wrapped location model, so two entries that
 * differ only in name or flag compare equal. copy builds a new entry that reuses the source's
 * location with the name and flag supplied by the caller.
 */
package app.favourites;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.location.LocationModel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import runtime.Intrinsics;

public final class CustomLocationOption extends FavouriteItem {
    public final AgencyCustomLocationModel customLocation;
    public final String customName;
    public final boolean isFavourite;

    /**
     * Only customLocation is null-checked and throws when null. customName may be null.
     */
    public CustomLocationOption(AgencyCustomLocationModel customLocation, String customName, boolean isFavourite) {
        super();
        Intrinsics.checkNotNullParameter("customLocation", customLocation);
        this.customLocation = customLocation;
        this.customName = customName;
        this.isFavourite = isFavourite;
    }

    /**
     * The source entry's own customName and isFavourite are ignored; only its location model is
     * carried over. The getClass() call makes a null source fail before any new entry is built.
     */
    public static CustomLocationOption copy(CustomLocationOption customLocationOption, String customName, boolean isFavourite) {
        AgencyCustomLocationModel agencyCustomLocationModel = customLocationOption.customLocation;
        customLocationOption.getClass();
        Intrinsics.checkNotNullParameter("customLocation", agencyCustomLocationModel);
        return new CustomLocationOption(agencyCustomLocationModel, customName, isFavourite);
    }

    /**
     * The title is the location model's id, not customName, so a custom name set through copy does
     * not change what getTitle returns.
     */
    @Override // app.favourites.FavouriteItem
    public final String getTitle()         { return this.customLocation.customLocationId; }

    @Override // app.favourites.FavouriteItem
    public final LocationModel getLocation() { return this.customLocation.location; }

    @Override // app.favourites.FavouriteItem
    public final Boolean isFavourite()     { return Boolean.valueOf(this.isFavourite); }

    /**
     * An argument that is not a CustomLocationOption is compared as null against this entry's
     * non-null location, so it never matches; name and flag take no part in the comparison.
     */
    public final boolean equals(Object obj) {
        CustomLocationOption customLocationOption;
        AgencyCustomLocationModel noModel = null;
        boolean isInstance = obj instanceof CustomLocationOption;
        if (isInstance) {
            customLocationOption = (CustomLocationOption) obj;
        } else {
            customLocationOption = null;
        }
        AgencyCustomLocationModel agencyCustomLocationModel = customLocationOption != null ? customLocationOption.customLocation : noModel;
        return Intrinsics.areEqual(this.customLocation, agencyCustomLocationModel);
    }

    /**
     * This agrees with equals because both look only at customLocation.
     */
    public final int hashCode() {
        return this.customLocation.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomLocation(customLocation=");
        sb.append(this.customLocation);
        sb.append(", customName=");
        sb.append(this.customName);
        sb.append(", isFavourite=");
        return g0_2.s(sb, this.isFavourite, ")");
    }
}
