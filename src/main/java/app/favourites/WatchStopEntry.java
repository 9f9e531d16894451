/*
 * ListItem recording a stop id, its display name and whether that stop is being watched, with
 * equality and hash over all three values.
 */
package app.favourites;

import text.Strings;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import kotlin.jvm.internal.Intrinsics;

public final class WatchStopEntry extends ListItem {
    public final String stopId;
    public final String stopName;
    public final boolean watching;

    public WatchStopEntry(String str, String str2, boolean z) {
        this.stopId = str;
        this.stopName = str2;
        this.watching = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchStopEntry)) {
            return false;
        }
        WatchStopEntry watchStopEntry = (WatchStopEntry) obj;
        // A differing watching flag alone makes two entries unequal.
        return Intrinsics.areEqual(this.stopId, watchStopEntry.stopId) && Intrinsics.areEqual(this.stopName, watchStopEntry.stopName) && this.watching == watchStopEntry.watching;
    }

    public final int hashCode() {
        // stopId must be non-null. The flag adds 1231 for true or 1237 for false, as
        // Boolean.hashCode does, with no final multiply by 31.
        return Strings.addHash(this.stopId.hashCode() * 31, 31, this.stopName) + (this.watching ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Watch(stopId=");
        sb.append(this.stopId);
        sb.append(", stopName=");
        sb.append(this.stopName);
        sb.append(", watching=");
        return g0_2.s(sb, this.watching, ")");
    }
}
