package searchapi;

import co.zenbevo.android.lib.search_api.impl.model.SearchListModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges the custom locations that match a search with the search API's results: the custom
 * locations first, then the API's items in their order.
 */
public final class Mapper implements Function<List, List> {
    public final SearchListModel model;

    public Mapper(SearchListModel model) {
        this.model = model;
    }

    @Override
    public List apply(List customLocations) {
        ArrayList merged = new ArrayList(customLocations);
        merged.addAll(model.items);
        return merged;
    }
}
