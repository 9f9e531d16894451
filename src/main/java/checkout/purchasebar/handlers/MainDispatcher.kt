package checkout.purchasebar.handlers

import alerts.CheckoutCoordinator
import alertsui.AlertsViewModel
import alertsui.AlertsViewModelImpl
import app.account2.AccountViewModel
import app.account2.AccountViewModelBase
import app.arrivals.ArrivalsHost
import app.arrivals.FeedAdapter
import app.arrivals.PanelController
import app.arrivals.StopArrivalsViewModel
import app.binding.MainViewModel
import app.deeplink.DeepLinkHandler
import app.deeplink.DeepLinkRouter
import app.favourites.FavouritesViewModel
import app.favourites.InfoPanelViewModel
import app.favourites.ui2.FavouriteStopListContract
import app.favourites.ui2.FavouriteStopListPresenter
import app.favourites.ui2.FavouriteStopListViewModel
import app.infopanel.adapters.CustomLinkAdapter
import app.favourites.InfoPanelMarker
import app.infopanel.adapters.RouteAdapter
import app.favourites.RoutesListener
import app.journey.details.JourneyDetailsAdapter
import app.journey.details.JourneySegmentDetailsAdapter
import app.journey.filters.FilterViewModel
import app.journey.filters.FilterViewModelImpl
import app.lanveno.ui.SearchPanelViewModel
import app.lifecycle.LiveDataProvider
import app.lifecycle.StateLiveDataHolder
import account.AccountCoordinator
import app.main.nav.AlertsNavigation
import app.binding.MainActivityComponent
import app.main.nav.MainNavigator
import app.search.SearchDependencies
import app.search.nearby.AbstractNearbyVehicleViewModel
import app.search.nearby.NearbyVehicleEvents
import app.search.nearby.NearbyVehicleViewModel
import app.search.nearby.NearbyVehicleViewModelBase
import app.search.SearchEventSource
import app.search.ui.SearchStateStore
import map.viewmodel.MapFilterViewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import telvaro.state.DefaultTelvaRoViewModel
import telvaro.state.TelvaRoViewModel
import ticket.TicketAdapter
import ticket.wallet.TicketWalletAdapter
import travel.ticketless.app.activities.alerts.AlertsActivity
import travel.ticketless.app.activities.alerts.AlertsActivityFactory
import travel.ticketless.app.activities.alerts.AlertsFragment
import travel.ticketless.app.activities.alerts.AlertsFragmentFactory
import travel.ticketless.app.activities.alerts.AlertsViewModelFactory
import travel.ticketless.app.activities.main.*
import travel.ticketless.app.activities.main.account.AccountFragment
import travel.ticketless.app.activities.main.account.removeads.RemoveAdsDialogFragment
import travel.ticketless.app.activities.main.agencies.AgenciesFragment
import travel.ticketless.app.activities.main.feedback.FeedbackPromptDialogFragment
import travel.ticketless.app.activities.main.feedback.FeedbackPromptViewModel
import travel.ticketless.app.activities.main.onboardingWelcome.OnboardingWelcomeDialogFragment
import travel.ticketless.app.activities.main.reservations.ReservationsFragment
import app.search.SearchBaseViewModel
import travel.ticketless.app.activities.main.search.SearchFragment
import travel.ticketless.app.activities.main.search.SearchViewModel
import travel.ticketless.app.activities.main.search.nearbyStops.NearbyStopListFragment
import travel.ticketless.app.activities.main.search.nearbyVehicles.NearbyVehicleListFragment
import travel.ticketless.app.activities.main.search.results.SearchHistoryFragment
import travel.ticketless.app.activities.main.search.results.SearchIdleFragment
import travel.ticketless.app.activities.main.search.results.SearchResultsFragment
import travel.ticketless.app.activities.main.tickets.TicketsFragment
import app.ticketing.wallet.TicketListViewModel
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.active.ActiveTicketListFragment
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.expired.ExpiredTicketListFragment
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.inbox.InboxTicketListFragment
import travel.ticketless.app.activities.main.travel.lanveNo.LanveNoMapFragment
import travel.ticketless.app.activities.main.travel.lanveNo.panel.LanveNoPanelContentFragment
import travel.ticketless.app.activities.main.travel.lanveNo.panel.details.JourneyDetailsFragment
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsFragment
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.destination.SelectDestinationFragment
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.destination.SelectDestinationFragmentModal
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.origin.SelectOriginFragment
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.origin.SelectOriginFragmentModal
import travel.ticketless.app.activities.main.travel.lanveNo.panel.timePicker.JourneyTimePickerDialogFragment
import travel.ticketless.app.activities.main.travel.map.MapFragment
import travel.ticketless.app.activities.main.travel.map.MapViewModel
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment
import travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation.CustomLocationContentFragment
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment
import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListFragment
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment
import app.agencies.AgenciesLoader
import app.agencies.AgenciesViewModel
import agencyinfo.ui.AgencyInfoViewModel
import co.zenbevo.android.lib.ui.datepicker.SingleDatePickerFragment
import app.favourites.FavouritesFragment
import ui.rows.JourneyResultsAdapter
import viewmodel.NearbyStopListSource
import viewmodel.TrackingViewModel
import app.reservations.ReservationsViewModel
import app.reservations.list.ReservationListAdapter
import app.ixroza.SelectNodeItem
import ads.InterstitialAds
import app.lifecycle.LifecycleDependency
import banner.BannerViewModel
import banner.BannerViewModelImpl
import co.zenbevo.android.lib.iap_google_play.GooglePlayIAPProvider
import iapholder.IapProviderHolder
import inapp.InAppMessages
import links.DeepLinkResolver
import org.koin.android.ext.koin.androidContext
import routemodel.SelectRouteViewModel
import screens.ScreenFactory
import travel.ticketless.app.security.SecurityViewModelFactory

