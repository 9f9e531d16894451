/*
 * Describes the attribution row of the journey results list as an immutable item of type
 * ATTRIBUTION whose id is always "attribution". Equality and hashing cover both id and text, so a
 * list diff sees a content change only when the text differs.
 */
package ui.rows;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneyResultItemType;

import kotlin.jvm.internal.Intrinsics;

import app.util.SharedHelpers;

public final class AttributionItem extends LoadedState {
    public final String id;
    public final String text;

    public AttributionItem(String str) {
        super(JourneyResultsContract$JourneyResultItemType.ATTRIBUTION);
        this.text = str;
        // The fixed id makes every attribution item the same list entry for identity purposes, and
        // only its text decides whether the content changed.
        this.id = "attribution";
    }

    @Override // ui.rows.LoadedState
    public final String getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributionItem)) {
            return false;
        }
        AttributionItem attributionItem = (AttributionItem) obj;
        String str = attributionItem.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, attributionItem.text)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, an id hash h and a text hash t give h*31 + t, the usual way of combining
        // two field hashes.
        return (this.id.hashCode() * 31) + this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Attribution(id=");
        sb.append(this.id);
        sb.append(", text=");
        return SharedHelpers.appendAndClose(sb, this.text, ")");
    }
}
