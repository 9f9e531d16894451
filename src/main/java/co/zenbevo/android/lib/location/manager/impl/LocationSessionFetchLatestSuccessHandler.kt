package co.zenbevo.android.lib.location.manager.impl

import co.zenbevo.android.lib.location.GPSLocationModel

/** The session's one-off fetch of the latest location: the fix (a GPSLocationModel) goes to the session's subject. */
class LocationSessionFetchLatestSuccessHandler(private val session: LocationSession) : Function1<Any, Unit> {
    override fun invoke(location: Any) {
        session.behaviorSubject.onNext(location as GPSLocationModel)
    }
}
