/*
 * DefinitionFactory replaces many small lambdas with one class: the integer passed to the
 * constructor picks the branch, and invoke runs that branch on its two arguments. Some branches
 * read a Koin Scope from the first argument to build components or databases. Others apply window
 * insets to a view, order transit routes, or merge and filter data for screens. Most branches cast
 * their arguments without checks, so a caller must pass exactly the types its type expects or get
 * a ClassCastException. Arguments that a branch does not use are ignored.
 */
package app.products

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import account.AccountManager
import app.api.RemoteApi
import app.arrivals.ArrivalsData
import app.checkout.ProductVariantItem
import app.config.LambdaDispatcher
import app.config.RemoteConfig
import app.config.RemoteConfigProvider
import app.dispatch9.DispatchWrapper
import app.eventgroup.EventListenerGroup
import advertising.AdsDelegate as EventBus
import app.events.EventListener
import ads.ForwardingAdsManager as DisabledFeature
import ads.AdsManager as EnabledFeature
import storage.KeyValueStore
import app.linking.LinkRouter
import app.deeplink.DeepLinkHandler as LinkHandler
import iapholder.IapProviderHolder as Preferences
import app.di.AppComponent as ConfigSource
import app.widget.arrivals.WidgetDependencies
import cache.Cache
import tripevents.TripEventProcessor as Storage
import app.tracking.NoOpTracker
import app.vehicle.SessionComponent
import app.util3.JavaClassNames
import co.zenbevo.android.lib.location.GPSLocationModel
import co.zenbevo.android.lib.models_common.products.ProductModel
import co.zenbevo.android.lib.models_common.products.ProductVariantModel
import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor
import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore
import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel
import galriLio.SwitchedFunction
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.disruptions.DisruptionsContract
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract
import travel.ticketless.app.activities.stopCalls.StopCallsContract
import travel.ticketless.app.usecase.savedTrip.SavedTripUseCase
import java.util.Optional
import app.reservations2.TicketFilterFunction
import kotlin.coroutines.CoroutineContext

/**
 * Two-argument function whose behaviour is selected by [type]: dependency definitions,
 * window insets listeners, comparators and stream combiners.
 */
