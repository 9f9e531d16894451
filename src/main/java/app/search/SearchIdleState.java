package app.search;

import checks.NullChecks;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

import text.Strings;

import travel.ticketless.app.activities.main.search.SearchQuery;

/**
 * Immutable UI state shown while no results are displayed: history list, current query and a
 * selected flag. Equality compares all three fields. The hash combines the list hash, the query
 * text and the flag.
 */
public final class SearchIdleState extends SearchUiState {
    public final List history;
    public final SearchQuery query;
    public final boolean selected;

    /**
     * A ListBuilder is accepted but stored as a plain List. A null history or query is rejected.
     */
    public SearchIdleState(ListBuilder history, SearchQuery query, boolean selected) {
        super();
        NullChecks.checkParameterNotNull("history", history);
        NullChecks.checkParameterNotNull("query", query);

        this.history = history;
        this.query = query;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SearchIdleState)) {
            return false;
        }
        SearchIdleState that = (SearchIdleState) o;
        List thatHistory = that.history;
        if (!NullChecks.areEqual(this.history, thatHistory)) {
            return false;
        }
        if (!NullChecks.areEqual(query, that.query)) {
            return false;
        }
        return selected == that.selected;
    }

    @Override
    public final int hashCode() {
        int a = history.hashCode();
        a = a * 31;
        // Only the query's text feeds the hash, while equals compares the whole query.
        a = Strings.addHash(a, 31, query.text);
        // 1231 and 1237 are the same values Boolean.hashCode gives for true and false.
        a = a + (selected ? 1231 : 1237);
        return a;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Idle(history=").append(history).append(", query=").append(query).append(", isSelected=");
        return g0_2.s(sb, selected, ")");
    }
}
