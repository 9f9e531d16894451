package productsimpl;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import kotlin.Pair;

import state.Loading;
import state.ErrorState;
import state.LoadedState;

/**
 * The products repository's and worker's functions: COMBINE_WITH_STORED pairs the fetch state with the
 * stored product list (an Optional), TO_PRODUCT_STATE makes that pair a DataState (loading while a fetch
 * runs, an error when it failed, else loaded; each with the stored list, or null), TO_WORK_RESULT ends the
 * worker's fetch as a success.
 */
public final class ProductsFunctions {
    public static final BiFunction COMBINE_WITH_STORED = (state, stored) -> new Pair<>(state, ((Optional) stored).orElse(null));

    public static final Function TO_PRODUCT_STATE = value -> {
        Pair pair = (Pair) value;
        Object state = pair.getFirst();
        Object products = pair.getSecond();
        if (state == ProductStateConsumer.LOADING) {
            return new Loading(products);
        }
        if (state instanceof Throwable) {
            return new ErrorState(products, (Throwable) state);
        }
        return new LoadedState(products);
    };

    public static final Function TO_WORK_RESULT = result -> ListenableWorker.Result.success();

    private ProductsFunctions() {
    }
}
