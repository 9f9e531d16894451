/*
 * Handles the result of a permission check for a location session. When permission is granted, it
 * starts a one-off fetch of the latest location, with outcomes sent to the success and error
 * handlers. It then subscribes the session itself to continuous fused-provider updates, built from
 * remote-config intervals and the session's accuracy. Callbacks arrive on the calling thread's
 * looper, or on the main looper when the thread has none. For any other state it calls
 * registerListener on the session instead.
 */
package co.zenbevo.android.lib.location.manager.impl

import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import location.LatestLocationSource
import app.location.LocationUpdatesLogger
import permission.Granted as PermissionGranted
import permission.PermissionState as PermissionStatus
import co.zenbevo.android.lib.location.manager.LocationManagerAccuracy
import com.google.android.gms.tasks.OnCompleteListener

class LocationSessionOnStartHandler(private val session: LocationSession) :
        Function1<PermissionStatus, Unit> {
    override fun invoke(status: PermissionStatus) {
        if (status is PermissionGranted) {
            val fetchLocationObservable = Single.create(LatestLocationSource(10, session.manager))
                            .subscribeBy(
                                    onError = LocationSessionFetchLatestLocationHandler(session),
                                    onSuccess = LocationSessionFetchLatestSuccessHandler(session)
                            )
            // Adding the subscription to the session's composite disposable means disposing that
            // container also cancels a fetch that is still pending.
            session.compositeDisposable.add(fetchLocationObservable)

            val fusedLocationClient = session.manager.fusedLocationClient.value as FusedLocationProviderClient
            val config = (session.manager.store as app.config.RemoteConfigProvider).component as app.config.RemoteConfig
            // Both intervals are in milliseconds: the first is the desired update rate, and the
            // second is the fastest rate at which updates may still be delivered.
            val locationRequest = LocationRequest.Builder(config.locationUpdateIntervalInMs2)
                    .setMinUpdateIntervalMillis(config.locationUpdateFastestIntervalInMs2)
                    .setPriority(
                            when (session.accuracy) {
                                // The when expression covers both accuracy values, so each session
                                // maps to exactly one priority.
                                LocationManagerAccuracy.High -> Priority.PRIORITY_HIGH_ACCURACY
                                LocationManagerAccuracy.Medium -> Priority.PRIORITY_BALANCED_POWER_ACCURACY
                            }
                    )
                    .build()

            // The session itself receives the location updates
            fusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    session,
                    Looper.myLooper() ?: Looper.getMainLooper()
            ).addOnCompleteListener(LocationUpdatesLogger(session, 0) as OnCompleteListener<Void>)
        } else {
            // Every non-granted state takes this path, and no location request is made.
            session.registerListener()
        }
    }
}
