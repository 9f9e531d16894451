/*
 * Immutable PanelItem for a place that has no content fragment, no syneDor entries and no future
 * schedules. fragmentClass returns null and syneDor is always the shared empty list, while
 * syneDorExpanded, supportsFutureSchedules and futureScheduleTime are fixed to false, false and
 * null. The eight constructor values drive equals, hashCode and toString, in the same order.
 */
package app.favourites;

import android.graphics.drawable.Drawable;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import text.Strings;
import app.util.SharedHelpers;

public final class PlaceItem extends PanelItem {
    /**
     * Set to the single EmptyList instance in the constructor, so it can never hold entries.
     */
    public final EmptyList syneDor;
    public final Drawable icon;
    public final String id;
    public final boolean isFavourite;
    public final String journeyNodeId;
    public final String name;
    public final boolean showDirections;
    public final String walkingDistance;
    public final String walkingDistanceContentDescription;

    /**
     * Same argument order as CustomLocationItem without the syneDor list and the expanded flag:
     * id, name, icon, favourite flag, walking distance, its description, directions flag, journey
     * node id.
     */
    public PlaceItem(String str, String str2, Drawable iconDrawable, boolean z, String str3, String str4, boolean z2, String str5) {
        this.id = str;
        this.name = str2;
        this.icon = iconDrawable;
        this.isFavourite = z;
        this.walkingDistance = str3;
        this.walkingDistanceContentDescription = str4;
        this.showDirections = z2;
        this.journeyNodeId = str5;
        this.syneDor = EmptyList.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceItem)) {
            return false;
        }
        PlaceItem placeItem = (PlaceItem) obj;
        // Equality covers the eight constructor fields. syneDor is left out because it is
        // always empty.
        return Intrinsics.areEqual(this.id, placeItem.id) && Intrinsics.areEqual(this.name, placeItem.name) && Intrinsics.areEqual(this.icon, placeItem.icon) && this.isFavourite == placeItem.isFavourite && Intrinsics.areEqual(this.walkingDistance, placeItem.walkingDistance) && Intrinsics.areEqual(this.walkingDistanceContentDescription, placeItem.walkingDistanceContentDescription) && this.showDirections == placeItem.showDirections && Intrinsics.areEqual(this.journeyNodeId, placeItem.journeyNodeId);
    }

    @Override // app.favourites.PanelItem
    public final KClass fragmentClass() {
        // Callers of fragmentClass must handle null, since a place supplies no fragment type.
        return null;
    }

    public final int hashCode() {
        // Same folding as CustomLocationItem without the syneDor and expanded terms. Each step
        // multiplies by 31, a null icon or walking-distance string adds 0, and 1231 or 1237 stand
        // for true or false as in Boolean.hashCode.
        int m2 = Strings.addHash(this.id.hashCode() * 31, 31, this.name);
        Drawable drawable = this.icon;
        int i2 = ((m2 + (drawable == null ? 0 : drawable.hashCode())) * 31 + (this.isFavourite ? 1231 : 1237)) * 31;
        String str = this.walkingDistance;
        int hashCode = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.walkingDistanceContentDescription;
        int i4 = (((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.showDirections ? 1231 : 1237)) * 31;
        // id and journeyNodeId are dereferenced, so both must be non-null. Equal items always hash
        // equal, because every hashed field is also compared in equals.
        return this.journeyNodeId.hashCode() + i4;
    }

    @Override // app.favourites.PanelItem
    public final String id() {
        return this.id;
    }

    @Override // app.favourites.PanelItem
    public final Drawable icon() {
        return this.icon;
    }

    @Override // app.favourites.PanelItem
    public final boolean isFavourite() {
        return this.isFavourite;
    }

    @Override // app.favourites.PanelItem
    public final String name() {
        return this.name;
    }

    @Override // app.favourites.PanelItem
    public final String walkingDistance() {
        return this.walkingDistance;
    }

    @Override // app.favourites.PanelItem
    public final String walkingDistanceContentDescription() {
        return this.walkingDistanceContentDescription;
    }

    @Override // app.favourites.PanelItem
    public final boolean showDirections() {
        return this.showDirections;
    }

    @Override // app.favourites.PanelItem
    public final List syneDor() {
        return this.syneDor;
    }

    @Override // app.favourites.PanelItem
    public final boolean syneDorExpanded() {
        // Fixed to false, matching the always-empty syneDor list.
        return false;
    }

    @Override // app.favourites.PanelItem
    public final LocalDateTime futureScheduleTime() {
        return null;
    }

    @Override // app.favourites.PanelItem
    public final boolean supportsFutureSchedules() {
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Place(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", isFavourite=");
        sb.append(this.isFavourite);
        sb.append(", walkingDistance=");
        sb.append(this.walkingDistance);
        sb.append(", walkingDistanceContentDescription=");
        sb.append(this.walkingDistanceContentDescription);
        sb.append(", showDirections=");
        sb.append(this.showDirections);
        sb.append(", journeyNodeId=");
        // The printed text lists the eight constructor values and omits syneDor and the fixed
        // flags.
        return SharedHelpers.appendToString(sb, this.journeyNodeId, ")");
    }
}
