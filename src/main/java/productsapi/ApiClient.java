package productsapi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The products of the maker's server as the purchase screens read them, for a session (null: the
 * default session): getProducts fetches them, observeProducts follows the stored ones and the fetch state.
 */
public interface ApiClient {
    Single getProducts(String sessionUuid);

    Observable observeProducts(String sessionUuid);
}