class DefinitionFactory(val type: Int) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (type) {
        // Flags each product by whether its productId is in the selected list and keeps the pair's
        // second value as it is; with ids [5], product 5 gets true and every other product gets
        // false.
        0 -> {
            val products = arg1 as Pair<List<ProductModel>, Any?>
            val selectedIds = arg2 as List<*>
            Pair(products.first.map { ExpandableProduct(it, selectedIds.contains(it.productId)) }, products.second)
        }
        1 -> {
            val scope = arg1 as Scope
            JavaClassNames.getClassName(WidgetDependencies::class)
            WidgetDependencies(scope.get<Context>(), scope.get<AccountManager>(), scope.get<Cache>())
        }
        // A new Room builder runs on every call, and the fixed name "UTPlacesDB" decides which
        // database file it opens.
        2 -> {
            val scope = arg1 as Scope
            Room.databaseBuilder(scope.get<Context>(), ZenbeVoPlacesRoomStore::class.java, "UTPlacesDB")
                .build()
        }
        3 -> {
            val view = arg1 as View
            val insets = arg2 as WindowInsetsCompat
            // The top system-bar inset is added both as top padding and on top of the dimension
            // resource in the height; if the resource gives 56 pixels and the inset is 24, the
            // padding is 24 and the height is 80.
            view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
            view.updateLayoutParams {
                height = view.resources.getDimensionPixelOffset(2131165361) +
                        insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            }
            // Handing the insets to ViewCompat keeps the default inset handling for this view.
            ViewCompat.onApplyWindowInsets(view, insets)
        }
        4 -> {
            val variants = arg1 as List<ProductVariantModel>?
            val selectedIds = arg2 as List<*>
            // A null variant list throws a NullPointerException here, and an empty list gives an
            // empty result.
            variants!!.map { ProductVariantItem(it, selectedIds.contains(it.productVariantId)) }
        }
        // Every VehicleRepository comes before every VehicleDisplaySource in the combined list
        // passed to SessionComponent.
        5 -> SessionComponent((arg1 as Scope).getAll<dvd.VehicleRepository>() + (arg1 as Scope).getAll<app.vehicles.VehicleDisplaySource>())
        6 -> NoOpTracker
        7 -> {
            val scope = arg1 as Scope
            // The executor builds the API from the interface class, and its result is cast to
            // RemoteApi.
            scope.get<ApiRequestExecutor>()
                .create(LambdaDispatcher(12), RemoteApi::class, LambdaDispatcher(13)) as RemoteApi
        }
        8 -> {
            // Delegating worker creation to KoinWorkerFactory lets WorkManager create workers
            // through Koin.
            val workerFactory = DelegatingWorkerFactory()
            workerFactory.addFactory(KoinWorkerFactory())
            Configuration.Builder().setWorkerFactory(workerFactory).build()
        }
        9 -> {
            // Routes whose name contains an upper-case letter sort first
            val firstRoute = arg1 as TransitStopRouteModel
            val secondRoute = arg2 as TransitStopRouteModel
            when {
                // Only one name having an upper-case letter orders the pair. For example, "A" vs
                // "b" gives -1, "b" vs "A" gives 1, and "b" vs "c" or "A" vs "B" gives 0.
                firstRoute.name.any { Character.isUpperCase(it) } &&
                        !secondRoute.name.any { Character.isUpperCase(it) } -> -1
                secondRoute.name.any { Character.isUpperCase(it) } &&
                        !firstRoute.name.any { Character.isUpperCase(it) } -> 1
                else -> 0
            }
        }
        10 -> {
            // Numeric route names sort numerically and before the others
            val firstRoute = arg1 as TransitStopRouteModel
            val secondRoute = arg2 as TransitStopRouteModel
            // toIntOrNull gives null for names such as "12A" or for numbers past the Int range. So
            // "9" vs "10" gives -1, "10" vs "N1" gives -1, and "A" vs "B" falls back to plain
            // string order.
            val firstNumber = firstRoute.name.toIntOrNull()
            val secondNumber = secondRoute.name.toIntOrNull()
            when {
                firstNumber != null && secondNumber != null -> firstNumber.compareTo(secondNumber)
                firstNumber != null -> -1
                secondNumber != null -> 1
                else -> firstRoute.name.compareTo(secondRoute.name)
            }
        }
        11 -> {
            val view = arg1 as View
            val insets = arg2 as WindowInsetsCompat
            view.updateLayoutParams {
                // Only the height changes, with no padding, so the view's height equals the status
                // bar area.
                height = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            }
            ViewCompat.onApplyWindowInsets(view, insets)
        }
        // Every EventListener registered in the scope goes into one group.
        12 -> EventListenerGroup((arg1 as Scope).getAll<EventListener>())
        13 -> arg1 as StopCallsContract.Payload
        14 -> {
            val savedTrip = arg1 as Optional<SavedTripUseCase.TripData>
            val payload = arg2 as StopCallsContract.Payload
            // An empty Optional compares null with the token, so it matches only a payload whose
            // token is null.
            savedTrip.orElse(null)?.payload?.token == payload.token
        }
        15 -> Pair(arg1 as GPSLocationModel, arg2 as Optional<*>)
        16 -> {
            val data = arg1 as ArrivalsData
            val routes = arg2 as List<*>
            // An empty route list passes all three lists through unchanged. Otherwise each element
            // of arrivals, departures and resources goes through TicketFilterFunction with codes
            // 2, 3 and 4 in turn. Disruptions and attributions are always copied as they are.
            val arrivals = when (routes.isEmpty()) {
                true -> data.arrivals
                false -> data.arrivals.map { TicketFilterFunction(2, routes).invoke(it) }
            }
            val departures = when (routes.isEmpty()) {
                true -> data.departures
                false -> data.departures.map { TicketFilterFunction(3, routes).invoke(it) }
            }
            val resources = when (routes.isEmpty()) {
                true -> data.resources
                false -> data.resources.map { TicketFilterFunction(4, routes).invoke(it) }
            }
            ArrivalsData(arrivals, departures, data.disruptions, resources, data.attributions)
        }
        17 -> Unit
        18 -> ProcessLifecycleOwner.get()
        19 -> LinkRouter((arg1 as Scope).getAll<LinkHandler>())
        // The object registered as BeaconsManager must also be a Storage, or the cast throws.
        20 -> (arg1 as Scope).get<beacons.BeaconsManager>() as Storage
        21 -> ViewCompat.onApplyWindowInsets(arg1 as View, arg2 as WindowInsetsCompat)
        22 -> arg1 as Boolean
        // Types 23 and 24 do the same thing: adding an element replaces any element with the same
        // key already in the context.
        23 -> (arg1 as CoroutineContext) + (arg2 as CoroutineContext.Element)
        24 -> (arg1 as CoroutineContext) + (arg2 as CoroutineContext.Element)
        25 -> {
            val noAdsIap = arg1 as Boolean
            // The result is true if either flag is true.
            noAdsIap || (arg2 as Boolean)
        }
        26 -> {
            val scope = arg1 as Scope
            // The remote config is reached by casting the ConfigSource to RemoteConfigProvider.
            // getCanRemoveAds then picks the full EnabledFeature, which takes five dependencies,
            // or DisabledFeature, which takes only the event bus.
            val config = (scope.get<ConfigSource>() as RemoteConfigProvider).config as RemoteConfig
            when (config.getCanRemoveAds()) {
                true -> EnabledFeature(
                    scope.get<Context>(),
                    scope.get<EventBus>(),
                    scope.get<Preferences>(),
                    scope.get<AccountManager>(),
                    scope.get<ConfigSource>()
                )
                false -> DisabledFeature(scope.get<EventBus>())
            }
        }
        // Type 27 returns its first argument, and type 28 pairs both arguments in order.
        27 -> arg1
        28 -> Pair(arg1, arg2)
        else -> {
            // Keeps disruptions without routes or affecting at least one selected route
            var disruptions = arg1 as List<DisruptionsContract.Model.Disruption>?
            val routes = arg2 as Optional<List<InfoPanelContract.SelectableTransitRoute>>?
            val selectedRoutes = routes?.orElse(null)
                ?.filter { it.isSelected == true }
                ?.takeIf { it.isNotEmpty() }
            // With no routes, an empty Optional or no selected route, the list comes back as
            // given, even when it is null. A disruption is kept if it has no route ids or shares
            // one with a selected route; with R1 selected, [R2, R1] stays and [R3] goes.
            if (selectedRoutes != null) {
                disruptions = disruptions!!.filter { disruption ->
                    val routeIds = disruption.routeIds.takeIf { it.isNotEmpty() }
                    routeIds == null || routeIds.any { routeId -> selectedRoutes.any { it.routeId == routeId } }
                }
            }
            disruptions
        }
    }
}
