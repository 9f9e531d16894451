package agency.sync;

import co.zenbevo.android.lib.agencies_api.AgencyListModel;

import io.reactivex.rxjava3.functions.Function;

/** Under the name that the agency repository reads it by: MAPPER gives the agencies of the API's list. */
public final class SearchUiState {
    public static final Function<AgencyListModel, Object> MAPPER = list -> list.items;

    private SearchUiState() {
    }
}
