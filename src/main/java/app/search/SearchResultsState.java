package app.search;

import checks.NullChecks;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.util.List;

import text.Strings;

import travel.ticketless.app.activities.main.search.SearchQuery;

/**
 * Result state holding the items for a query and the selection flag; a null items list or query is
 * rejected.
 */
public final class SearchResultsState extends SearchUiState {
    public final List items;
    public final SearchQuery query;
    public final boolean selected;

    public SearchResultsState(List items, SearchQuery query, boolean selected) {
        super();
        NullChecks.checkParameterNotNull("items", items);
        NullChecks.checkParameterNotNull("query", query);

        this.items = items;
        this.query = query;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SearchResultsState)) {
            return false;
        }
        SearchResultsState that = (SearchResultsState) o;
        List thatItems = that.items;
        if (!NullChecks.areEqual(this.items, thatItems)) {
            return false;
        }
        if (!NullChecks.areEqual(query, that.query)) {
            return false;
        }
        return selected == that.selected;
    }

    @Override
    public final int hashCode() {
        // The hash uses the items, the query text only and the flag; 1231 and 1237 match
        // Boolean.hashCode.
        int a = items.hashCode();
        a = a * 31;
        a = Strings.addHash(a, 31, query.text);
        a = a + (selected ? 1231 : 1237);
        return a;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Results(items=").append(items).append(", query=").append(query).append(", isSelected=");
        return g0_2.s(sb, selected, ")");
    }
}
