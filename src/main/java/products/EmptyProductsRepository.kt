/*
 * Answers both product reads with a fresh empty list: a Single, and an Observable that emits once,
 * already loaded.
 */
package products

import co.zenbevo.android.lib.models_common.products.ProductListModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime
import productsapi.ApiClient
import state.LoadedState

/** The products when the app sells no tickets: always an empty list. */
class EmptyProductsRepository : ApiClient {
    /**
     * It is built anew on each call, so its timestamp is the time of that request.
     */
    private fun empty() = ProductListModel(null, emptyList(), emptyList(), ZonedDateTime.now())

    override fun getProducts(sessionUuid: String?): Single<*> = Single.just(empty())

    override fun observeProducts(sessionUuid: String?): Observable<*> = Observable.just(LoadedState(empty()))
}
