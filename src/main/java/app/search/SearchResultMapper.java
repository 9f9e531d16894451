package app.search;

import app.ticketing.SearchItemComparator;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * A nearby search's results (SearchItemModel, custom locations merged in) in the order the search lists show them:
 * custom locations first, the rest in the server's order (app.util4.SearchHelper.searchNearby).
 */
public final class SearchResultMapper implements Function<List, List> {
    public static final SearchResultMapper INSTANCE = new SearchResultMapper();

    private SearchResultMapper() {
    }

    @Override
    public List apply(List results) {
        ArrayList sorted = new ArrayList(results);
        sorted.sort(new SearchItemComparator(0));
        return sorted;
    }
}
