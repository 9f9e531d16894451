package app.account2

import co.zenbevo.android.lib.iap_google_play.GooglePlayIAPProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle
import state.ErrorState

/**
 * The remove-ads dialog's use of the account view model's in-app purchase provider (the Kotlin
 * GooglePlayIAPProvider, which has no purchase state stream and no price): ready to buy while a
 * provider is there (no price known), an error state without one; a purchase runs the provider's
 * purchase(productId) as a Single (an error without a provider).
 */
object RemoveAdsPurchases {
    @JvmStatic
    fun states(viewModel: AccountViewModel): Observable<Any> =
        if (viewModel.iapService.iapProvider == null) {
            Observable.just(ErrorState(emptyList<Any>(), NullPointerException()))
        } else {
            Observable.just(ReadyState(""))
        }

    @JvmStatic
    fun purchase(viewModel: AccountViewModel, productId: String): Single<Any> {
        val provider = viewModel.iapService.iapProvider as GooglePlayIAPProvider?
            ?: return Single.error(NullPointerException())
        return rxSingle { provider.purchase(productId); Unit as Any }
    }
}
