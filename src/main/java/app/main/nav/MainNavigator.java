/*
 * Turns the main screen's taps and callbacks into navigation. Targets are moves inside two
 * NavHostFragments looked up by container id (2131362111 for the main host, 2131362136 for the
 * secondary one), activities started by intent or through NavigationHelper, dialog fragments, and
 * browser, email, phone or VIEW intents. Most in-host moves first read the host's current
 * destination id and navigate only when it matches, so a call that arrives while another screen
 * shows does nothing. onCreate registers the result launchers that openSignIn, openStopCalls and
 * onSearchItemSelected read later. Many interface methods only forward to another one here.
 */
package app.main.nav;

import androidx.fragment.app.FragmentManager;
import H2.Q_2;
import H2.a_2;

import androidx.navigation.NavHostController;

import agencyinfo.ui.AgencyInfoActionHandler;

import analytics.Analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.webkit.URLUtil;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.di.AppComponent;
import app.di.AppConfig;

import appnav.AppNavigation;

import app.links.LinkOpener;

import app.callbacks.CallbackDispatcher;

import kotlin.reflect.KClass;
import cf.Intrinsics;
import cf.Reflection;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;
import co.zenbevo.android.lib.agencies_api.PresenceKind;
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.ui.datepicker.DatePickerConstraints;
import co.zenbevo.android.lib.ui.datepicker.mode.SingleDateMode;
import co.zenbevo.android.lib.ui.transition.ActivityTransition;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import disruptions.DisruptionsScreen;
import disruptions.DisruptionsScreenCompanion;

import resources.ResourceProvider;
import app.trips.TripStore;

import app.analytics.FirebaseEventLogger;

import androidx.activity.result.ActivityResultLauncher;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ixroza.IxroZaFragment;

import app.lanveno.ui.BaseViewModel;
import app.lanveno.ui.SearchPanelViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import layout.LayoutNavigation;

import mainscreen.ActivityHolder;
import app.binding.MainActivityComponent;
import app.binding.MainViewModel;

import map.MapNavigation;
import map.MapNavigationCompanion;
import app.map.NavigateToJourneyPlanningAction;

import camera.zoom.Diagnostics;

import searchflow.ClearRequested;

import app.ticketing.StringUtilsKt;

import kotlin.jvm.functions.Function1;

import ticketing.TicketingTypeHolder;

import arrivals.ChannelManager;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.activities.infoPanel.InfoPanelActivity;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.main.search.SearchViewModel;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneyTime;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;
import travel.ticketless.app.activities.main.travel.map.MapViewModel;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitDatePickerDialogFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment;
import travel.ticketless.app.activities.manageFavourites.ManageFavouritesActivity;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.ticket.TicketActivity;
import travel.ticketless.app.ui.icons.TicketlessTransitIcon;

import app.ui.ComponentNames;
import app.ui.ViewAnimator;

import account.AccountCoordinator;
import account.UserInfo;

import app.util4.BundleLogger;
import app.util4.FragmentUtils;
import app.util4.IntentHelper;
import app.util4.KeyDispatchCompat;
import app.util4.SupportLinkUtils;

import vehicles.VehicleTracker;

public final class MainNavigator implements MainActivityComponent, DefaultLifecycleObserver, AccountCoordinator, app.lifecycle.LifecycleDependency, agencies.AgenciesNavigator, app.lanveno.ui.JourneyDetailsPresenter, agencyinfo.ui.AgencyInfoCallbacks, app.favourites.ui2.FavouriteStopRepository, app.map.SelectableFavouriteItem, viewmodel.NearbyStopListState, nearbyvehicles.NearbyVehicleCallbacks {
    /**
     * The activity that owns both navigation hosts; intents, dialogs, fragment transactions and
     * launcher registration all go through it.
     */
    public final MainActivity activity;
    /**
     * Typed as ActivityHolder but cast to MainActivity wherever it is used, so it has to be that
     * activity at runtime; any other implementation fails with ClassCastException on the first
     * such call.
     */
    public final ActivityHolder activityHolder;
    /**
     * Opens http and https addresses for openUrl, for openCustomLink's web pages and for the
     * support portal.
     */
    public final LinkOpener browserLauncher;
    public final Analytics analytics;
    /**
     * All tracking calls in this class end here: showStopInfo and writeEntry start tracking
     * through startStopTracking, while close and closeInfoPanel stop it through stopTracking.
     */
    public final ChannelManager stopController;
    /**
     * Cast to RemoteConfigProvider in getSession; the config it yields gates the support portal
     * and the GPS autofill for journey planning.
     */
    public final AppComponent sessionProvider;
    /**
     * Cast to TripStore; its enabled flag, read on every call, decides whether a search result
     * opens an info panel or is shown on the travel map.
     */
    public final ResourceProvider featureFlags;
    public final VehicleTracker vehicleTracker;
    /**
     * Null until onCreate registers it; openSignIn checks it and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public ActivityResultLauncher signInResultHandler;
    /**
     * Holds the sign-out subscription so that onDestroy can dispose it if the logout is still
     * running.
     */
    public final CompositeDisposable disposables;
    public ActivityResultLauncher purchaseResultHandler;
    /**
     * Null until onCreate; openStopCalls hands it to NavigationHelper and throws if it is still
     * unset.
     */
    public ActivityResultLauncher stopCallsResultHandler;
    /**
     * Null until onCreate; when the trip flag is enabled, each info panel opened from a search
     * result (place, stop or custom location) is started through it, and each of those paths
     * throws if it is unset.
     */
    public ActivityResultLauncher rtiResultHandler;
    /** The map's favourite stop list (FavouriteStopListAction): a chosen favourite comes back as the search panel's. */
    public ActivityResultLauncher favouriteStopListResultHandler;

