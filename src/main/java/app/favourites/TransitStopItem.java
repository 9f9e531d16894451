/*
 * Immutable PanelItem for a transit stop that can carry a future schedule. It holds twelve
 * constructor values, reports ArrivalsFragment as its content fragment type, and returns each
 * PanelItem value straight from its fields. equals, hashCode and toString cover all twelve values
 * and skip fragmentClass, which is the same for every instance.
 */
package app.favourites;

import android.graphics.drawable.Drawable;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import text.Strings;
import camera.zoom.Diagnostics;

import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment;

public final class TransitStopItem extends PanelItem {
    public final List syneDor;
    public final boolean syneDorExpanded;
    /**
     * Resolved at construction and identical across instances, so it adds nothing to equality.
     */
    public final KClass fragmentClass = Reflection.getOrCreateKotlinClass(ArrivalsFragment.class);
    /**
     * May be null; hashCode then adds 0, and equals treats two nulls as equal.
     */
    public final LocalDateTime futureScheduleTime;
    public final Drawable icon;
    public final String id;
    public final boolean isFavourite;
    public final String journeyNodeId;
    public final String name;
    public final boolean showDirections;
    public final boolean supportsFutureSchedules;
    public final String walkingDistance;
    public final String walkingDistanceContentDescription;

    /**
     * Icon comes before name here, unlike in CustomLocationItem and PlaceItem. The list ends with
     * the journey node id, the future-schedule flag and the schedule time.
     */
    public TransitStopItem(String str, Drawable iconDrawable, String str2, boolean z, String str3, String str4, boolean z2, List list, boolean z3, String str5, boolean z4, LocalDateTime localDateTime) {
        this.id = str;
        this.icon = iconDrawable;
        this.name = str2;
        this.isFavourite = z;
        this.walkingDistance = str3;
        this.walkingDistanceContentDescription = str4;
        this.showDirections = z2;
        this.syneDor = list;
        this.syneDorExpanded = z3;
        this.journeyNodeId = str5;
        this.supportsFutureSchedules = z4;
        this.futureScheduleTime = localDateTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitStopItem)) {
            return false;
        }
        TransitStopItem transitStopItem = (TransitStopItem) obj;
        // Fields are compared in constructor order. A null futureScheduleTime equals only another
        // null, and LocalDateTime values compare by their date and time.
        return Intrinsics.areEqual(this.id, transitStopItem.id) && Intrinsics.areEqual(this.icon, transitStopItem.icon) && Intrinsics.areEqual(this.name, transitStopItem.name) && this.isFavourite == transitStopItem.isFavourite && Intrinsics.areEqual(this.walkingDistance, transitStopItem.walkingDistance) && Intrinsics.areEqual(this.walkingDistanceContentDescription, transitStopItem.walkingDistanceContentDescription) && this.showDirections == transitStopItem.showDirections && Intrinsics.areEqual(this.syneDor, transitStopItem.syneDor) && this.syneDorExpanded == transitStopItem.syneDorExpanded && Intrinsics.areEqual(this.journeyNodeId, transitStopItem.journeyNodeId) && this.supportsFutureSchedules == transitStopItem.supportsFutureSchedules && Intrinsics.areEqual(this.futureScheduleTime, transitStopItem.futureScheduleTime);
    }

    @Override // app.favourites.PanelItem
    public final KClass fragmentClass() {
        return this.fragmentClass;
    }

    public final int hashCode() {
        // The running value is multiplied by 31 before each field is added, in the same order
        // equals checks them. id is dereferenced first, so it must not be null.
        int m2 = this.id.hashCode() * 31;
        Drawable drawable = this.icon;
        int i = 0;
        int m3 = Strings.addHash((m2 + (drawable == null ? 0 : drawable.hashCode())) * 31, 31, this.name);
        // Starts as Boolean.hashCode's value for true and is replaced by 1237 below when
        // supportsFutureSchedules is false.
        int i2 = 1231;
        int i3 = (m3 + (this.isFavourite ? 1231 : 1237)) * 31;
        String str = this.walkingDistance;
        int hashCode = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.walkingDistanceContentDescription;
        // Nullable strings add 0 when null. The syneDor list is combined through
        // Diagnostics.hashList before the expanded flag is added.
        int hashList = (Diagnostics.hashList((((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.showDirections ? 1231 : 1237)) * 31, 31, this.syneDor) + (this.syneDorExpanded ? 1231 : 1237)) * 31;
        // Here journeyNodeId is passed to Strings.addHash in the middle of the sequence, because
        // the two schedule fields still follow it.
        int m4 = Strings.addHash(hashList, 31, this.journeyNodeId);
        if (!this.supportsFutureSchedules) {
            i2 = 1237;
        }
        // Example: with m4 equal to 10, schedules supported and no schedule time, the result is
        // (10 + 1231) * 31 + 0 = 38471.
        int i4 = (m4 + i2) * 31;
        LocalDateTime localDateTime = this.futureScheduleTime;
        if (localDateTime != null) {
            i = localDateTime.hashCode();
        }
        return i4 + i;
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
        // Null whenever no time was given, even if supportsFutureSchedules is true; the two values
        // are independent fields.
        return this.futureScheduleTime;
    }

    @Override // app.favourites.PanelItem
    public final boolean supportsFutureSchedules() {
        return this.supportsFutureSchedules;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransitStop(id=");
        sb.append(this.id);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", name=");
        sb.append(this.name);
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
        sb.append(this.journeyNodeId);
        sb.append(", supportsFutureSchedules=");
        sb.append(this.supportsFutureSchedules);
        sb.append(", futureScheduleTime=");
        sb.append(this.futureScheduleTime);
        sb.append(")");
        // This builds the whole text itself and prints both schedule fields, unlike the other
        // items, which finish through SharedHelpers.appendToString.
        return sb.toString();
    }
}
