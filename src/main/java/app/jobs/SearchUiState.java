package app.jobs;

import io.reactivex.rxjava3.functions.Function;

import state.LoadedState;

/**
 * The reservations kept from the last fetch, as the loaded state that the screen shows while
 * nothing newer is fetched.
 */
public final class SearchUiState implements Function {
    public static final SearchUiState INSTANCE = new SearchUiState();

    @Override
    public final Object apply(Object reservations) {
        return new LoadedState(reservations);
    }
}
