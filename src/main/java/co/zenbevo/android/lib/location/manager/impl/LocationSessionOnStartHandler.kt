package co.zenbevo.android.lib.location.manager.impl

import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import location.LatestLocationSource
import app.location.LocationUpdatesLogger
import permissions.PermissionGranted
import permissions.PermissionStatus

class LocationSessionOnStartHandler(private val session: LocationSession) :
        Function1<PermissionStatus, Unit> {
    override fun invoke(status: PermissionStatus) {
        // Only a granted status starts the one-shot fetch and the continuous updates. Any other
        // status falls through to registerListener.
        if (status is PermissionGranted) {
            val fetchLocationObservable = Single.create(LatestLocationSource(10, session.manager))
                            .subscribeBy(
                                    onError = LocationSessionFetchLatestLocationHandler(session),
                                    onSuccess = LocationSessionFetchLatestSuccessHandler(session)
                            )
            // Disposing the session's composite disposable cancels a fetch that is still pending.
            session.compositeDisposable.add(fetchLocationObservable)

            val fusedLocationClient: FusedLocationProviderClient = session.manager.fusedLocationClient
            val locationRequest = LocationRequest.Builder(session.manager.store.locationUpdateIntervalInMs2)
                    .setMinUpdateIntervalMillis(session.manager.store.locationUpdateFastestIntervalInMs2)
                    .setPriority(
                            when (session.accuracy) {
                                LocationRequestPriority.HIGH_ACCURACY -> Priority.PRIORITY_HIGH_ACCURACY
                                LocationRequestPriority.HIGH_POWER -> Priority.PRIORITY_BALANCED_POWER_ACCURACY
                                LocationRequestPriority.BALANCED -> Priority.PRIORITY_LOW_POWER
                                LocationRequestPriority.LOW_POWER -> Priority.PRIORITY_PASSIVE
                            }
                    )
                    .build()

            // The session itself receives the location updates
            fusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    session,
                    Looper.myLooper() ?: Looper.getMainLooper()
            ).addOnCompleteListener(LocationUpdatesLogger(session, 0))
        } else {
            session.registerListener()
        }
    }
}
