package app.locatable.list;

import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;

import travel.ticketless.app.ui.adapter.locatable.LocatableItemType;

/**
 * One search result row: the result, the name of the favourite that matches it (or null) and its
 * formatted distance from the current fix (or null). Bound by PlaceRowHolder mode 1. model is the
 * same result as item, under the name that the diff callback and the results screen read.
 */
public final class SearchItem extends LocatableItem {
    public final SearchItemModel item;
    public final SearchItemModel model;
    public final String customName;
    public final String distance;

    public SearchItem(SearchItemModel item, String customName, String distance) {
        super(LocatableItemType.SEARCH_MODEL);
        cf.g_2.f("item", item);
        this.item = item;
        this.model = item;
        this.customName = customName;
        this.distance = distance;
    }

    @Override
    public String getTitle() {
        return this.item.getId();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchItem)) {
            return false;
        }
        SearchItem other = (SearchItem) obj;
        return cf.g_2.a(this.item, other.item) && cf.g_2.a(this.customName, other.customName) && cf.g_2.a(this.distance, other.distance);
    }

    @Override
    public int hashCode() {
        int result = this.item.hashCode() * 31;
        result = (result + (this.customName == null ? 0 : this.customName.hashCode())) * 31;
        return result + (this.distance == null ? 0 : this.distance.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SearchModel(item=");
        builder.append(this.item);
        builder.append(", customName=");
        builder.append(this.customName);
        builder.append(", distance=");
        return builder.append(this.distance).append(")").toString();
    }
}
