package travel.ticketless.app.activities.main.account.removeads

import app.account2.AccountViewModel
import app.account2.RemoveAdsPurchases
import app.di.AppConfig
import app.config.RemoteConfigProvider
import app.di.AppComponent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The remove-ads dialog's streams on the account view model and the app component. */

/** Each item asks the dialog to show the purchase state again (the view model's refreshSubject). */
@Suppress("UNCHECKED_CAST")
internal val AccountViewModel.resultSubject: BehaviorSubject<Any>
    get() = refreshSubject as BehaviorSubject<Any>

/** The purchase state stream of the in-app purchase provider; an error state without one. */
internal fun AccountViewModel.subscriber(@Suppress("UNUSED_PARAMETER") trigger: Any): Observable<Any> =
    RemoveAdsPurchases.states(this)

/** The remote config, which the app component (a RemoteConfigProvider) gives. */
internal val AppComponent.remoteConfigManager: AppConfig
    get() = (this as RemoteConfigProvider).getConfig()
