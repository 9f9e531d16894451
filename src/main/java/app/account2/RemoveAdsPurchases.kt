package app.account2

import app.config.RemoteConfig
import co.zenbevo.android.lib.iap_google_play.GooglePlayIAPProvider
import com.android.billingclient.api.ProductDetails
import io.reactivex.rxjava3.core.Observable
import state.ErrorState

/**
 * The remove-ads dialog's states from the account view model's in-app purchase provider: processing while the billing
 * client looks the remove-ads product up, then ready with the price that it reports, or the error (also without a
 * provider).
 */
object RemoveAdsPurchases {
    @JvmStatic
    fun states(viewModel: AccountViewModel): Observable<Any> {
        val provider = viewModel.iapService.iapProvider as GooglePlayIAPProvider?
            ?: return Observable.just(ErrorState(emptyList<Any>(), NullPointerException()))
        return provider.fetchProduct((viewModel.session() as RemoteConfig).getRemoveAdsProductId())
            .map<Any> { ReadyState((it as ProductDetails).oneTimePurchaseOfferDetails!!.formattedPrice) }
            .onErrorReturn { ErrorState(emptyList<Any>(), it as Throwable) }
            .toObservable()
            .startWithItem(ProcessingState)
    }
}
