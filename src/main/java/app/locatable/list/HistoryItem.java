/*
 * A HISTORY_MODEL list item built from a past search entry, with an optional custom name and
 * distance text; the wrapped item's id becomes the title, while equality and hashing cover all
 * three fields.
 */
package app.locatable.list;

import co.zenbevo.android.lib.search_api.impl.model.SearchHistoryItemModel;

import app.util.SharedHelpers;

import travel.ticketless.app.ui.adapter.locatable.LocatableItemType;

public final class HistoryItem extends LocatableItem {
    /**
     * When set, the custom name replaces the stored name in the titles and labels the adapter
     * builds.
     */
    public final String customName;
    public final String distance;
    public final SearchHistoryItemModel historyItem;

    public HistoryItem(SearchHistoryItemModel historyItem, String customName, String distance) {
        super(LocatableItemType.HISTORY_MODEL);
        cf.g_2.f("historyItem", historyItem);
        this.historyItem = historyItem;
        this.customName = customName;
        this.distance = distance;
    }

    @Override
    public String getTitle() {
        // Uses the wrapped search item's id, so the row's stable id follows the searched place and
        // not the custom name or distance.
        return this.historyItem.item.getId();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryItem)) {
            return false;
        }
        HistoryItem historyItem = (HistoryItem) obj;
        return cf.g_2.a(this.historyItem, historyItem.historyItem) && cf.g_2.a(this.customName, historyItem.customName) && cf.g_2.a(this.distance, historyItem.distance);
    }

    @Override
    public int hashCode() {
        int hashCode = this.historyItem.hashCode() * 31;
        String str = this.customName;
        int distanceHash = 0;
        // The hash is (historyHash * 31 + nameHash) * 31 + distanceHash, with null strings
        // counting as 0; a history hash of 1 with both strings null gives 961.
        int combined = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.distance;
        if (str2 != null) {
            distanceHash = str2.hashCode();
        }
        return combined + distanceHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("HistoryModel(historyItem=");
        builder.append(this.historyItem);
        builder.append(", customName=");
        builder.append(this.customName);
        builder.append(", distance=");
        return SharedHelpers.appendAndClose(builder, this.distance, ")");
    }
}
