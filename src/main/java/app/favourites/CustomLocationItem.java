/*
 * Immutable PanelItem describing a custom location. Each PanelItem getter returns the matching
 * constructor value, and the content fragment type is always CustomLocationContentFragment. Future
 * schedules are not supported, so futureScheduleTime is null. equals, hashCode and toString all
 * cover the ten constructor values in the same order and leave out fragmentClass, which is
 * identical for every instance.
 */
package app.favourites;

import android.graphics.drawable.Drawable;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import text.Strings;
import app.util.SharedHelpers;
import camera.zoom.Diagnostics;

import travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation.CustomLocationContentFragment;

public final class CustomLocationItem extends PanelItem {
    public final List syneDor;
    public final boolean syneDorExpanded;
    /**
     * Same KClass for every instance, so leaving it out of equality loses nothing.
     */
    public final KClass fragmentClass = Reflection.getOrCreateKotlinClass(CustomLocationContentFragment.class);
    public final Drawable icon;
    public final String id;
    public final boolean isFavourite;
    public final String journeyNodeId;
    public final String name;
    public final boolean showDirections;
    public final String walkingDistance;
    public final String walkingDistanceContentDescription;

    /**
     * Arguments come in this order: id, name, icon, favourite flag, walking distance, its content
     * description, directions flag, syneDor list, expanded flag, journey node id. Icon is third
     * here but second in TransitStopItem.
     */
    public CustomLocationItem(String str, String str2, Drawable iconDrawable, boolean z, String str3, String str4, boolean z2, List list, boolean z3, String str5) {
        this.id = str;
        this.name = str2;
        this.icon = iconDrawable;
        this.isFavourite = z;
        this.walkingDistance = str3;
        this.walkingDistanceContentDescription = str4;
        this.showDirections = z2;
        this.syneDor = list;
        this.syneDorExpanded = z3;
        this.journeyNodeId = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomLocationItem)) {
            return false;
        }
        CustomLocationItem customLocationItem = (CustomLocationItem) obj;
        // Booleans compare with ==; every other field goes through Intrinsics.areEqual, which
        // treats two nulls as equal, so a null icon or walking distance matches only another null.
        return Intrinsics.areEqual(this.id, customLocationItem.id) && Intrinsics.areEqual(this.name, customLocationItem.name) && Intrinsics.areEqual(this.icon, customLocationItem.icon) && this.isFavourite == customLocationItem.isFavourite && Intrinsics.areEqual(this.walkingDistance, customLocationItem.walkingDistance) && Intrinsics.areEqual(this.walkingDistanceContentDescription, customLocationItem.walkingDistanceContentDescription) && this.showDirections == customLocationItem.showDirections && Intrinsics.areEqual(this.syneDor, customLocationItem.syneDor) && this.syneDorExpanded == customLocationItem.syneDorExpanded && Intrinsics.areEqual(this.journeyNodeId, customLocationItem.journeyNodeId);
    }

    @Override // app.favourites.PanelItem
    public final KClass fragmentClass() {
        return this.fragmentClass;
    }

    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with the running value
        // multiplied by 31 before each step. A null icon, walkingDistance or
        // walkingDistanceContentDescription adds 0, while id and journeyNodeId are dereferenced
        // and must not be null.
        int m2 = Strings.addHash(this.id.hashCode() * 31, 31, this.name);
        Drawable drawable = this.icon;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a favourite
        // adds 1231.
        int i2 = ((m2 + (drawable == null ? 0 : drawable.hashCode())) * 31 + (this.isFavourite ? 1231 : 1237)) * 31;
        String str = this.walkingDistance;
        int hashCode = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.walkingDistanceContentDescription;
        // The syneDor list is combined through Diagnostics.hashList. The expanded flag is then
        // added and the total multiplied by 31 once more, and the return adds journeyNodeId.
        int hashList = (Diagnostics.hashList((((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.showDirections ? 1231 : 1237)) * 31, 31, this.syneDor) + (this.syneDorExpanded ? 1231 : 1237)) * 31;
        return this.journeyNodeId.hashCode() + hashList;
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
        return this.syneDorExpanded;
    }

    @Override // app.favourites.PanelItem
    public final LocalDateTime futureScheduleTime() {
        // Stays null to match supportsFutureSchedules returning false.
        return null;
    }

    @Override // app.favourites.PanelItem
    public final boolean supportsFutureSchedules() {
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomLocation(id=");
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
        sb.append(", syneDor=");
        sb.append(this.syneDor);
        sb.append(", syneDorExpanded=");
        sb.append(this.syneDorExpanded);
        sb.append(", journeyNodeId=");
        // fragmentClass is not printed; the last field and the closing bracket go to
        // SharedHelpers.appendToString.
        return SharedHelpers.appendToString(sb, this.journeyNodeId, ")");
    }
}