    /**
     * Only stores collaborators and creates the disposable set; the result launchers stay null
     * until onCreate registers them, so no method that reads a launcher may run before that.
     */
    public MainNavigator(MainActivity activity, ActivityHolder activityHolder, LinkOpener browserLauncher, final Analytics analytics, ChannelManager stopController, final AppComponent appComponent, final SharedPreferences preferences, final ResourceProvider resourceProvider, final VehicleTracker vehicleTracker, final TicketingTypeHolder telvaRoHolder) {
        this.activity = activity;
        this.activityHolder = activityHolder;
        this.browserLauncher = browserLauncher;
        this.analytics = analytics;
        this.stopController = stopController;
        this.sessionProvider = appComponent;
        this.featureFlags = resourceProvider;
        this.vehicleTracker = vehicleTracker;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onCreate(final LifecycleOwner lifecycleOwner) {
        // Each launcher gets its own contract object built as Q_2(3). The first four report to
        // SearchUiState callbacks built with the activity and the indices 0 to 3.
        final Q_2 contract = new Q_2(3);
        final MainActivity activity = this.activity;
        // Registration must happen before the activity reaches STARTED, and AndroidX enforces this
        // with an IllegalStateException. That is why it runs from onCreate rather than on first
        // use.
        this.signInResultHandler = (ActivityResultLauncher) activity.registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback) new SearchUiState(activity, 0));
        this.purchaseResultHandler = (ActivityResultLauncher) activity.registerForActivityResult(new Q_2(3), (androidx.activity.result.ActivityResultCallback) new SearchUiState(activity, 1));
        this.stopCallsResultHandler = (ActivityResultLauncher) activity.registerForActivityResult(new Q_2(3), (androidx.activity.result.ActivityResultCallback) new SearchUiState(activity, 2));
        this.rtiResultHandler = (ActivityResultLauncher) activity.registerForActivityResult(new Q_2(3), (androidx.activity.result.ActivityResultCallback) new SearchUiState(activity, 3));
        // Only a RESULT_OK result whose intent carries a "selected_favourite" extra is passed on
        // to onFavouriteSelected; a cancelled list or a missing extra does nothing.
        this.favouriteStopListResultHandler = activity.registerForActivityResult(new Q_2(3), result -> {
            final Intent data = ((androidx.activity.result.ActivityResult) result).getData();
            if (((androidx.activity.result.ActivityResult) result).getResultCode() == Activity.RESULT_OK && data != null && data.hasExtra("selected_favourite")) {
                onFavouriteSelected((FavouriteItemModel) data.getParcelableExtra("selected_favourite"));
            }
        });
    }

    @Override
    public final void onDestroy(final LifecycleOwner lifecycleOwner) {
        // clear disposes everything still subscribed, such as a pending logout, and leaves the
        // container usable.
        this.disposables.clear();
    }

    @Override
    public final void onPause(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(final LifecycleOwner lifecycleOwner) {
        Diagnostics.onResume(lifecycleOwner);
    }

    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) {
        Diagnostics.onStart(lifecycleOwner);
    }

    @Override
    public final void onStop(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void openJourneyResults(final SelectNodeContract$NodeModel origin, final SelectNodeContract$NodeModel destination, final JourneyResultsContract$JourneyTime journeyTime) {
        // Runs only when the secondary host exists and shows destination 2131363281. navController
        // is set to null to mark any other state, and then nothing happens; the main host is not
        // consulted.
        NavController navController = this.getSecondaryNavController();
        if (navController != null) {
            final NavDestination currentDestination = navController.getCurrentDestination();
            if (currentDestination == null || currentDestination.getId() != 2131363281) {
                navController = null;
            }
            if (navController != null) {
                final MapNavigationCompanion companion = MapNavigation.Companion;
                final MainActivity activity = (MainActivity) this.activityHolder;
                // Read straight from the location manager's last location, which may be null
                // before any GPS update; the check below then passes null as well.
                GPSLocationModel lastLocation = ((ZenbeVoLocationManager) ((MainViewModel) activity.getMainViewModel()).locationService).lastLocation;
                RemoteConfig remoteConfig;
                // The last GPS fix is forwarded only when one exists and remote config's
                // journeyPlanningAutoFillLocationEnabled is true; otherwise null is passed. The map location from
                // getLocation is always passed separately.
                if (lastLocation == null || !(Boolean) (remoteConfig = (RemoteConfig) this.getSession()).journeyPlanningAutoFillLocationEnabled.getValue(remoteConfig, RemoteConfig.properties[122])) {
                    lastLocation = null;
                }
                // Unlike the GPS location, the view model's map location is passed
                // unconditionally, even when autofill is disabled.
                final LocationModel location = ((MainViewModel) activity.getMainViewModel()).getLocation();
                companion.getClass();
                navController.navigate(new NavigateToJourneyPlanningAction(location, origin, destination, journeyTime, lastLocation));
            }
        }
    }

    /**
     * true requires main destination 2131362547 and opens 2131362949; false requires 2131362545
     * and opens 2131362948. From any other destination, or without a main host, the call is
     * ignored. Both pass an empty Bundle, so the opened sheet receives no arguments.
     */
    public final void openSheet(final boolean fromIxroZa) {
        NavController navController = null;
        if (fromIxroZa) {
            final NavController mainNavController = this.getMainNavController();
            if (mainNavController != null) {
                final NavDestination currentDestination = mainNavController.getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == 2131362547) {
                    navController = mainNavController;
                }
                if (navController != null) {
                    IxroZaFragment.Companion.getClass();
                    navController.navigate(2131362949, new Bundle());
                }
            }
        }
        else {
            if (fromIxroZa) {
                throw new NoWhenBranchMatchedException();
            }
            final NavController mainNavController = this.getMainNavController();
            if (mainNavController != null) {
                final NavDestination currentDestination = mainNavController.getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == 2131362545) {
                    navController = mainNavController;
                }
                if (navController != null) {
                    LayoutNavigation.Companion.getClass();
                    navController.navigate(2131362948, new Bundle());
                }
            }
        }
    }

    /**
     * Tries the support portal when remote config enables it and a feedback email otherwise. Each
     * route reports whether it handled the request, and only a false result hands the activity to
     * callback.
     */
    public final void openSupport(final UserInfo userInfo, final Function1 callback) {
        final boolean portalEnabled = ((RemoteConfig) this.getSession()).getSupportPortalEnabled();
        final MainActivity activity = this.activity;
        boolean handled;
        if (portalEnabled) {
            final AppConfig session = this.getSession();
            final MainActivity supportActivity = this.activity;
            handled = SupportLinkUtils.openSupportUrl$default(this.browserLauncher, supportActivity, userInfo, session, false, 248);
        }
        else {
            if (portalEnabled) {
                throw new NoWhenBranchMatchedException();
            }
            final RemoteConfig remoteConfig = (RemoteConfig) this.getSession();
            remoteConfig.getClass();
            final KProperty property = RemoteConfig.properties[14];
            final String supportEmailAddress = (String) remoteConfig.supportEmailAddress.getValue(remoteConfig, property);
            String email;
            // A missing user, or a user without an email, gives an empty reply address, so
            // sendFeedbackEmail is still called, e.g. with "" for a signed-out user.
            if (userInfo == null || (email = userInfo.email) == null) {
                email = "";
            }
            handled = NavigationHelper.sendFeedbackEmail(activity, supportEmailAddress, email);
        }
        // Only failure triggers the callback. onSupportRequested supplies the agency handler here,
        // while onPromptUpdate passes one that does nothing.
        if (!handled) {
            callback.invoke(activity);
        }
    }

    @Override
    public final void openTravel() {
        // Selects the Travel navigation item on the activity; no nav host or destination check is
        // involved, and openTickets does the same for Tickets.
        final MainContract$NavigationItem travel = MainContract$NavigationItem.Travel;
        ((MainActivity) this.activityHolder).selectNavigationItem(travel);
    }

    @Override
    public final void openTickets() {
        final MainContract$NavigationItem tickets = MainContract$NavigationItem.Tickets;
        ((MainActivity) this.activityHolder).selectNavigationItem(tickets);
    }

    public final void openRouteDetails() {
        // Only from main destination 2131362547 does this open 2131362952, with an empty Bundle;
        // anywhere else it is ignored. showOriginSearch reaches the origin sheet this way.
        NavController navController = this.getMainNavController();
        if (navController != null) {
            final NavDestination currentDestination = navController.getCurrentDestination();
            if (currentDestination == null || currentDestination.getId() != 2131362547) {
                navController = null;
            }
            if (navController != null) {
                IxroZaFragment.Companion.getClass();
                navController.navigate(2131362952, new Bundle());
            }
        }
    }

    public final void showDisruptions(final List list) {
        NavController navController = this.getMainNavController();
        if (navController != null) {
            final NavDestination currentDestination = navController.getCurrentDestination();
            // Accepted from two destinations, 2131362544 and 2131362547. The second check runs
            // only when the first fails, so either match keeps navController.
            if (currentDestination == null || currentDestination.getId() != 2131362544) {
                final NavDestination currentDestination2 = navController.getCurrentDestination();
                if (currentDestination2 == null || currentDestination2.getId() != 2131362547) {
                    navController = null;
                }
            }
            if (navController != null) {
                final DisruptionsScreenCompanion companion = DisruptionsScreen.Companion;
                // The list must hold only disruption models, because toArray into a typed array
                // throws ArrayStoreException for any other element. A null list throws
                // NullPointerException before any navigation.
                final DisruptionsContract$Model$Disruption[] disruptions = (DisruptionsContract$Model$Disruption[]) ((Collection) list)
                        .toArray(new DisruptionsContract$Model$Disruption[0]);
                companion.getClass();
                final Bundle bundle = new Bundle();
                bundle.putParcelableArray("disruptionList", (Parcelable[]) disruptions);
                // routeList is written explicitly as null, so the key is present in the arguments
                // but carries no routes.
                bundle.putParcelableArray("routeList", (Parcelable[]) null);
                navController.navigate(2131362951, bundle);
            }
        }
    }

    @Override
    public final void openDisruptions(final ArrayList list, final List disruptions, final boolean serviceAlertContext) {
        // Unlike showDisruptions, no nav host or destination is checked here; NavigationHelper
        // does the opening.
        NavigationHelper.instance.openDisruptions(this.activity, list, disruptions, serviceAlertContext);
    }

    @Override
    public final void openLink(final String url) {
        this.openUrl(url);
    }

    @Override
    public final void openSignIn() {
        final NavigationHelper instance = NavigationHelper.instance;
        final ActivityResultLauncher signInResultHandler = this.signInResultHandler;
        // Throws UninitializedPropertyAccessException when onCreate has not yet registered the
        // launcher, so nothing is started.
        if (signInResultHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signInResultHandler");
            throw null;
        }
        final MainActivity activity = this.activity;
        // Starts the sign-in activity for a result, sliding up on entry and down on exit. Its
        // result returns through the launcher registered in onCreate.
        NavigationHelper.startActivityForResultWithDefaults$default(instance, signInResultHandler, activity, Reflection.getOrCreateKotlinClass(SusiActivity.class), ActivityTransition.SlideUp.INSTANCE, ActivityTransition.SlideDown.INSTANCE, null, 16);
    }

    @Override
    public final void openStopCalls(final StopCallsContract$Payload payload) {
        final NavigationHelper instance = NavigationHelper.instance;
        final ActivityResultLauncher stopCallsResultHandler = this.stopCallsResultHandler;
        if (stopCallsResultHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stopCallsResultHandler");
            throw null;
        }
        // Results from the stop calls screen come back through stopCallsResultHandler, so the same
        // onCreate ordering rule applies as for sign-in.
        instance.openStopCalls(this.activity, payload, stopCallsResultHandler, false);
    }

    @Override
    public final void openManageFavourites() {
        final NavigationHelper instance = NavigationHelper.instance;
        final KClass kClass = Reflection.getOrCreateKotlinClass(ManageFavouritesActivity.class);
        final ActivityTransition.SlideUp enterTransition = ActivityTransition.SlideUp.INSTANCE;
        final ActivityTransition.SlideDown exitTransition = ActivityTransition.SlideDown.INSTANCE;
        // Started without a result launcher, so nothing comes back here when the favourites screen
        // closes; removeSubscription also opens this screen.
        NavigationHelper.startActivityWithTransitionDefaults(instance, this.activity, kClass, enterTransition, exitTransition, null, 8);
    }

    /**
     * Builds an explicit intent by hand rather than through NavigationHelper. The exit transition
     * travels inside the intent as EXIT_TRANSITION_EXTRA, while the enter transition is applied to
     * this activity right after startActivity.
     */
    public final void openTicket(final String ticketId, final boolean forceShowDetails) {
        final Activity activity = this.activity;
        final KClass kClass = Reflection.getOrCreateKotlinClass(TicketActivity.class);
        final ActivityTransition enterTransition = ActivityTransition.SlideUp.INSTANCE;
        final ActivityTransition.SlideDown exitTransition = ActivityTransition.SlideDown.INSTANCE;
        final Intent intent = new Intent(activity, ComponentNames.forClass(kClass));
        intent.putExtra("EXIT_TRANSITION_EXTRA", (Parcelable) exitTransition);
        intent.putExtra("SELECTED_TICKET_ID", ticketId);
        // forceShowDetails is passed as is, and a null ticketId is stored as a null extra.
        intent.putExtra("FORCE_SHOW_DETAILS", forceShowDetails);
        activity.startActivity(intent);
        enterTransition.apply(activity);
    }

    @Override
    public final void stopTracking() {
        this.stopController.stopTracking();
    }

    @Override
    public final void trackNextStop(final String vehicleId) {
        this.vehicleTracker.getClass();
        throw new UnsupportedOperationException("Next stop tracking is not supported");
    }

    @Override
    public final void showTimePicker() {
        final FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        // Adds the time picker to the activity's fragment manager with no arguments or tag, unlike
        // showDatePicker, which passes a theme, a mode and constraints.
        KeyDispatchCompat.addFragmentIfNotStateSaved(supportFragmentManager, TransitTimePickerDialogFragment.class, null, null);
    }

    /**
     * The current id is read once. From 2131362545 or 2131362542 both branches navigate to
     * 2131362953 (2131362542 to the results when both ends are chosen); from any other destination, or with no main host, nothing happens. The host is
     * looked up again before navigating and may be absent by then.
     */
    public final void showNextPanel() {
        final NavController mainNavController = this.getMainNavController();
        Integer id;
        NavDestination currentDestination;
        if (mainNavController != null && (currentDestination = mainNavController.getCurrentDestination()) != null) {
            id = currentDestination.getId();
        }
        else {
            id = null;
        }
        if (id == null || id != 2131362545) {
            if (id != null && id == 2131362542) {
                final NavController mainNavController2 = this.getMainNavController();
                if (mainNavController2 != null) {
                    // isComplete is read at call time, so the planner's selection must already be
                    // updated; onFavouriteSelected calls selectOrigin before reaching this.
                    AppNavigation.Companion.getClass();
                    // With the destination held too (Directions from a stop), the origin leads to the results.
                    mainNavController2.navigate(activity.getReviewViewModel().searchState.isComplete() ? 2131362547 : 2131362953, new Bundle());
                }
            }
        }
        else {
            final NavController mainNavController3 = this.getMainNavController();
            if (mainNavController3 != null) {
                LayoutNavigation.Companion.getClass();
                mainNavController3.navigate(2131362953, new Bundle());
            }
        }
    }

    public final void onSearchItemSelected(final SearchItemModel searchItemModel, final long timestamp) {
        final boolean enabled = ((TripStore) this.featureFlags).enabled;
        // Either open the item's info panel or show the item on the travel map.
        if (enabled) {
            final NavigationHelper instance = NavigationHelper.instance;
            final MainActivity activity = this.activity;
            // Each kind opens through rtiResultHandler, which must already be registered. Place
            // and CustomLocation use dedicated NavigationHelper methods, while a transit stop
            // starts InfoPanelActivity with the stop wrapped in a CallbackDispatcher.
            if (searchItemModel instanceof SearchItemModel.Place) {
                final SearchItemModel.Place place = (SearchItemModel.Place) searchItemModel;
                final ActivityResultLauncher rtiResultHandler = this.rtiResultHandler;
                if (rtiResultHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rtiResultHandler");
                    throw null;
                }
                instance.openPlace(activity, place.place, rtiResultHandler);
            }
            else if (searchItemModel instanceof SearchItemModel.TransitStop) {
                final SearchItemModel.TransitStop stop = (SearchItemModel.TransitStop) searchItemModel;
                final ActivityResultLauncher rtiResultHandler = this.rtiResultHandler;
                if (rtiResultHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rtiResultHandler");
                    throw null;
                }
                final TransitStopModel transitStop = stop.transitStop;
                NavigationHelper.startActivityForResultWithDefaults$default(instance, rtiResultHandler, activity, Reflection.getOrCreateKotlinClass(InfoPanelActivity.class), null, null, new CallbackDispatcher(16, transitStop), 12);
            }
            else if (searchItemModel instanceof SearchItemModel.CustomLocation) {
                final SearchItemModel.CustomLocation location = (SearchItemModel.CustomLocation) searchItemModel;
                final ActivityResultLauncher rtiResultHandler = this.rtiResultHandler;
                if (rtiResultHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rtiResultHandler");
                    throw null;
                }
                instance.openCustomLocation(activity, location.customLocation, rtiResultHandler);
            }
            else if (!(searchItemModel instanceof SearchItemModel.Unknown)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        else {
            if (enabled) {
                throw new NoWhenBranchMatchedException();
            }
            final MainActivity mainActivity = (MainActivity) this.activityHolder;
            mainActivity.getClass();
            // The map is shown first and the marker posted after it. postValue hands the pair of
            // item and caller timestamp to observers later on the main thread.
            mainActivity.showTravelMap(true);
            final MapViewModel mapViewModel = (MapViewModel) mainActivity.getTravelMapViewModel();
            mapViewModel.getClass();
            final MutableLiveData selectedMarkerLiveData = mapViewModel.selectedMarkerLiveData;
            final Long selectedAt = timestamp;
            selectedMarkerLiveData.postValue(new Pair<>(searchItemModel, selectedAt));
        }
    }

    @Override
    public final void onSupportRequested(final UserInfo userInfo, final AgencyInfoActionHandler agencyInfoActionHandler) {
        // The handler is passed as openSupport's fallback callback, so it runs only when neither
        // the portal nor the email route handled the request.
        this.openSupport(userInfo, agencyInfoActionHandler);
    }

    public final void popCurrentDestination() {
        final NavController mainNavController = this.getMainNavController();
        Integer id;
        NavDestination currentDestination;
        if (mainNavController != null && (currentDestination = mainNavController.getCurrentDestination()) != null) {
            id = currentDestination.getId();
        }
        else {
            id = null;
        }
        // On 2131362547 only the secondary host is popped and the main host keeps its destination.
        // Elsewhere the main host is popped first, and the secondary one only when there is no
        // main host or popBackStack returns false. It returns false when nothing could be popped,
        // e.g. at the start destination.
        if (id == null || id != 2131362547) {
            final NavController mainNavController2 = this.getMainNavController();
            if (mainNavController2 == null || !mainNavController2.popBackStack()) {
                final NavController secondaryNavController = this.getSecondaryNavController();
                if (secondaryNavController != null) {
                    secondaryNavController.popBackStack();
                }
            }
        }
        else {
            final NavController secondaryNavController2 = this.getSecondaryNavController();
            if (secondaryNavController2 != null) {
                secondaryNavController2.popBackStack();
            }
        }
    }

    @Override
    public final void onFavouriteSelected(final FavouriteItemModel favouriteItemModel) {
        // The secondary host's destination decides the flow. 2131363281 shows the favourite as a
        // search item, 2131363282 feeds it to the journey planner, and any other id, or no host,
        // ignores it.
        final NavController secondaryNavController = this.getSecondaryNavController();
        Integer id = null;
        Integer secondaryId;
        NavDestination currentDestination;
        if (secondaryNavController != null && (currentDestination = secondaryNavController.getCurrentDestination()) != null) {
            secondaryId = currentDestination.getId();
        }
        else {
            secondaryId = null;
        }
        if (secondaryId == null || secondaryId != 2131363281) {
            if (secondaryId != null && secondaryId == 2131363282) {
                final MainActivity activity = this.activity;
                // The keyboard is hidden first. Then the main host's destination picks the end to
                // fill: ids 2131362545 and 2131362546 set the destination, 2131362542 and
                // 2131362543 set the origin, and other ids do nothing.
                ViewAnimator.hideKeyboard(activity);
                final NavController mainNavController = this.getMainNavController();
                Integer mainId;
                NavDestination mainDestination;
                if (mainNavController != null && (mainDestination = mainNavController.getCurrentDestination()) != null) {
                    mainId = mainDestination.getId();
                }
                else {
                    mainId = null;
                }
                if ((mainId == null || mainId != 2131362545) && (mainId == null || mainId != 2131362546)) {
                    if (mainId != null && mainId == 2131362542 || mainId != null && mainId == 2131362543) {
                        // Each favourite kind becomes the matching node model under its metadata
                        // name, and a Place gets null as its third argument. Any other kind, null
                        // included, throws NoWhenBranchMatchedException before anything is
                        // selected.
                        final BaseViewModel baseViewModel = activity.getReviewViewModel();
                        SelectNodeContract$NodeModel nodeModel;
                        if (favouriteItemModel instanceof FavouriteItemModel.TransitStop) {
                            final FavouriteItemModel.TransitStop stop = (FavouriteItemModel.TransitStop) favouriteItemModel;
                            final String name = stop.metadata.getName();
                            final TransitStopModel transitStop = stop.transitStop;
                            nodeModel = new SelectNodeContract$NodeModel.TransitStop(transitStop, name);
                        }
                        else if (favouriteItemModel instanceof FavouriteItemModel.Place) {
                            final FavouriteItemModel.Place place = (FavouriteItemModel.Place) favouriteItemModel;
                            final String name = place.metadata.getName();
                            final PlaceModel placeModel = place.place;
                            nodeModel = new SelectNodeContract$NodeModel.Place(placeModel, name, null);
                        }
                        else {
                            if (!(favouriteItemModel instanceof FavouriteItemModel.CustomLocation)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            final FavouriteItemModel.CustomLocation location = (FavouriteItemModel.CustomLocation) favouriteItemModel;
                            final String name = location.metadata.getName();
                            final AgencyCustomLocationModel customLocation = location.customLocation;
                            nodeModel = new SelectNodeContract$NodeModel.CustomLocation(customLocation, name);
                        }
                        ((SearchPanelViewModel) baseViewModel).selectOrigin(nodeModel);
                        // The main destination is read again after selectOrigin rather than
                        // reusing mainId. From 2131362542 the next panel follows, and from
                        // 2131362543 the current destination is popped.
                        final NavController mainNavController2 = this.getMainNavController();
                        if (mainNavController2 != null) {
                            final NavDestination currentDestination3 = mainNavController2.getCurrentDestination();
                            if (currentDestination3 != null) {
                                id = currentDestination3.getId();
                            }
                        }
                        if (id == null || id != 2131362542) {
                            if (id != null && id == 2131362543) {
                                this.popCurrentDestination();
                            }
                        }
                        else {
                            this.showNextPanel();
                        }
                    }
                }
                else {
                    // Same conversion as the origin branch, but the node becomes the planner's
                    // destination.
                    final BaseViewModel baseViewModel = activity.getReviewViewModel();
                    SelectNodeContract$NodeModel nodeModel;
                    if (favouriteItemModel instanceof FavouriteItemModel.TransitStop) {
                        final FavouriteItemModel.TransitStop stop = (FavouriteItemModel.TransitStop) favouriteItemModel;
                        final String name = stop.metadata.getName();
                        final TransitStopModel transitStop = stop.transitStop;
                        nodeModel = new SelectNodeContract$NodeModel.TransitStop(transitStop, name);
                    }
                    else if (favouriteItemModel instanceof FavouriteItemModel.Place) {
                        final FavouriteItemModel.Place place = (FavouriteItemModel.Place) favouriteItemModel;
                        final String name = place.metadata.getName();
                        final PlaceModel placeModel = place.place;
                        nodeModel = new SelectNodeContract$NodeModel.Place(placeModel, name, null);
                    }
                    else {
                        if (!(favouriteItemModel instanceof FavouriteItemModel.CustomLocation)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        final FavouriteItemModel.CustomLocation location = (FavouriteItemModel.CustomLocation) favouriteItemModel;
                        final String name = location.metadata.getName();
                        final AgencyCustomLocationModel customLocation = location.customLocation;
                        nodeModel = new SelectNodeContract$NodeModel.CustomLocation(customLocation, name);
                    }
                    ((SearchPanelViewModel) baseViewModel).selectDestination(nodeModel);
                    final NavController mainNavController2 = this.getMainNavController();
                    if (mainNavController2 != null) {
                        final NavDestination currentDestination3 = mainNavController2.getCurrentDestination();
                        if (currentDestination3 != null) {
                            id = currentDestination3.getId();
                        }
                    }
                    if (id == null || id != 2131362545) {
                        if (id != null && id == 2131362546) {
                            this.popCurrentDestination();
                        }
                    }
                    else {
                        // From 2131362545 the next panel opens only if an origin is already
                        // chosen. Otherwise openSheet(false) opens 2131362948, and its own guard
                        // also requires 2131362545, so both checks agree. From 2131362546 the
                        // current destination is popped.
                        final boolean originSelected = ((SearchPanelViewModel) activity.getReviewViewModel()).isOriginSelected();
                        if (originSelected) {
                            this.showNextPanel();
                        }
                        else {
                            if (originSelected) {
                                throw new NoWhenBranchMatchedException();
                            }
                            this.openSheet(false);
                        }
                    }
                }
            }
        }
        else {
            // Here the favourite is rewrapped as a search item without its metadata name and
            // handed to the activity's onSearchItemSelected.
            final MainActivity activity2 = (MainActivity) this.activityHolder;
            activity2.getClass();
            SearchItemModel searchItemModel;
            if (favouriteItemModel instanceof FavouriteItemModel.TransitStop) {
                final TransitStopModel transitStop = ((FavouriteItemModel.TransitStop) favouriteItemModel).transitStop;
                searchItemModel = new SearchItemModel.TransitStop(transitStop);
            }
            else if (favouriteItemModel instanceof FavouriteItemModel.Place) {
                final PlaceModel placeModel = ((FavouriteItemModel.Place) favouriteItemModel).place;
                searchItemModel = new SearchItemModel.Place(placeModel);
            }
            else {
                if (!(favouriteItemModel instanceof FavouriteItemModel.CustomLocation)) {
                    throw new NoWhenBranchMatchedException();
                }
                final AgencyCustomLocationModel customLocation = ((FavouriteItemModel.CustomLocation) favouriteItemModel).customLocation;
                searchItemModel = new SearchItemModel.CustomLocation(customLocation);
            }
            activity2.onSearchItemSelected(searchItemModel);
        }
    }

    /**
     * Only agencyId goes through IntentHelper.putAgencyId; the product, variant, smartcard and
     * coupon are plain extras, and null values are stored as null. openAgency and
     * openFirstQuickAction call this with everything else null.
     */
    public final void openPurchase(final String agencyId, final ProductModel productModel, final String variantId, final String smartcardId, final String couponCode) {
        final Activity activity = this.activity;
        final KClass kClass = Reflection.getOrCreateKotlinClass(PurchaseActivity.class);
        final ActivityTransition enterTransition = ActivityTransition.SlideUp.INSTANCE;
        final ActivityTransition.SlideDown exitTransition = ActivityTransition.SlideDown.INSTANCE;
        final Intent intent = new Intent(activity, ComponentNames.forClass(kClass));
        intent.putExtra("EXIT_TRANSITION_EXTRA", (Parcelable) exitTransition);
        IntentHelper.putAgencyId(intent, agencyId);
        intent.putExtra("PRODUCT", (Parcelable) productModel);
        intent.putExtra("VARIANT_ID", variantId);
        intent.putExtra("SMARTCARD_ID", smartcardId);
        intent.putExtra("COUPON_CODE", couponCode);
        activity.startActivity(intent);
        enterTransition.apply(activity);
    }

    public final void openStopInfoPanel(final String primaryCode) {
        final NavigationHelper instance = NavigationHelper.instance;
        final MainActivity activity = this.activity;
        // Passes null where onSearchItemSelected passes rtiResultHandler, and wraps the code in
        // StringValueLambda(primaryCode, 0) instead of a CallbackDispatcher, so this path has no
        // launcher check.
        NavigationHelper.startActivityForResultWithDefaults$default(instance, null, activity, Reflection.getOrCreateKotlinClass(InfoPanelActivity.class), null, null, new StringValueLambda(primaryCode, 0), 12);
    }

    /** The search panel's saved stops: a stop opens its live arrivals, as from the map. */
    @Override
    public final void openStopDetails(final String stopId) {
        openStopInfoPanel(stopId);
    }

    @Override
    public final void openSusi() {
        openSignIn();
    }

    /** The saved stops list's edit button (its SubscriptionRemoved event): the saved places' manager opens. */
    @Override
    public final void removeSubscription() {
        openManageFavourites();
    }

    @Override
    public final void openUrl(final String url) {
        final boolean isHttp = StringsKt.startsWith(url, "http://", false);
        final Context context = this.activity;
        if (!isHttp && !StringsKt.startsWith(url, "https://", false)) {
            if (StringsKt.startsWith(url, "mailto:", false)) {
                IntentHelper.sendEmail(context, url);
            }
            else if (StringsKt.startsWith(url, "tel:", false)) {
                IntentHelper.dialNumber(context, url);
            }
            else {
                // A RuntimeException from startActivity, such as ActivityNotFoundException when no
                // app handles the scheme, is reported to crash reporting and swallowed, so the tap
                // shows nothing.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                }
                catch (final RuntimeException ex) {
                    CrashReportingUtils.reportThrowable(context, ex, false);
                }
            }
        }
        else {
            SupportLinkUtils.openUrlInBrowser(this.browserLauncher, url, context);
        }
    }

    @Override
    public final void openCustomLink(final AgencyCustomLinkModel agencyCustomLinkModel, final String dialogTitle, final androidx.activity.result.ActivityResultLauncher resultCallback) {
        final PresenceKind email = PresenceKind.Email;
        final MainActivity activity = this.activity;
        final String fallback = "";
        final String value = agencyCustomLinkModel.value;
        final PresenceKind presenceKind = agencyCustomLinkModel.presenceKind;
        // Email, Telephone and SMS substitute an empty string for a missing value, so the intent
        // helper still runs; WebPage with no value opens nothing.
        if (presenceKind == email) {
            IntentHelper.sendEmail(activity, value != null ? value : fallback);
        }
        else if (presenceKind == PresenceKind.Telephone) {
            IntentHelper.dialNumber(activity, value != null ? value : fallback);
        }
        else if (presenceKind == PresenceKind.SMS) {
            IntentHelper.sendSms(activity, value != null ? value : fallback);
        }
        else if (presenceKind == PresenceKind.WebPage) {
            if (value != null) {
                SupportLinkUtils.openUrlInBrowser(this.browserLauncher, value, activity);
            }
        }
        else {
            // Other kinds open the value as a URL, or else list the nested links in a dialog.
            boolean isUrl = false;
            // The value must pass URLUtil.isValidUrl to be opened directly, and that path uses
            // IntentHelper.openUrl, not the browser launcher. Otherwise the model goes with
            // dialogTitle and resultCallback to NavigationHelper.openCustomLink, and only when its
            // links list is non-null and non-empty; else nothing opens.
            if (value != null) {
                final Regex hexRegex = StringUtilsKt.hexRegex;
                if (URLUtil.isValidUrl(value)) {
                    isUrl = true;
                }
            }
            if (isUrl) {
                IntentHelper.openUrl(activity, value);
            }
            else {
                final Collection links = (Collection) agencyCustomLinkModel.links;
                if (links != null && !links.isEmpty()) {
                    NavigationHelper.instance.openCustomLink(activity, agencyCustomLinkModel, dialogTitle, resultCallback);
                }
            }
        }
        // The tap is logged after every branch, including those that opened nothing, with
        // parameters built from the link model.
        final CustomLinkLogLambda logParams = new CustomLinkLogLambda(agencyCustomLinkModel, 1);
        ((FirebaseEventLogger) this.analytics).logEvent("custom_link_item_tapped", logParams);
    }

    /**
     * Cast to RemoteConfigProvider, and callers then cast the returned AppConfig to RemoteConfig,
     * so both casts must hold.
     */
    public final AppConfig getSession() {
        return ((RemoteConfigProvider) this.sessionProvider).getComponent();
    }

    public final NavHostController getMainNavController() {
        // Looked up afresh on every call by container id 2131362111. A missing fragment, or one
        // that is not a NavHostFragment, gives null, which callers check before navigating.
        final Fragment findFragmentInActivity = FragmentUtils.findFragmentInActivity(this.activity, 2131362111);
        NavHostFragment fragment;
        if (findFragmentInActivity instanceof NavHostFragment) {
            fragment = (NavHostFragment) findFragmentInActivity;
        }
        else {
            fragment = null;
        }
        NavHostController navController;
        if (fragment != null) {
            navController = (NavHostController) fragment.getNavController();
        }
        else {
            navController = null;
        }
        return navController;
    }

    public final NavHostController getSecondaryNavController() {
        // Same lookup for container 2131362136; openJourneyResults, onFavouriteSelected and
        // popCurrentDestination read it.
        final Fragment findFragmentInActivity = FragmentUtils.findFragmentInActivity(this.activity, 2131362136);
        NavHostFragment fragment;
        if (findFragmentInActivity instanceof NavHostFragment) {
            fragment = (NavHostFragment) findFragmentInActivity;
        }
        else {
            fragment = null;
        }
        NavHostController navController;
        if (fragment != null) {
            navController = (NavHostController) fragment.getNavController();
        }
        else {
            navController = null;
        }
        return navController;
    }

    @Override
    public final void showDatePicker(final SingleDateMode singleDateMode, final DatePickerConstraints datePickerConstraints) {
        // The date picker goes through a transaction built on the activity's fragment manager, not
        // through KeyDispatchCompat as the time picker does.
        final FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        final a_2 fragmentTransaction = new a_2(supportFragmentManager);
        fragmentTransaction.c(null);
        final Integer theme = 2132083536;
        // The arguments are packed as three pairs for TransitDatePickerDialogFragment: the theme
        // resource under PICKER_THEME_KEY, the given mode under PICKER_MODE_KEY and the
        // constraints under PICKER_CONSTRAINTS_KEY.
        fragmentTransaction.h(0, fragmentTransaction.g(BundleLogger.bundleOf(new Pair<>("PICKER_THEME_KEY", theme), new Pair<>("PICKER_MODE_KEY", singleDateMode), new Pair<>("PICKER_CONSTRAINTS_KEY", datePickerConstraints)), TransitDatePickerDialogFragment.class), null, 1);
        fragmentTransaction.e(false);
    }

    @Override
    public final void startStopTracking(final String stopId, final String stopName, final String stopCode, final boolean first, final boolean second, final TicketlessTransitIcon ticketlessTransitIcon) {
        // All six arguments go to the stop controller unchanged; showStopInfo and writeEntry reach
        // it through here.
        this.stopController.startTracking(stopId, stopName, stopCode, first, second, ticketlessTransitIcon);
    }

    public final void clearSearch() {
        final MainActivity mainActivity = (MainActivity) this.activityHolder;
        final SearchViewModel searchViewModel = (SearchViewModel) mainActivity.getSearchViewModel();
        final ClearRequested clearSearch = ClearRequested.INSTANCE;
        // The search view model gets ClearRequested through its actions stream, and the map marker
        // is cleared by posting null, so marker observers must accept null.
        searchViewModel.actions.onNext(clearSearch);
        ((MapViewModel) mainActivity.getTravelMapViewModel()).selectedMarkerLiveData.postValue(null);
    }

    @Override
    public final void onSignIn() {
        openSignIn();
    }

    @Override
    public final void onManageAccount() {
        // Each account entry builds an action around this navigator and invokes it at once; the
        // action is not kept, and the other account entries below do the same.
        new travel.ticketless.app.activities.main.account.composable.OpenUserDetailsAction(this).invoke();
    }

    @Override
    public final void onJourneyHistory() {
        new travel.ticketless.app.activities.main.account.composable.OpenTripHistoryAction(this).invoke();
    }

    @Override
    public final void onExternalCards() {
        new travel.ticketless.app.activities.main.account.composable.OpenPelmeTorAction(this).invoke();
    }

    /**
     * The feedback prompt's updates (FeedbackPromptDialogFragment's listener): a good trip opens Play's in-app review,
     * sending feedback opens the support address's feedback email (or the support portal); the prompt's states need
     * nothing here.
     */
    @Override
    public final void onPromptUpdate(final Object update) {
        if (update == app.prompt.ReviewTrigger.INSTANCE) {
            final com.google.android.play.core.review.ReviewManager reviews = com.google.android.play.core.review.ReviewManagerFactory.create(this.activity);
            // The review flow is launched only after requestReviewFlow succeeds. With no failure
            // listener, a failed request shows nothing.
            reviews.requestReviewFlow().addOnSuccessListener(info -> reviews.launchReviewFlow(this.activity, info));
        } else if (update == app.prompt.SurveyTrigger.INSTANCE) {
            // Passes no user and a callback that only returns Unit, so a failure to open support
            // is ignored.
            this.openSupport(null, activity -> kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final void onRemoveAds() {
        new travel.ticketless.app.activities.main.account.composable.OpenRemoveAdsAction(this).invoke();
    }

    @Override
    public final void onSettings() {
        new travel.ticketless.app.activities.main.account.composable.OpenSettingsAction(this).invoke();
    }

    /** Signs the user out through the user manager, as the account screen's sign-out does. */
    public final void signOut() {
        // The user manager is fetched from Koin at call time. onErrorComplete turns a failed
        // logout into completion, so no error reaches the empty subscribe, and the subscription
        // stays in disposables until onDestroy clears it.
        this.disposables.add(((co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager) org.koin.java.KoinJavaComponent.get(co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager.class)).logout().onErrorComplete().subscribe());
    }

    @Override
    public final void onAcknowledgements() {
        new travel.ticketless.app.activities.main.account.composable.OpenOssLicensesAction(this).invoke();
    }

    /** A tap on an agency's row: ABOUT opens the agency's information screen, TICKETS its products. */
    public final void openAgency(final Pair click) {
        // A null agency is ignored. ABOUT opens AgencyInfoActivity with only the agency id; any
        // other click type, null included, opens purchase for that agency with no product.
        final co.zenbevo.android.lib.agencies_api.AgencyModel agency = (co.zenbevo.android.lib.agencies_api.AgencyModel) click.getFirst();
        if (agency == null) {
            return;
        }
        if (click.getSecond() == travel.ticketless.app.activities.main.agencies.AgenciesContract.Adapter.ClickType.ABOUT) {
            final Intent intent = new Intent(this.activity, travel.ticketless.app.activities.agencyInfo.AgencyInfoActivity.class);
            IntentHelper.putAgencyId(intent, agency.agencyId);
            this.activity.startActivity(intent);
        } else {
            this.openPurchase(agency.agencyId, null, null, null, null);
        }
    }

    // The journey planner's moves (JourneyDetailsPresenter), on the planner destinations above.

    /** Leaves the journey results. */
    public final void clearQuery() {
        this.popCurrentDestination();
    }

    /** The results' origin button: the origin sheet (as the results handler opens it, through openRouteDetails). */
    public final void showOriginSearch() {
        this.openRouteDetails();
    }

    /** The results' destination button: the destination sheet. */
    public final void showDestinationSearch() {
        this.openSheet(true);
    }

    /** Swaps the planner's origin and destination (the planner view model that the panels share). */
    public final void swapOriginDestination() {
        final SearchPanelViewModel planner = (SearchPanelViewModel) this.activity.getReviewViewModel();
        // The old origin is saved before either write. Destination goes into origin, then the
        // saved value into destination, e.g. A to B becomes B to A. Reading the destination after
        // overwriting it would give both ends the old origin.
        final Object origin = planner.originSubject.getValue();
        planner.originSubject.onNext(planner.destinationSubject.getValue());
        planner.destinationSubject.onNext(origin);
    }

    /** The results' time button: the journey time picker, from the results only (as the results handler's kind 5). */
    public final void showDepartureTimePicker() {
        navigateFromResults(2131362954);
    }

    /**
     * Shared guard for the results' moves: navigates with an empty Bundle only while the main host
     * shows 2131362547, so a tap that arrives after leaving the results is dropped.
     */
    private void navigateFromResults(final int action) {
        final NavController navController = this.getMainNavController();
        final NavDestination destination = navController != null ? navController.getCurrentDestination() : null;
        if (destination != null && destination.getId() == 2131362547) {
            navController.navigate(action, new Bundle());
        }
    }

    /** Opens the journey's mode filters as a bottom sheet. */
    public final void showLanveNoFilters() {
        // Shown as a dialog fragment under the tag "journey_mode_filters" with no destination
        // check, so it opens from any screen.
        new travel.ticketless.app.activities.main.travel.lanveNo.panel.results.modeFilters.JourneyModeFiltersDialogFragment()
                .show(this.activity.getSupportFragmentManager(), "journey_mode_filters");
    }

    /** Opens the tapped journey's details, from the results only (as the results handler's default kind). */
    public final void showJourneyDetails(final Object item) {
        // The tapped journey is kept for its details, as the results handler keeps it.
        if (item instanceof ui.rows.JourneyResultEvent) {
            // Only JourneyResultEvent items set the selected journey, and postValue delivers it
            // later on the main thread. Other items still navigate, leaving whatever journey was
            // selected before.
            this.activity.getReviewViewModel().selectedJourney.postValue(((ui.rows.JourneyResultEvent) item).journey);
        }
        navigateFromResults(2131362950);
    }

    /** A tap in the journey's details (ClickMappers' kind and payload, or the journey's disruptions row): the disruptions open on the disruptions screen, its link's page opens. */
    @Override
    public final void routeNavigation(final Object item, final app.lanveno.ui.BaseViewModel viewModel) {
        // A disruption row's list is copied into a new ArrayList and opened with no routes and
        // serviceAlertContext false.
        if (item instanceof app.journey.details.DisruptionsItem) {
            openDisruptions(new ArrayList(((app.journey.details.DisruptionsItem) item).disruptions), null, false);
            return;
        }
        // Anything else must be a Pair with a String kind first, or the casts throw
        // ClassCastException. A kind ending in "_disruptions" needs a List as second element, and
        // one ending in "_custom_link" a URL string, e.g. "x_custom_link" goes to openUrl. Other
        // kinds are ignored.
        final kotlin.Pair click = (kotlin.Pair) item;
        final String kind = (String) click.getFirst();
        if (kind.endsWith("_disruptions")) {
            openDisruptions(new ArrayList((List) click.getSecond()), null, false);
        } else if (kind.endsWith("_custom_link")) {
            openUrl((String) click.getSecond());
        }
    }

    /**
     * A tapped nearby vehicle (the nearby vehicles list's rows): nothing opens. The rows are never
     * selectable (VehicleLocatableItem), and its handler's openVehicle, which the tree doesn't hold, never returns (the
     * call is followed by a throw, as a Kotlin function of type Nothing is).
     */
    @Override
    public final void onVehicleClicked(final Object vehicle) {
    }

    /** The main screen's alert banner was tapped: the alerts screen opens. */
    public final void onAlertClick() {
        // A plain explicit intent, with no transition and no result.
        this.activity.startActivity(new Intent(this.activity, travel.ticketless.app.activities.alerts.AlertsActivity.class));
    }

    /** The agency tab's callbacks (AgencyInfoCallbacks): its links and its support open as the navigator opens them. */
    @Override
    public final void openFirstQuickAction() {
        // Opens the purchase screen with every argument null, the agency id included.
        openPurchase(null, null, null, null, null);
    }

    @Override
    public final void onCustomLinkClicked(final AgencyCustomLinkModel customLink, final String nodeId, final androidx.activity.result.ActivityResultLauncher resultLauncher) {
        // The node id is passed on in openCustomLink's dialogTitle position.
        openCustomLink(customLink, nodeId, resultLauncher);
    }

    @Override
    public final void openFourthQuickAction() {
        openTravel();
    }

    @Override
    public final void onContactSupportClicked(final UserInfo userInfo, final AgencyInfoActionHandler handler) {
        onSupportRequested(userInfo, handler);
    }

    // The map's coordinator (SelectableFavouriteItem, MapFragment's mapCoordinator) and, through it, the journey panel's
    // view (IxroZaView) in this screen: its moves are this navigator's.

    /** The context that the map's actions start their screens from. */
    public final Context getContext() {
        return this.activity;
    }

    @Override
    public final void onShowFavouriteStopList() {
        new travel.ticketless.app.activities.main.travel.map.FavouriteStopListAction(this).invoke();
    }

    @Override
    public final void close() {
        closeInfoPanel();
    }

    /** Nothing to load again here: the panels retry their own requests. */
    @Override
    public final void retry() {
    }

    @Override
    public final void showError(final String url) {
        // The argument is treated as a URL: it goes through returnCustomLinkUrl to openUrl and its
        // prefix routing.
        returnCustomLinkUrl(url);
    }

    @Override
    public final void showJourneyOptions(final SelectNodeContract$NodeModel origin, final SelectNodeContract$NodeModel destination, final JourneyResultsContract$JourneyTime journeyTime) {
        // showJourneyOptions, selectNodes and returnJourneyPlan all forward to openJourneyResults,
        // so each is ignored unless the secondary host shows 2131363281.
        openJourneyResults(origin, destination, journeyTime);
    }

    @Override
    public final void selectNodes(final SelectNodeContract$NodeModel origin, final SelectNodeContract$NodeModel destination, final JourneyResultsContract$JourneyTime time) {
        openJourneyResults(origin, destination, time);
    }

    @Override
    public final void returnJourneyPlan(final SelectNodeContract$NodeModel origin, final SelectNodeContract$NodeModel destination, final JourneyResultsContract$JourneyTime journeyTime) {
        openJourneyResults(origin, destination, journeyTime);
    }

    /** A stop's entry: its arrival is tracked. */
    @Override
    public final void writeEntry(final String id, final Object detail, final String name, final boolean firstFlag, final boolean secondFlag, final Object extra) {
        // Arguments are reordered: detail becomes the stop code and extra the icon, each by cast.
        // A value of another type throws ClassCastException, while null passes through.
        showStopInfo(id, name, (String) detail, firstFlag, secondFlag, (TicketlessTransitIcon) extra);
    }

    /** Rows of disruptions with their routes: the disruptions screen opens with them. */
    @Override
    public final void writeItems(final ArrayList items, final List extra, final boolean flag) {
        openDisruptions(items, extra, flag);
    }

    @Override
    public final void closeInfoPanel() {
        // Closing the info panel, directly or through close, stops tracking on the stop
        // controller.
        stopTracking();
    }

    @Override
    public final void onNextStopTracking(final String vehicleId) {
        trackNextStop(vehicleId);
    }

    @Override
    public final void showStopInfo(final String stopId, final String stopName, final String stopCode, final boolean firstFlag, final boolean secondFlag, final TicketlessTransitIcon icon) {
        startStopTracking(stopId, stopName, stopCode, firstFlag, secondFlag, icon);
    }

    /** A custom link's page opens as the screen's other links do. */
    @Override
    public final void returnCustomLinkUrl(final String url) {
        // Uses the same case-sensitive prefix routing in openUrl as every other link here.
        openUrl(url);
    }

    @Override
    public final void openTransitTimePicker() {
        showTimePicker();
    }

    @Override
    public final void openTransitDatePicker(final SingleDateMode singleDateMode, final DatePickerConstraints datePickerConstraints) {
        showDatePicker(singleDateMode, datePickerConstraints);
    }

    /** A stop tapped in the nearby stops list opens its live arrivals, as a stop searched for does. */
    @Override
    public final void onStopClicked(final Object stop) {
        // Both list item kinds open the info panel by the stop's primary code; any other item
        // type, or null, is ignored.
        if (stop instanceof app.locatable.list.TransitStopLocatableItem) {
            openStopInfoPanel(((app.locatable.list.TransitStopLocatableItem) stop).transitStop.primaryCode);
        } else if (stop instanceof app.locatable.list.TransitStopListItem) {
            openStopInfoPanel(((app.locatable.list.TransitStopListItem) stop).model.transitStop.primaryCode);
        }
    }
}
