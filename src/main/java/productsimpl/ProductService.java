package productsimpl;

import co.zenbevo.android.lib.models_common.products.ProductListModel;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/** The products API of the maker's server: the products on sale, for a session (null: the default one). */
public interface ProductService {
    @GET("/products")
    Single<ProductListModel> getProducts(@Header("Authorization") String authorization, @Query("session") String sessionUuid);
}
