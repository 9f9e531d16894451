package app.account2

import co.zenbevo.android.lib.iap_google_play.GooglePlayIAPProvider
import io.reactivex.rxjava3.core.Observable
import state.ErrorState

/**
 * The remove-ads dialog's purchase states from the account view model's in-app purchase provider:
 * the provider's purchase result stream, or an error state without a provider (as the account view
 * model reads them).
 */
object RemoveAdsPurchases {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun states(viewModel: AccountViewModel): Observable<Any> {
        val provider = viewModel.iapService.iapProvider as GooglePlayIAPProvider?
            ?: return Observable.just(ErrorState(emptyList<Any>(), NullPointerException()))
        return (provider.purchaseResultState as Observable<Any>).distinctUntilChanged()
    }
}
