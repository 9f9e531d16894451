package alertsdata

import alerts.api.AlertTypesManager
import alerts.api.AlertsManager
import alerts.api.AlertsSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import state.LoadedState

/**
 * The alerts when the remote config turns them off: no alerts and none dismissed, nothing to
 * clear, dismiss or fetch, and pushed alerts are dropped.
 */
class DisabledAlerts : AlertsSource, AlertsManager, AlertTypesManager {
    override fun getAlerts(): Observable<*> = Observable.just(LoadedState(emptyList<Any>()))

    override fun getDismissedAlertCount(): Observable<*> = Observable.just(0)

    override fun clearAlerts(): Completable = Completable.complete()

    override fun dismissAlerts(collection: Collection<*>?): Completable = Completable.complete()

    override fun fetchAlerts(): Single<*> = Single.just(emptyList<Any>())

    override fun handleRemoteNotification(str: String?) {
    }

    override fun fetchAlertTypes(): Single<*> = Single.just(emptyList<Any>())
}