/**
 * The Koin modules of the main screen (kind 13), its deep links (7) and the alerts screen (17): each kind fills the
 * module that ModuleDsl.module hands in with the screen's definitions, in the scope of the screen's activity, from
 * the screen's definition classes (travel.ticketless.app.activities.main.*Factory and the alerts factories). A
 * definition is bound to the types that its class implements, which the screen's other classes ask for.
 */
class MainDispatcher(private val kind: Int) : (Module) -> Unit {

    override fun invoke(module: Module) {
        when (kind) {
            13 -> mainModule(module)
            7 -> deepLinksModule(module)
            else -> alertsModule(module)
        }
    }

    private fun mainModule(module: Module) {
        // The app's in-app purchase provider (Play Billing's), which the application sets up and the ads manager reads.
        module.single { IapProviderHolder(GooglePlayIAPProvider(androidContext())) }
        // What the application reads at start besides: its memory-warning logger, and the home-screen widgets'
        // data sources (the widgets module, which binds them) that it starts.
        module.single { monitoring.ComponentCallbacksLogger() }
        module.includes(moduledsl.ModuleDsl.module(app.dispatch.BlockDispatcher(14)))
        module.single { widgetregistry.WidgetRegistry(getAll<widgets.WidgetDataSource>()) }
        // The remote settings by the interface that RemoteConfig implements (the ticketing types, search results).
        module.single<app.di.AppConfig> { (get<app.di.AppComponent>() as app.config.RemoteConfigProvider).getConfig() }
        // The places database (the search module builds it) as the map's view model asks for it.
        module.single<placesapi.PlacesRoomStore> { get<co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore>() }
        // The ad network that the ads module wraps: a stand-in that shows no ad.
        module.single<advertising.AdsDelegate> { advertising.NoAdsDelegate() }
        // The ads manager by its class (MainActivity, the info panel): the one that the ads module binds as
        // SearchHistoryRepository when ads can be removed.
        module.single<ads.AdsManager> { get<ads.SearchHistoryRepository>() as ads.AdsManager }
        // The routes of the map's favourite stops, which the map's view model reads.
        module.single<routing.MapRouter> { routing.MapRouterImpl() }
        // The custom location categories, their filters (kept in the preferences) and the map's places over them.
        module.single { locations.CustomLocationCategoryProvider(androidContext(), get()) }
        module.single<email.EmailSource> { email.EmailSourceImpl(androidContext(), get()) }
        // The map's stop filter (kept in the preferences), which the layers sheet sets and the map's stops follow.
        module.single<transit.TransitSource> { transit.TransitSourceImpl(androidContext()) }
        module.single {
            places.PlaceStore((get<email.EmailSource>() as email.EmailSourceImpl).filtersSubject,
                get<locations.CustomLocationCategoryProvider>().categories.value as List<*>)
        }
        // The info panel's stop lookups over the transit API.
        module.single<transitapi.TransitApi> { transitapi.TransitStopLookups(get()) }
        // What opens links outside the app (the alerts, disruptions, agency info and main screens' navigators).
        module.single<app.links.LinkOpener> { app.links.impl.ContextLinkOpener(androidContext()) }
        // The service that the stop arrivals panel and the ticket details are handed (navigation.Router).
        module.single<navigation.Router> { restriction.RestrictionLabels() }
        // The same opener as the sign-in and purchase screens' OpenUrlService.
        module.single<urls.OpenUrlService> { get<app.links.LinkOpener>() as urls.OpenUrlService }
        // The same opener as the welcome dialog's onboarding preferences, which open its link.
        module.single<onboarding.OnboardingPreferences> { get<app.links.LinkOpener>() as onboarding.OnboardingPreferences }
        // The requests of the info panel (a stop, place or custom location to show), which its activity posts on.
        module.single { eventbus.EventBus() }
        // The live monitoring of an arrival (GalriLioManager as ChannelManager, which the main navigator and the info
        // panel take): its module, which nothing included, overrides the root's AppMediator under that type.
        @Suppress("UNCHECKED_CAST")
        module.includes(moduledsl.ModuleDsl.module(animation.DispatchLambda(7) as (org.koin.core.module.Module) -> Unit))
        // The session's account view model, which every BaseTicketlessActivity resolves under its base type.
        module.factory<app.account.AccountViewModel>(definition = travel.ticketless.app.user.UserViewModelDefinition()) bind app.account.BaseViewModel::class
        module.scope<MainActivity> {
            // The activity's dialog manager (MainActivity's dialogManager asks its scope for it).
            co.zenbevo.android.lib.dialog_manager.ExtensionsKt.bindDialogManager(this)
            // The screen's selection bus: the map's selections and the info panel's item.
            scoped<app.favourites.FavouriteObserver> { eventbus.EventBus() }
            // It is also the map's coordinator (MapFragment's SelectableFavouriteItem) and the journey panel's view in this
            // screen (IxroZaView and its parts, which the info panel's content asks for).
            scoped<MainNavigator>(definition = MainActivityScopedFactory()) binds arrayOf(MainActivityComponent::class, AccountCoordinator::class, LifecycleDependency::class, agencyinfo.ui.AgencyInfoCallbacks::class,
                app.favourites.ui2.FavouriteStopRepository::class, app.map.SelectableFavouriteItem::class, app.favourites.IxroZaView::class,
                app.arrivals.ArrivalsCallbacks::class, app.timepicker.TimePickerCallbacks::class, app.lifecycle.LifecycleCallbacks::class,
                viewmodel.NearbyStopListState::class)
            // The navigator also under the parts of MainActivityComponent and the other navigations that it implements,
            // as the tabs' screens ask for them (search, wallet, arrivals, planner, agencies).
            scoped<app.search.SearchHistoryStore> { get<MainActivityComponent>() } binds arrayOf(
                app.ticketing.wallet.ActivityState::class, features.FeatureComponent::class,
                app.lanveno.ui.JourneyDetailsPresenter::class, agencies.AgenciesNavigator::class, nearbyvehicles.NearbyVehicleCallbacks::class)
            // What MainActivity asks for besides the definitions above: the tabs' screens, the deep link of an intent,
            // in-app messages, full-screen ads, the banner's and the security check's view models.
            scoped { ScreenFactory() }
            scoped { DeepLinkResolver() }
            scoped { InAppMessages() }
            scoped { InterstitialAds() }
            factory<BannerViewModelImpl> { BannerViewModelImpl() } bind BannerViewModel::class
            factory<SelectRouteViewModel>(definition = SecurityViewModelFactory())
            // The expired tickets' list adapter, under the name that ExpiredTicketListFragment gives it.
            factory { lambdas.TicketAdapter(get(), get(), get()) }
            factory<MainViewModel>(definition = MainViewModelFactory()) bind app.binding.NavigationViewModel::class
            factory<AccountFragment>(definition = AccountFragmentFactory())
            factory<AccountViewModel>(definition = AccountViewModelFactory()) bind AccountViewModelBase::class
            factory<RemoveAdsDialogFragment>(definition = RemoveAdsDialogFragmentFactory())
            factory<AgenciesFragment>(definition = AgenciesFragmentFactory())
            factory<AgenciesLoader>(definition = AgenciesLoaderFactory()) bind app.agencies.AgenciesFragmentArgs::class
            factory<AgenciesViewModel>(definition = AgenciesViewModelFactory()) bind agencies.AgenciesViewModel::class
            // The agencies screen's helper, which it only holds.
            factory<app.agencies.AgenciesStore> { object : agencies.AgenciesHelper {} }
            factory<AgencyInfoFragment>(definition = AgencyInfoFragmentFactory())
            // The agency tab's list adapter, and its error policy: the shared error content (the
            // map's NetworkErrorPresenter gives a title and no message, which the inline error view can't show).
            factory<agencyinfo.AgencyInfoListAdapter> { travel.ticketless.app.activities.agencyInfo.AgencyInfoAdapter() }
            factory<errors.ErrorPolicy> { errors.ErrorPolicy { null } }
            factory<AgencyInfoViewModel>(definition = AgencyInfoViewModelFactory())
            factory<OnboardingWelcomeDialogFragment>(definition = OnboardingWelcomeDialogFragmentFactory())
            // What the welcome's Done brings up to date (CallbackDispatcher 5): the bottom navigation shows again.
            scoped<app.main.helpers.MainActivityHelper> { app.main.helpers.MainActivityHelper { it.setBottomNavigationVisible(true) } }
            factory<FeedbackPromptDialogFragment>(definition = FeedbackPromptFragmentFactory())
            scoped<feedback.FeedbackReporter> { get<MainActivityComponent>() }
            factory<FeedbackPromptViewModel>(definition = FeedbackPromptViewModelFactory())
            // travel map and its info panel; the map's managers, as the stop calls screen binds them
            app.ui.GoogleMapsModulesKt.bindGoogleMaps(scope.ScopeHolder(scopeQualifier, module))
            factory<MapFragment>(definition = MapFragmentFactory())
            factory<MapViewModel>(definition = MapViewModelFactory())
            factory<MapFilterViewModel>(definition = MapLayersViewModelFactory()) bind map.viewmodel.AppViewModel::class
            factory<InfoPanelContentFragment>(definition = InfoPanelContentFragmentFactory())
            factory<InfoPanelViewModel>(definition = InfoPanelViewModelFactory()) bind FavouritesViewModel::class
            factory<ArrivalsFragment>(definition = ArrivalsFragmentFactory())
            factory<FeedAdapter>(definition = ArrivalsFeedFactory()) bind ArrivalsHost::class
            factory<StopArrivalsViewModel>(definition = StopArrivalsViewModelFactory()) bind PanelController::class
            factory<CustomLinkAdapter>(definition = CustomLinkAdapterFactory()) bind InfoPanelMarker::class
            factory<RouteAdapter>(definition = RouteAdapterFactory()) bind RoutesListener::class
            factory<CustomLocationContentFragment>(definition = CustomLocationFragmentFactory())
            factory<TransitTimePickerDialogFragment>(definition = TransitTimePickerFactory())
            // The time picker's answer: the screen's info panel view model, which the panel's content shows.
            factory<app.timepicker.TimePickerArgs> {
                getSource<MainActivity>()!!.let { app.ui.KoinResolver.resolveViewModel(InfoPanelViewModel::class, it.viewModelStore, it.defaultViewModelCreationExtras, null, this, null) }
            }
            factory<FavouritesFragment>(definition = FavouritesFragmentFactory()) bind app.favourites.InfoPanelEventMarker::class
            factory<FavouriteStopListFragment>(definition = FavouriteStopListFragmentFactory)
            factory<FavouriteStopListViewModel>(definition = FavouriteStopListViewModelFactory)
            scoped<StateLiveDataHolder>(definition = StateLiveDataHolderFactory()) bind LiveDataProvider::class
            // journey planning
            factory<LanveNoMapFragment>(definition = LanveNoMapFragmentFactory())
            factory<LanveNoPanelContentFragment>(definition = LanveNoPanelContentFragmentFactory())
            factory<SearchPanelViewModel>(definition = SearchPanelViewModelFactory()) bind app.lanveno.ui.BaseViewModel::class
            factory<SelectOriginFragment>(definition = LanveNoSelectNodeOriginFragmentFactory())
            factory<SelectOriginFragmentModal>(definition = LanveNoSelectNodeOriginModalFragmentFactory())
            factory<SelectDestinationFragment>(definition = SelectDestinationFragmentFactory())
            factory<SelectDestinationFragmentModal>(definition = SelectDestinationFragmentModalFactory())
            factory<SelectNodeItem>(definition = SelectNodeItemFactory()) bind app.locatable.list.LocatableAdapter::class
            factory<JourneyTimePickerDialogFragment>(definition = LanveNoTimePickerFragmentFactory())
            factory<SingleDatePickerFragment>(definition = DatePickerFragmentFactory())
            factory<JourneyResultsFragment>(definition = JourneyResultsFragmentFactory())
            factory<app.lanveno.ui.ErrorMapper> { app.lanveno.ui.JourneyErrorMapper() }
            factory<JourneyResultsAdapter>(definition = JourneyResultsAdapterFactory())
            factory<JourneyDetailsFragment>(definition = JourneyDetailsFragmentFactory())
            factory<JourneySegmentDetailsAdapter>(definition = JourneySegmentDetailsAdapterFactory()) bind JourneyDetailsAdapter::class
            factory<FilterViewModelImpl>(definition = FilterViewModelImplFactory()) bind FilterViewModel::class
            // search
            factory<SearchFragment>(definition = SearchFragmentFactory)
            factory<SearchViewModel>(definition = SearchViewModelFactory) bind SearchBaseViewModel::class
            factory<SearchIdleFragment>(definition = SearchIdleFragmentFactory)
            factory<SearchHistoryFragment>(definition = SearchHistoryFragmentFactory)
            factory<SearchResultsFragment>(definition = SearchResultsFragmentFactory)
            // Each list (results, recent searches) its own adapter, whose taps only its page handles.
            factory<SearchStateStore>(definition = SearchStateStoreFactory) bind SearchEventSource::class
            factory<app.search.SearchErrorPolicy> { app.search.InvalidLocationErrorMapper() }
            scoped<SearchDependencies>(definition = SearchDependenciesFactory)
            factory<FavouriteStopListPresenter>(definition = SearchFavouritesFactory()) bind FavouriteStopListContract::class
            factory<NearbyStopListFragment>(definition = NearbyStopListFragmentFactory)
            // The nearby stops list's error texts: the shared error content.
            factory<viewmodel.NearbyStopListEvents> { viewmodel.NearbyStopListEvents { null } }
            factory<TrackingViewModel>(definition = NearbyStopListViewModelFactory)
            scoped<NearbyStopListSource>(definition = NearbyStopListSourceFactory)
            factory<NearbyVehicleListFragment>(definition = NearbyVehicleListFragmentFactory)
            factory<app.search.nearby.NearbyVehicleErrorMapper> { app.search.nearby.NearbyVehicleErrorMapperImpl() }
            factory<NearbyVehicleViewModel>(definition = NearbyVehicleViewModelFactory) bind AbstractNearbyVehicleViewModel::class
            factory<NearbyVehicleViewModelBase>(definition = NearbyVehicleViewModelBaseFactory) bind NearbyVehicleEvents::class
            // tickets and wallet
            factory<TicketsFragment>(definition = TicketsFragmentFactory())
            factory<DefaultTelvaRoViewModel>(definition = TicketsViewModelFactory()) bind TelvaRoViewModel::class
            factory<WalletFragment>(definition = WalletFragmentFactory())
            // The wallet's error policy (its host, as WalletFragment takes it).
            factory { app.ticketing.wallet.WalletEventImpl() } bind app.ticketing.wallet.WalletEvent::class
            factory<WalletViewModel>(definition = WalletViewModelFactory()) bind TicketListViewModel::class
            factory<ActiveTicketListFragment>(definition = ActiveTicketListFactory())
            factory<ExpiredTicketListFragment>(definition = ExpiredTicketListFactory())
            factory<InboxTicketListFragment>(definition = InboxTicketListFactory())
            factory<TicketAdapter>(definition = TicketAdapterFactory)
            factory<TicketWalletAdapter>(definition = TicketWalletAdapterFactory)
            // reservations
            factory<ReservationsFragment>(definition = ReservationsFragmentFactory())
            // The tab's error policy (ReservationsFragment's errorMapper): the reservation error mapper, as the reserve screen binds it.
            factory<animation.ErrorMapper> { animation.ReservationErrorMapper() }
            factory<ReservationsViewModel>(definition = ReservationsViewModelFactory()) bind app.reservations.ReservationsViewModelContract::class
            factory<ReservationListAdapter>(definition = ReservationsListFactory())
            // Each reservations page's list view model (ReservationsListFragment's viewModel).
            factory<app.reservations.ReservationsListViewModelContract> { reservationslist.ReservationsListViewModel(app.concurrent.BackgroundExecutors.INSTANCE) }
        }
    }

    private fun deepLinksModule(module: Module) {
        module.scope<MainActivity> {
            scoped<DeepLinkRouter>(definition = `MainModuleKt$deepLinks$$inlined$scopedOf$1`()) bind DeepLinkHandler::class
        }
    }

    private fun alertsModule(module: Module) {
        module.scope<AlertsActivity> {
            scoped { AlertsActivityFactory()(this, it) as AlertsNavigation } bind CheckoutCoordinator::class
            factory { AlertsFragmentFactory()(this, it) as AlertsFragment }
            factory { AlertsViewModelFactory()(this, it) as AlertsViewModelImpl } bind AlertsViewModel::class
            // The alerts screen's error policy (AlertsFragment's navigator): the shared error content.
            factory { alerts.AlertsErrorMapper() }
        }
    }
}
