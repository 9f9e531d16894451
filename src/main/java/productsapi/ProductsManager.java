package productsapi;

import io.reactivex.rxjava3.core.Single;

/** What refreshes the stored products (the products worker): fetchProducts fetches and stores them. */
public interface ProductsManager {
    Single fetchProducts(String sessionUuid);
}
