package viewmodel

import android.app.Application
import app.checkout2.AppViewModel
import androidx.lifecycle.E_2
import cache.Cache
import cachestreams.allObservable
import app.config.RemoteConfigProvider
import connectivity.ConnectivityMonitor
import formatting.DistanceFormatter
import feed.FeedLoader
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import java.util.concurrent.TimeUnit
import location.LocationManager2
import app.locatable.list.TransitStopLocatableItem
import app.map.MapBounds
import app.util4.DistanceFormatter as DistanceText
import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import co.zenbevo.android.lib.utils.models.State
import formatters.LabelFormatter
import nearbystops.NearbyStopResult
import state.Loading
import state.ErrorState
import state.LoadedState
import nearby.NearbyStopFilter
import resources.ResourceProvider
import streams.accessibilityModeObservable
import streams.connectivityObservable

class TrackingViewModel(
    application: Application,
    val locationManager: LocationManager2,
    private val settingsProvider: RemoteConfigProvider,
    private val repository: DistanceFormatter,
    sharedPrefs: ResourceProvider,
    connectivityMonitor: ConnectivityMonitor,
    stopService: Cache,
    nearbyBlocker: NearbyStopFilter
) : AppViewModel(application) {
    private val disposables = CompositeDisposable()
    val feedLoader = FeedLoader(nearbyBlocker)
    val settings
        get() = settingsProvider.config

    private val selectedStop = BehaviorSubject.create<Any>()

    /**
     * Starts false so combineLatest below has a loading value before any permission event.
     */
    private val loadingState = BehaviorSubject.createDefault(false)

    /**
     * lazy delays this read, because a plain initializer would run before stopLiveData is set and
     * capture null.
     */
    val liveStops by lazy { stopLiveData }

    val stopLiveData: E_2<State<NearbyStopResult>> = E_2()

    private var pendingDisposable: Disposable? = null

    init {
        disposables.add(locationManager.permissionsObservable().subscribeBy(onNext = { loadingState.onNext(true) }))

        // Feeds, stored stops, accessibility mode (empty until known), connectivity and loading state combined
        val storedStops = stopService.allObservable()
        val accessibilityMode = Observable.concat(
            Observable.just(Optional.empty<Any>()),
            sharedPrefs.getStore().accessibilityModeObservable.switchMap { Observable.just(it) }.map { Optional.of(it) }
        )
        val connectivity = connectivityMonitor.connectivityObservable
        // When a throttled request sets false again, the value is already false, so nothing
        // re-emits and the feedback loop stops here.
        val loading = loadingState.distinctUntilChanged()
        // Emits nothing until every source has emitted once. After that, any change re-emits the
        // whole five-item list.
        val combined = Observable.combineLatest(
            feedLoader.getFeeds(),
            storedStops,
            accessibilityMode,
            connectivity,
            loading
        ) { feeds, stops, accessibility, connection, isLoading -> listOf(feeds, stops, accessibility, connection, isLoading) }
        disposables.add(combined.subscribeBy(onNext = { selectedStop.onNext(it) }))

        // Selected stops, skipping a repeat of the last one, limited by the configured number of seconds
        var lastStop: Any? = null
        // Lists compare by content, so a combined value equal to the last one is dropped.
        val stopRequests = selectedStop.switchMap { stop ->
            if (stop == lastStop) {
                Observable.empty<Any>()
            } else {
                lastStop = stop
                Observable.just(stop)
            }
        }
        // Read once at construction, so later config changes do not affect this subscription.
        val throttleSeconds = settings.getNearbyStopsRequestThrottleSeconds()
        disposables.add(stopRequests.throttleFirst(throttleSeconds, TimeUnit.SECONDS, Schedulers.computation()).subscribeBy(onNext = { loadingState.onNext(false) }))
    }

    override fun onCleared() {
        pendingDisposable?.dispose()
        locationDisposable?.dispose()
        disposables.clear()
    }

    /** The location subscription that the nearby stops list keeps here, outside disposables. */
    var locationDisposable: Disposable? = null

    private var lastLocation: LocationModel? = null

    init {
        // The stops that the store holds within the box around the last fix, nearest first, at
        // most the configured number, each with its walking distance.
        disposables.add(feedLoader.getFeeds().subscribeBy(onNext = { stops ->
            val here = lastLocation ?: return@subscribeBy
            val items = (stops as List<*>).filterIsInstance<TransitStopModel>()
                .sortedBy { metresBetween(here, it.location) }
                .take(settings.getMaximumNearbyStops())
                .map { TransitStopLocatableItem(it, null, DistanceText.formatDistance(here, it.location, repository, false, LabelFormatter(2))) }
            stopLiveData.postValue(LoadedState(NearbyStopResult(true, items)) as State<NearbyStopResult>)
        }, onError = { stopLiveData.postValue(ErrorState(stopLiveData.value?.data, it) as State<NearbyStopResult>) }))
    }

    /** A location fix: the stops within about a kilometre of it are looked up (the list shows them loading meanwhile). */
    fun onLocationUpdate(location: Any) {
        val here = location as LocationModel
        lastLocation = here
        stopLiveData.postValue(Loading(stopLiveData.value?.data) as State<NearbyStopResult>)
        feedLoader.subject.onNext(MapBounds(here.latitude - NEARBY_DEGREES, here.latitude + NEARBY_DEGREES, here.longitude - NEARBY_DEGREES, here.longitude + NEARBY_DEGREES, true))
    }

    /** The error view's button: the stops are looked up again around the last fix. */
    fun onErrorAction(tag: Any?) {
        lastLocation?.let { onLocationUpdate(it) }
    }

    private fun metresBetween(from: LocationModel, to: LocationModel): Float {
        val result = FloatArray(1)
        android.location.Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return result[0]
    }

    companion object {
        /** Half the side of the box searched around the user, in degrees of latitude (about 1.1 km). */
        private const val NEARBY_DEGREES = 0.01
    }
}
