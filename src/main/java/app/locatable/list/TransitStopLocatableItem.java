/*
 * Wraps a transit stop, with an optional custom name and distance string, as a LocatableItem of
 * type TRANSIT_STOP. It supplies the title, equality and hash that list comparison relies on.
 */
package app.locatable.list;

import app.util.SharedHelpers;
import cf.g_2;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import travel.ticketless.app.ui.adapter.locatable.LocatableItemType;

public final class TransitStopLocatableItem extends LocatableItem {

    public final TransitStopModel transitStop;
    public final String customName;
    public final String distance;

    /**
     * Only transitStop goes through g_2.f. customName and distance are stored as given, and
     * hashCode allows either to be null.
     */
    public TransitStopLocatableItem(TransitStopModel transitStop, String customName, String distance) {
        super(LocatableItemType.TRANSIT_STOP);
        g_2.f("transitStop", transitStop);
        this.transitStop = transitStop;
        this.customName = customName;
        this.distance = distance;
    }

    /**
     * The title is the stop's primaryCode, which is the key ListItemDiffCallback.b pairs entries
     * by.
     */
    @Override
    public String getTitle() {
        return this.transitStop.primaryCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitStopLocatableItem)) {
            return false;
        }
        TransitStopLocatableItem transitStopLocatableItem = (TransitStopLocatableItem) o;
        if (!g_2.a(this.transitStop, transitStopLocatableItem.transitStop)) {
            return false;
        }
        if (!g_2.a(this.customName, transitStopLocatableItem.customName)) {
            return false;
        }
        if (!g_2.a(this.distance, transitStopLocatableItem.distance)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the primaryCode from the stop, then the custom name and the distance, with null
     * counted as 0. With a code hash of 2 and both strings null, the result is 31 * (2 * 31 + 0) +
     * 0 = 1922.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;
        int hashCode2 = this.transitStop.primaryCode.hashCode() * 31;
        int hashCode3 = this.customName == null ? 0 : this.customName.hashCode();
        if (this.distance != null) {
            hashCode = this.distance.hashCode();
        }
        return (31 * (hashCode2 + hashCode3)) + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TransitStop(transitStop=");
        sb.append(this.transitStop);
        sb.append(", customName=");
        sb.append(this.customName);
        sb.append(", distance=");
        return SharedHelpers.appendField(sb, this.distance, ")");
    }
}
