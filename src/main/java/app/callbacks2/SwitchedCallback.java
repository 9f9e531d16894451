/*
 * Implements many single-argument callbacks in one Function1 class: the constructor fixes a case
 * number and a captured object, and invoke switches on that number, casts the argument and the
 * capture to the types that case expects, and runs that case's body. The cases cover map camera
 * and location drawing, Koin module and application setup, navigation and back handling, the
 * ticket, reservation and validation screens, arrivals events, saved-trip expiry and agency link
 * handling. Most cases return Unit, while cases 12 and 20 return a value. Any case number without
 * its own branch, negatives included, falls through to the last branch.
 */
package app.callbacks2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import adsconfig.AdsConfigProvider;

import app.ads3.ContextBoundProvider;

import agencyinfo.ui.AgencyInfoViewModel;

import analytics.Analytics;
import analytics.LogBuilder;

import arrivals.ArrivalsEvent;
import arrivals.ArrivalsLoaded;
import arrivals.ArrivalsPresenter;
import feed.InfoPanelHost;
import arrivals.OpenLink;
import app.arrivals.PanelController;
import arrivals.RefreshArrivals;
import arrivals.ShowStopCalls;
import arrivals.SubscribeToArrival;

import androidx.activity.OnBackPressedCallback;


import app.bindings.ModuleLambdas;

import app.bottompanel.BottomPanelCompanion;

import co.zenbevo.android.lib.ads_google.GoogleAdsConsentFactory;
import org.koin.core.definition.KoinDefinition;
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;
import co.zenbevo.android.lib.agencies_api.PresenceKind;
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialogManager;
import co.zenbevo.android.lib.dvd.model.VehicleDirectionModel;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.models_common.money.MoneyModel;
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownModel;
import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;
import co.zenbevo.android.lib.models_common.tickets.TicketMetadataModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.notifications.impl.LifecycleNotificationsImpl;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import collectionutils.CollectionSizes;
import collectionutils.ListUtils;

import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import compass.CompassHeading;

import compat.ColorCompat;

import app.di2.ServiceLocator;
import app.di2.ShortcutProvider;

import consent.ConsentManager;

import app.synedor.SyneDorViewModel;

import customlocation.CustomLocationState;
import app.lifecycle.StateLiveDataHolder;

import state.DataState;


import dialogs.DialogManager;

import app.lambdas.LambdaDispatcher;

import app.emailverification2.VerificationCompanion;

import app.favourites.CustomLocationOption;
import app.favourites.FavouriteItem;
import app.favourites.FavouriteStop;

import app.journey.filters.FilterViewModel;
import app.journey.filters.PrioritizationCheapest;
import app.journey.filters.PrioritizationFastest;

import app.analytics.FirebaseEventLogger;

import forcedsusi.ForcedSusiNavigation;
import susi.ForcedSusiNavigator;

import androidx.fragment.app.FragmentActivity;
import fragmenthost.FragmentTransaction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import hextag.HexTagValidationCompanion;

import intrinsics.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.time.ZonedDateTime;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.tabs.Tab;

import app.logging.KoinAndroidLogger;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

import org.koin.core.logger.Logger;

import org.koin.core.module.Module;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

import app.main.nav.CustomLinkLogLambda;


import recycler.BaseAdapter2;

import mapeffects.Effect;
import mapeffects.EffectViewModel;

import map.viewmodel.MapFilterViewModel;
import map.viewmodel.ViewState;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptor;

import com.google.android.gms.maps.GoogleMap;


import moduledsl.ModuleDsl;

import app.map.marker2.MapCameraPresenter;

import optionlambdas.OptionsLambdas;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;

import org.koin.core.qualifier.Qualifier;

import kotlin.reflect.KProperty;

import registration.RegistrationTarget;

import registry.Registrar;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import app.reservations.list.ReservationListAdapter;

import kotlin.Unit;

import app.savedtrip.SavedTripRepository;
import app.savedtrip.TripDataCodec;

import scope.ScopeRegistry;

import app.reserve.ui.CustomLinkItem;

import app.util.SharedHelpers;

import storage.StoreProviderImpl;

import app.ticketing.StringUtilsKt;

import susi.SusiNavigator;

import ticketinfo.DescriptionField;
import ticketinfo.HolderField;
import ticketinfo.JourneyField;
import ticketinfo.PriceField;
import ticketinfo.ReferenceField;
import app.internal.TicketInfoBinder;
import app.ticketinfo.TicketInfoAdapter;
import ticketinfo.ValidFromField;
import ticketinfo.ValidUntilField;
import ticketinfo.ZonesField;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.syneDor.SyneDorActivity;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.occupancy.OccupancyOnboardingDialogFragment;
import travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.susi.forced.ForcedSusiActivity;
import travel.ticketless.app.activities.susi.forced.emailVerification.EmailVerificationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.info.TicketInfoFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.reservations.TicketReservationsFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.title.TicketTitleFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.HexTagValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.VisualValidationFragment;
import travel.ticketless.app.client.TicketlessApplication;
import travel.ticketless.app.ui.googleMap.GoogleMapOrchestrator;
import travel.ticketless.app.ui.icons.TicketlessTransitIcon;
import travel.ticketless.app.ui.panel.BottomPanelFragment;
import travel.ticketless.app.ui.views.JourneySegmentDetailsMobilityView;
import travel.ticketless.app.ui.views.JourneySegmentDetailsTransitView;
import travel.ticketless.app.usecase.savedTrip.SavedTripUseCase$TripData;

import app.trips.TripStore;

import app.ui.ClockExtensionsKt;
import uiext.DrawableBitmaps;
import uiext.KoinModuleExtensions;
import app.ui.MoneyFormatting;
import app.ui.ResultExtensions;

import account.UserInfo;

import utils.DateFormatting;
import app.util4.IntentHelper;
import app.util4.JsonSerializerUtils;
import app.util4.SupportLinkUtils;
import app.util4.ViewModelBitmapUtils;
import app.util4.ViewVisibilityUtils;

// One class for many single-argument lambdas: caseIndex picks the body, _capture holds its receiver or enclosing instance.
public final class SwitchedCallback implements Function1 {

    /**
     * Chosen once at construction and never changed, so each instance always runs the same branch
     * of invoke.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match what the chosen case casts it to. For example, case 0 needs a
     * GoogleMapOrchestrator and case 13 a TripStore; a mismatch fails with a ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object _capture;

    /**
     * Nothing is checked here, so a wrong pairing of caseIndex and capture is only detected when
     * the callback fires.
     */
    public SwitchedCallback(int caseIndex, Object capture) {
        this.caseIndex = caseIndex;
        this._capture = capture;
    }

    /**
     * The argument p1 is cast to the type the case expects, so it must match that case; for
     * example, case 2 unboxes p1 as an Integer and throws if it is null.
     */
    @Override public final Object invoke (Object p1) {
        // Empty-string fallback shared by cases 7 and 28: case 7 logs it when the tab position is
        // neither 0 nor 1, and case 28 passes it on when a telephone or SMS link has no value.
        String text = "";
        // Returned by every case except 12, which returns a View, and 20, which returns a state
        // object or null.
        Unit unit = Unit.INSTANCE;
        Object obj = _capture;
        // Cases 0 to 28 have explicit branches; every other value ends in the default branch,
        // which expects a DataState and a SyneDorViewModel.
        switch (caseIndex) {
            case 0 -> {
                final GoogleMap cameraState = (GoogleMap) p1;
                final GoogleMapOrchestrator orchestrator = (GoogleMapOrchestrator) obj;
                // The same orchestrator receives the camera idle and marker-click callbacks.
                cameraState.setOnCameraIdleListener(orchestrator);
                cameraState.setOnMarkerClickListener(orchestrator);
                return unit;
            }
            case 1 -> {
                final Registrar registrar = (Registrar) p1;
                final RegistrationTarget target = (RegistrationTarget) obj;
                registrar.register(target);
                return unit;
            }
            // Maps the selected filter index to a prioritization: 0 gives Fastest, 1 gives
            // Cheapest, and any other value such as 2 or -1 clears it to null.
            case 2 -> {
                final int intValue = (Integer) p1;
                final FilterViewModel filterViewModel = (FilterViewModel) obj;
                filterViewModel.setPrioritization(intValue != 0 ? intValue != 1 ? null : PrioritizationCheapest.INSTANCE : PrioritizationFastest.INSTANCE);
                return unit;
            }
            // Resets the sign-in flow through the activity's navigator; the incoming Unit is
            // ignored.
            case 3 -> {
                final Unit unit2 = (Unit) p1;
                final SusiActivity activity = (SusiActivity) obj;
                ((SusiNavigator) activity.getNavigator()).resetFlow();
                return unit;
            }
            // Receives a location paired with an optional compass heading, stores both on the
            // presenter, then lazily creates and updates the heading arrow, the position dot and
            // the accuracy circle on the map.
            case 4 -> {
                final Pair pair = (Pair) p1;
                final MapCameraPresenter startMarkerOptions = (MapCameraPresenter) obj;
                // The GPS fix is stored before the pending-camera check, so refreshLocation below
                // already sees the new location.
                Object first = pair.getFirst();
                startMarkerOptions.lastGpsLocation = (GPSLocationModel) first;
                // The flag makes the camera refresh happen only on the first fix after it was set;
                // later fixes skip it until something sets the flag again.
                if (startMarkerOptions.cameraPending) {
                    startMarkerOptions.cameraPending = false;
                    startMarkerOptions.refreshLocation();
                }
                // The Optional itself must not be null; an empty Optional stores a null heading,
                // and the arrow then falls back to the GPS bearing.
                Optional optional = (Optional) pair.getSecond();
                startMarkerOptions.heading = (CompassHeading) optional.orElse(null);
                GPSLocationModel model = (GPSLocationModel) first;
                CompassHeading heading = (CompassHeading) optional.orElse(null);
                Float headingDegrees;
                if (heading != null) {
                    headingDegrees = heading.degrees;
                } else {
                    headingDegrees = null;
                }
                // The arrow marker is created at most once and kept on the presenter. While the
                // map is null nothing is created, and the same attempt repeats on the next fix.
                Marker headingMarker = startMarkerOptions.markerListener;
                Context context = startMarkerOptions.context;
                if (headingMarker == null) {
                    GoogleMap map = startMarkerOptions.map;
                    if (map != null) {
                        // Anchor 0.5/0.5 centres the icon on the position. The z-index is 1.0 here
                        // and 2.0 for the dot marker, so the dot is drawn above the arrow.
                        MarkerOptions options = new MarkerOptions().position(new LatLng(0.0, 0.0)).anchor(0.5F, 0.5F).zIndex(1.0F);
                        // If the drawable cannot be resolved, the marker is added with a null
                        // icon.
                        Drawable drawable = ViewVisibilityUtils.resolveDrawable(context, 2131231258);
                        options.icon(drawable != null ? ViewModelBitmapUtils.fromBitmap(DrawableBitmaps.toBitmap(drawable)) : null);
                        headingMarker = map.addMarker(options);
                        if (headingMarker != null) {
                            startMarkerOptions.markerListener = headingMarker;
                        }
                    }
                }
                // New and existing markers share this path, so a freshly created marker is placed
                // at (0,0) and moved to the fix straight away.
                if (headingMarker != null) {
                    headingMarker.setPosition(MapExtensionsKt.toLatLng(model));
                    // A compass heading wins over the GPS bearing. For example, a heading of 90
                    // with a bearing of 45 rotates the arrow to 90, and with no heading the arrow
                    // uses 45.
                    headingMarker.setRotation(headingDegrees != null ? headingDegrees.floatValue() : (float) model.bearing);
                    // The arrow, like the accuracy circle, is hidden while isStale reports the fix
                    // as stale; the dot stays visible and only swaps its icon.
                    headingMarker.setVisible(!startMarkerOptions.isStale(model));
                }
                // Created without an icon; the tag check below sets one on the first pass, because
                // a new marker's null tag never equals a Boolean.
                Marker dotMarker = startMarkerOptions.mapListener;
                if (dotMarker == null) {
                    GoogleMap map = startMarkerOptions.map;
                    if (map != null) {
                        dotMarker = map.addMarker(new MarkerOptions().position(new LatLng(0.0, 0.0)).anchor(0.5F, 0.5F).zIndex(2.0F));
                        if (dotMarker != null) {
                            startMarkerOptions.mapListener = dotMarker;
                        }
                    }
                }
                if (dotMarker != null) {
                    dotMarker.setPosition(MapExtensionsKt.toLatLng(model));
                    boolean stale = startMarkerOptions.isStale(model);
                    // The marker's tag remembers which icon is shown, so the icon is only swapped on change.
                    if (!Intrinsics.areEqual(dotMarker.getTag(), stale)) {
                        BitmapDescriptor icon;
                        // Each of the two icons is built once and cached on the presenter, the
                        // stale one in clusterItemCache and the fresh one in clusterItemRenderer,
                        // so a swap does not convert the drawable again.
                        if (stale) {
                            icon = startMarkerOptions.clusterItemCache;
                            if (icon == null) {
                                Drawable drawable = ViewVisibilityUtils.resolveDrawable(context, 2131231259);
                                Bitmap bitmap;
                                if (drawable != null && (bitmap = DrawableBitmaps.toBitmap(drawable)) != null) {
                                    icon = ViewModelBitmapUtils.fromBitmap(bitmap);
                                } else {
                                    icon = null;
                                }
                                startMarkerOptions.clusterItemCache = icon;
                            }
                        } else {
                            icon = startMarkerOptions.clusterItemRenderer;
                            if (icon == null) {
                                Drawable drawable = ViewVisibilityUtils.resolveDrawable(context, 2131231257);
                                Bitmap bitmap;
                                if (drawable != null && (bitmap = DrawableBitmaps.toBitmap(drawable)) != null) {
                                    icon = ViewModelBitmapUtils.fromBitmap(bitmap);
                                } else {
                                    icon = null;
                                }
                                startMarkerOptions.clusterItemRenderer = icon;
                            }
                        }
                        // The icon may be null if its drawable could not be resolved; the tag is
                        // still updated, so it is not retried until the stale state changes.
                        dotMarker.setIcon(icon);
                        dotMarker.setTag(stale);
                    }
                }
                // Created once with zero radius at (0,0); its stroke width and colours are fixed
                // at creation, and later fixes only move it, resize it and toggle it.
                Circle accuracyCircle = startMarkerOptions.accuracyCircle;
                if (accuracyCircle == null) {
                    GoogleMap map = startMarkerOptions.map;
                    if (map != null) {
                        accuracyCircle = map.addCircle(new CircleOptions().center(new LatLng(0.0, 0.0)).radius(0.0)
                                .strokeWidth(((Number) startMarkerOptions.strokeWidth.getValue()).floatValue())
                                .strokeColor(ColorCompat.getColor(context, 2131100259)).fillColor(ColorCompat.getColor(context, 2131100258)));
                        startMarkerOptions.accuracyCircle = accuracyCircle;
                    }
                }
                if (accuracyCircle != null) {
                    accuracyCircle.setCenter(MapExtensionsKt.toLatLng(model));
                    // Clamps the radius to be non-negative: an accuracy of -3.0 gives 0.0, and
                    // 12.5 gives a 12.5 radius.
                    accuracyCircle.setRadius(Math.max(0.0, model.accuracy));
                    accuracyCircle.setVisible(!startMarkerOptions.isStale(model));
                }
                return unit;
            }
            // Registers two singleton definitions in the root scope of the given module: a
            // ContextBoundProvider built from the captured config provider, and a ConsentManager
            // built by GoogleAdsConsentFactory.
            case 5 -> {
                final Module module = (Module) p1;
                final AdsConfigProvider configProvider = (AdsConfigProvider) obj;
                AdsConfigProvider.Definition providerDefinition = new AdsConfigProvider.Definition(configProvider);
                Qualifier rootQualifier = ScopeRegistry.ROOT_SCOPE_QUALIFIER;
                Kind kind = Kind.Singleton;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                KClass providerClass = Reflection.getOrCreateKotlinClass(ContextBoundProvider.class);
                // The definition has no qualifier and no secondary types, so the provider is
                // resolved by its class alone.
                SingleInstanceFactory providerFactory = SharedHelpers.singleFactory(new BeanDefinition(rootQualifier, providerClass, null, providerDefinition, kind,
                        secondaryTypes, null), module);
                // Read once and used for both definitions: when the module is created at start,
                // both factories are queued as eager instances.
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.getEagerInstances().add(providerFactory);
                }
                OptionsLambdas options = new OptionsLambdas(24);
                GoogleAdsConsentFactory consentDefinition = new GoogleAdsConsentFactory();
                KClass consentClass = Reflection.getOrCreateKotlinClass(ConsentManager.class);
                SingleInstanceFactory consentFactory = SharedHelpers.singleFactory(new BeanDefinition(rootQualifier, consentClass, null, consentDefinition, kind,
                        secondaryTypes, null), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(consentFactory);
                }
                // The options are applied to the consent definition only; the provider definition
                // gets none.
                KoinModuleExtensions.applyOptions(new KoinDefinition(module, consentFactory), options);
                return unit;
            }
            // The fragment transaction and companion are not used; the case only runs the captured
            // no-argument callback.
            case 6 -> {
                final FragmentTransaction fragmentTransaction = (FragmentTransaction) p1;
                final BottomPanelCompanion companion = BottomPanelFragment.Companion;
                final Function0 listener = (Function0) obj;
                listener.invoke();
                return unit;
            }
            // Adds a mode parameter to an analytics log from the tab position: 0 logs "arrive_by",
            // 1 logs "leave_at", and any other position logs the empty string.
            case 7 -> {
                final LogBuilder logBuilder = (LogBuilder) p1;
                final Tab plannerOptions = (Tab) obj;
                int timeMode = plannerOptions.position;
                if (timeMode != 0) {
                    if (timeMode == 1) {
                        text = "leave_at";
                    }
                } else {
                    text = "arrive_by";
                }
                logBuilder.param("mode", text);
                return unit;
            }
            // Handles back in the forced sign-in flow: from the email verification screen it steps
            // up one destination, and from anywhere else it pops the back stack to a fixed
            // destination, keeping that destination.
            case 8 -> {
                final Unit unit3 = (Unit) p1;
                final ForcedSusiActivity forcedSusiActivity = (ForcedSusiActivity) obj;
                androidx.navigation.NavDestination destination = androidx.navigation.f_2.b(forcedSusiActivity, R.id.susi_nav_host_fragment).getCurrentDestination();
                if (destination != null && destination.getId() == R.id.emailVerificationFragment) {
                    androidx.navigation.f_2.b(forcedSusiActivity, R.id.susi_nav_host_fragment).navigateUp();
                } else {
                    // This branch looks the nav controller up from the navigator's own activity
                    // rather than from the captured activity.
                    ForcedSusiActivity navigatorActivity = ((ForcedSusiNavigator) (ForcedSusiNavigation) forcedSusiActivity.navigator.getValue()).activity;
                    androidx.navigation.f_2.b(navigatorActivity, R.id.susi_nav_host_fragment).popBackStack(2131363351, false);
                }
                return unit;
            }
            // Ends the hosting activity on back; the callback argument is ignored.
            case 9 -> {
                final OnBackPressedCallback backHandler = (OnBackPressedCallback) p1;
                final VerificationCompanion companion = EmailVerificationFragment.Companion;
                final Activity activity = (FragmentActivity) obj;
                activity.finish();
                return unit;
            }
            // Cases 10 and 11 forward a tapped custom link's url to the owning view's stream,
            // where subscribers handle the click.
            case 10 -> {
                final CustomLinkItem customLinkItem = (CustomLinkItem) p1;
                final JourneySegmentDetailsMobilityView mobilityView = (JourneySegmentDetailsMobilityView) obj;
                mobilityView.getItemClicks().onNext(customLinkItem.url);
                return unit;
            }
            case 11 -> {
                final CustomLinkItem customLinkItem = (CustomLinkItem) p1;
                final JourneySegmentDetailsTransitView transitView = (JourneySegmentDetailsTransitView) obj;
                transitView.customLinkSubject.onNext(customLinkItem.url);
                return unit;
            }
            // Returns the root view of the view holder that owns the given child, instead of Unit;
            // the view must be a direct child of the captured RecyclerView.
            case 12 -> {
                final View view = (View) p1;
                final RecyclerView recyclerView = (RecyclerView) obj;
                return recyclerView.getChildViewHolder(view).itemView;
            }
            case 13 -> {
                final boolean booleanValue = (Boolean) p1;
                final TripStore tripStore = (TripStore) obj;
                tripStore.active = booleanValue;
                return unit;
            }
            // Dispatches each arrivals event type to the presenter or the info panel. A type not
            // handled below throws NoWhenBranchMatchedException.
            case 14 -> {
                final ArrivalsEvent event = (ArrivalsEvent) p1;
                final ArrivalsFragment arrivalsFragment = (ArrivalsFragment) obj;
                boolean isLoaded = event instanceof ArrivalsLoaded;
                ArrivalsPresenter presenter = (ArrivalsPresenter) arrivalsFragment.getViewModel();
                if (isLoaded) {
                    ArrivalsLoaded loaded = (ArrivalsLoaded) event;
                    List headers = loaded.headers;
                    // The rows are cast to ArrayList, so a loaded event carrying another List type
                    // fails here.
                    presenter.updateArrivals((ArrayList) loaded.rows, headers, false);
                } else if (event instanceof SubscribeToArrival) {
                    // Subscribing only goes ahead when notifications are enabled; otherwise the
                    // info panel shows a dialog and the presenter is not called.
                    boolean enabled = ((LifecycleNotificationsImpl) arrivalsFragment.getPreferences()).getNotificationManagerCompat().areNotificationsEnabled();
                    if (enabled) {
                        SubscribeToArrival subscribe = (SubscribeToArrival) event;
                        boolean isRealtime = subscribe.isRealtime;
                        TicketlessTransitIcon icon = subscribe.icon;
                        // After a successful subscription the info panel refreshes its arrivals,
                        // so the subscribed state can show; without an info panel only the
                        // subscription happens.
                        presenter.subscribeToArrival(subscribe.stopId, subscribe.serviceId, subscribe.serviceName, subscribe.departures, isRealtime, icon);
                        InfoPanelHost infoPanel = arrivalsFragment.getInfoPanel();
                        if (infoPanel != null) {
                            ((InfoPanelContentFragment) infoPanel).refreshArrivals(false);
                        }
                    } else {
                        InfoPanelHost infoPanel = arrivalsFragment.getInfoPanel();
                        if (infoPanel != null) {
                            ((InfoPanelContentFragment) infoPanel).showNotificationsDisabledDialog();
                        }
                    }
                } else if (event instanceof RefreshArrivals) {
                    presenter.refresh();
                } else {
                    // The ShowStopCalls check is negated so that OpenLink returns early and
                    // ShowStopCalls falls through to the code below.
                    if (!(event instanceof ShowStopCalls)) {
                        if (event instanceof OpenLink) {
                            presenter.openLink(((OpenLink) event).uri);
                            return unit;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    ShowStopCalls stopCalls = (ShowStopCalls) event;
                    String tripId = stopCalls.tripId;
                    // Without a trip id no stop calls can be opened, so an error dialog with a
                    // single cancel action is shown instead.
                    if (tripId == null) {
                        DialogManager dialogManager = DialogManagerExtensionsKt.getDialogManager(arrivalsFragment);
                        String message = arrivalsFragment.getString(2132018679);
                        DialogResponse response = DialogResponse.Cancel;
                        String cancelLabel = arrivalsFragment.getString(2132017533);
                        DialogAction action = new DialogAction(response, cancelLabel);
                        // The final 56 is passed together with the other arguments to the
                        // DialogKind.Error constructor.
                        DialogKind.Error error = new DialogKind.Error("dialog:stop_calls_unavailable", message, action,
                                null, false, false, 56);
                        ((ZenbeVoDialogManager) dialogManager).show(error);
                    } else {
                        // The stop id comes from the panel's current item only when it is a
                        // FavouriteStop with a stop; in every other case, including a null item,
                        // the payload carries a null stop id.
                        FavouriteItem selectedItem = ((PanelController) arrivalsFragment.getViewModel()).getPanelMode();
                        String stopId;
                        if (selectedItem != null) {
                            FavouriteStop favouriteStop;
                            if (selectedItem instanceof FavouriteStop) {
                                favouriteStop = (FavouriteStop) selectedItem;
                            } else {
                                favouriteStop = null;
                            }
                            if (favouriteStop != null) {
                                TransitStopModel stop = favouriteStop.stop;
                                if (stop != null) {
                                    stopId = stop.primaryCode;
                                } else {
                                    stopId = null;
                                }
                            } else {
                                stopId = null;
                            }
                        } else {
                            stopId = null;
                        }
                        Object payloadCompanion = StopCallsContract$Payload.Companion;
                        VehicleDirectionModel direction = stopCalls.direction;
                        String operatorId = stopCalls.operatorId;
                        String lineName = stopCalls.lineName;
                        Integer lineColor = stopCalls.lineColor;
                        Integer textColor = stopCalls.textColor;
                        String destination = stopCalls.destination;
                        boolean isRealtime = stopCalls.isRealtime;
                        // The event's fields are copied one for one into the payload, with the
                        // stop id worked out above added.
                        presenter.openStopCalls(new StopCallsContract$Payload(tripId, lineName, lineColor, textColor, destination, stopId, isRealtime, direction, operatorId));
                    }
                }
                return unit;
            }
            // Logs the length of the pair's second value as count; for example "abc" logs 3. The
            // second value must be a non-null CharSequence.
            case 15 -> {
                final LogBuilder logBuilder = (LogBuilder) p1;
                final Pair pair = (Pair) obj;
                int count = ((CharSequence) pair.getSecond()).length();
                logBuilder.params.putInt("count", count);
                return unit;
            }
            case 16 -> {
                final Unit unit4 = (Unit) p1;
                final DialogFragment dialogFragment = (OccupancyOnboardingDialogFragment) obj;
                dialogFragment.dismiss();
                return unit;
            }
            // Rebuilds the ticket info rows from a pair of ticket state and user state. Nothing
            // happens unless the pair, the ticket state and its ticket are all non-null.
            case 17 -> {
                final Pair pair = (Pair) p1;
                final TicketInfoFragment ticketInfoFragment = (TicketInfoFragment) obj;
                if (pair != null) {
                    DataState ticketState = (DataState) pair.getFirst();
                    if (ticketState != null) {
                        TicketModel ticketModel = (TicketModel) ticketState.getData();
                        if (ticketModel != null) {
                            DataState userState = (DataState) pair.getSecond();
                            UserInfo userInfo;
                            if (userState != null) {
                                userInfo = (UserInfo) userState.getData();
                            } else {
                                userInfo = null;
                            }
                            // All rows are cleared and re-added in a fixed order: valid from,
                            // valid until, zones, two journey rows, reference, description, price
                            // and holder. Each row appears only when its field is in
                            // getVisibleFields and its value is present.
                            TicketInfoAdapter ticketInfoBinder = (TicketInfoAdapter) ticketInfoFragment.adapter;
                            ticketInfoBinder.rows.clear();
                            ZonedDateTime validFrom;
                            if (TicketInfoBinder.contains((Collection) ticketInfoBinder.getVisibleFields(), ValidFromField.INSTANCE)) {
                                validFrom = ticketModel.startTime;
                            } else {
                                validFrom = null;
                            }
                            Context context = ticketInfoBinder.context;
                            if (validFrom != null) {
                                // Both time rows take their highlight flag from remote config; the
                                // other rows are never highlighted, except the zones row, which
                                // uses the same flag.
                                ticketInfoBinder.addRow(2132018753, DateFormatting.format(validFrom, ticketInfoBinder.getPreferences(), context), ((RemoteConfig) ticketInfoBinder.getPreferences()).highlightTimes());
                            }
                            ZonedDateTime validUntil = ticketModel.expiry;
                            if (validUntil != null) {
                                // Valid until is set to null when its field is hidden, so the null
                                // check that follows skips the row.
                                if (!TicketInfoBinder.contains((Collection) ticketInfoBinder.getVisibleFields(), ValidUntilField.INSTANCE)) {
                                    validUntil = null;
                                }
                                if (validUntil != null) {
                                    ticketInfoBinder.addRow(2132018752, DateFormatting.format(validUntil, ticketInfoBinder.getPreferences(), context), ((RemoteConfig) ticketInfoBinder.getPreferences()).highlightTimes());
                                }
                            }
                            // Only Zone restrictions are kept; if none remain the list becomes
                            // null and no zones row is added, rather than an empty one.
                            boolean showZones = TicketInfoBinder.contains((Collection) ticketInfoBinder.getVisibleFields(), ZonesField.INSTANCE);
                            List restrictions = ticketModel.restrictions;
                            List zoneRestrictions;
                            if (showZones) {
                                zoneRestrictions = restrictions;
                            } else {
                                zoneRestrictions = null;
                            }
                            if (zoneRestrictions != null) {
                                Iterable iterable = (Iterable) zoneRestrictions;
                                ArrayList zones = new ArrayList<>();
                                for (Object restriction : iterable) {
                                    if (restriction instanceof RestrictionModel.Zone) {
                                        zones.add(restriction);
                                    }
                                }
                                if (zones.isEmpty()) {
                                    zones = null;
                                }
                                if (zones != null) {
                                    int capacity = CollectionSizes.collectionSizeOrDefault(zones, 10);
                                    ArrayList zoneNames = new ArrayList<>(capacity);
                                    Iterator iterator = zones.iterator();
                                    while (iterator.hasNext()) {
                                        zoneNames.add(((RestrictionModel.Zone) iterator.next()).detail.label);
                                    }
                                    // The zone labels are passed to d_2.M with ", " as the
                                    // separator.
                                    ticketInfoBinder.addRow(2132018754, kotlin.collections.d_2.M(zoneNames, ", ", null, null, null, 62),
                                            ((RemoteConfig) ticketInfoBinder.getPreferences()).highlightTimes());
                                }
                            }
                            // The same restrictions list is reused here; it is set to null when
                            // the journey field is hidden, independent of the zones result above.
                            if (!TicketInfoBinder.contains((Collection) ticketInfoBinder.getVisibleFields(), JourneyField.INSTANCE)) {
                                restrictions = null;
                            }
                            if (restrictions != null) {
                                Iterable iterable = (Iterable) restrictions;
                                ArrayList journeys = new ArrayList<>();
                                for (Object restriction : iterable) {
                                    if (restriction instanceof RestrictionModel.Journey) {
                                        journeys.add(restriction);
                                    }
                                }
                                // Only Journey restrictions count, and with none of them both
                                // journey rows are skipped.
                                if (journeys.isEmpty()) {
                                    journeys = null;
                                }
                                if (journeys != null) {
                                    int capacity = CollectionSizes.collectionSizeOrDefault(journeys, 10);
                                    ArrayList stopNames = new ArrayList<>(capacity);
                                    Iterator iterator = journeys.iterator();
                                    while (iterator.hasNext()) {
                                        stopNames.add(((RestrictionModel.Journey) iterator.next()).detail.label);
                                    }
                                    // Two rows are built from the collected labels, taking a value
                                    // from d_2.E and from d_2.N; both are not highlighted.
                                    ticketInfoBinder.addRow(2132018740, (String) kotlin.collections.d_2.E(stopNames), false);
                                    ticketInfoBinder.addRow(2132018741, (String) kotlin.collections.d_2.N(stopNames), false);
                                }
                            }
                            String reference = ticketModel.ticketRef;
                            if (reference != null) {
                                // A reference is shown only when it is non-empty and its field is
                                // visible; an empty reference such as "" adds no row.
                                if (reference.length() <= 0 || !TicketInfoBinder.contains((Collection) ticketInfoBinder.getVisibleFields(), ReferenceField.INSTANCE)) {
                                    reference = null;
                                }
                                if (reference != null) {
                                    ticketInfoBinder.addRow(2132018746, reference, false);
                                }
                            }
                            // The description row is only considered when the ticket has metadata,
                            // although the text itself comes from the ticket, not from the
                            // metadata.
                            TicketMetadataModel metadata = ticketModel.metadata;
                            if (metadata != null) {
                                String description = ticketModel.description;
                                if (description != null) {
                                    if (description.length() <= 0 || !TicketInfoBinder.contains((Collection) ticketInfoBinder.getVisibleFields(), DescriptionField.INSTANCE)) {
                                        description = null;
                                    }
                                    if (description != null) {
                                        ticketInfoBinder.addRow(2132018745, description, false);
                                    }
                                }
                            }
                            // Shown only when both the purchase price and its gross amount exist
                            // and the price field is visible.
                            PriceBreakdownModel priceBreakdown = ticketModel.purchasePrice;
                            if (priceBreakdown != null) {
                                MoneyModel total = priceBreakdown.grossAmount;
                                if (total != null) {
                                    if (!TicketInfoBinder.contains((Collection) ticketInfoBinder.getVisibleFields(), PriceField.INSTANCE)) {
                                        total = null;
                                    }
                                    if (total != null) {
                                        ticketInfoBinder.addRow(2132018750, MoneyFormatting.format(ticketInfoBinder.ticketInfoSource, total, true, 4), false);
                                    }
                                }
                            }
                            // The holder row is skipped when b_2.p is true for either name or when
                            // the holder field is hidden.
                            if (userInfo != null) {
                                if (kotlin.text.b_2.p(userInfo.firstName) || kotlin.text.b_2.p(userInfo.lastName)
                                        || !TicketInfoBinder.contains((Collection) ticketInfoBinder.getVisibleFields(), HolderField.INSTANCE)) {
                                    userInfo = null;
                                }
                                if (userInfo != null) {
                                    String holderName = context.getString(2132018397, userInfo.firstName, userInfo.lastName);
                                    if (holderName != null) {
                                        ticketInfoBinder.addRow(2132018744, holderName, false);
                                    }
                                }
                            }
                            // One full refresh follows the rebuild, since the row list was cleared
                            // and refilled.
                            ticketInfoBinder.notifyDataSetChanged();
                            // The tariff image and its divider are shown only when the image
                            // drawable is wider than 1 pixel. A width of 1 hides both, and a null
                            // drawable leaves their visibility as it was.
                            Drawable drawable = ticketInfoFragment.getBinding().imageTicketTariff.getDrawable();
                            if (drawable != null) {
                                int hasTariffImage;
                                if (drawable.getIntrinsicWidth() > 1) {
                                    hasTariffImage = 1;
                                } else {
                                    hasTariffImage = 0;
                                }
                                if (hasTariffImage == 1) {
                                    View imageTicketTariff = ticketInfoFragment.getBinding().imageTicketTariff;
                                    imageTicketTariff.setVisibility(0);
                                    View dividerTicketInfo = ticketInfoFragment.getBinding().dividerTicketInfo;
                                    dividerTicketInfo.setVisibility(0);
                                } else {
                                    View imageTicketTariff = ticketInfoFragment.getBinding().imageTicketTariff;
                                    imageTicketTariff.setVisibility(8);
                                    View dividerTicketInfo = ticketInfoFragment.getBinding().dividerTicketInfo;
                                    dividerTicketInfo.setVisibility(8);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            // Checks the saved trip when the stored Optional changes and clears it from the global
            // store once it has expired; an empty Optional does nothing.
            case 18 -> {
                final Optional optional = (Optional) p1;
                final SavedTripRepository repository = (SavedTripRepository) obj;
                SavedTripUseCase$TripData tripData = (SavedTripUseCase$TripData) optional.orElse(null);
                if (tripData != null) {
                    RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) repository.settingsProvider).get();
                    long expiryMinutes = remoteConfig.getStopCallsSavedTripExpiryMins();
                    // Drops the saved trip once it is older than the configured expiry.
                    if (tripData.timestamp.plusMinutes(expiryMinutes).compareTo(ClockExtensionsKt.now(repository.clock)) < 0) {
                        // Clearing writes null under the "saved_trip" key with the same codec the
                        // store uses for this entry.
                        StoreManager$StoreType type = StoreManager$StoreType.GLOBAL;
                        ((StoreProviderImpl) repository.store).getStore(type).put("saved_trip", null, TripDataCodec.instance);
                    }
                }
                return unit;
            }
            // Configures the Koin application: an Android logger at INFO, the application context,
            // the fragment factory, then the app and storage modules, followed by eager instance
            // creation.
            case 19 -> {
                final KoinApplication koinApp = (KoinApplication) p1;
                final TicketlessApplication ticketlessApplication = (TicketlessApplication) obj;
                Level level = Level.INFO;
                Logger logger = new org.koin.android.logger.AndroidLogger(level);
                logger.setLevel(level);
                // The logger must be set up before the modules are loaded, because the timing
                // branch below asks this logger whether INFO is enabled.
                Koin koin = koinApp.getKoin();
                koin.setupLogger(logger);
                org.koin.android.ext.koin.KoinExtKt.androidContext(koinApp, ticketlessApplication);
                org.koin.androidx.fragment.koin.KoinApplicationExtKt.fragmentFactory(koinApp);
                ServiceLocator configProvider = ticketlessApplication.getAppComponent();
                ShortcutProvider objectsConfig = (ShortcutProvider) ticketlessApplication.secondaryLazy.getValue();
                // The app module is built from the captured application's component and lazy
                // value, with the storage module listed after it.
                List modules = java.util.Arrays.asList(ModuleDsl.module(new LambdaDispatcher(objectsConfig, configProvider, ticketlessApplication, 4)), storage.StorageModuleKt.storageModule);
                boolean loggable = koin.getLogger().isAt(level);
                // Later definitions may override earlier ones of the same type, so the storage
                // module wins over the app module on a clash.
                boolean allowOverride = true;
                if (loggable) {
                    long start = System.nanoTime();
                    koin.loadModules(modules, allowOverride, false);
                    // Converts nanoseconds to milliseconds; for example, 2,500,000 ns gives 2.5
                    // ms. The logged count is the number of instances in the registry after
                    // loading.
                    double elapsedMs = (System.nanoTime() - start) / 1E06;
                    int definitionCount = koin.getInstanceRegistry().getInstances().size();
                    koin.getLogger().log(level, "Started " + definitionCount + " definitions in " + elapsedMs + " ms");
                } else {
                    koin.loadModules(modules, allowOverride, false);
                }
                // Must come after loadModules, because eager instances can only be created once
                // their definitions are registered.
                koin.createEagerInstances();
                return unit;
            }
            // Maps a favourite item to the custom location panel state, returning it instead of
            // Unit. For any item that is not a CustomLocationOption the result is null.
            case 20 -> {
                final FavouriteItem favouriteItem = (FavouriteItem) p1;
                final StateLiveDataHolder stateLiveDataHolder = (StateLiveDataHolder) obj;
                CustomLocationOption customLocationOption;
                if (favouriteItem instanceof CustomLocationOption) {
                    customLocationOption = (CustomLocationOption) favouriteItem;
                } else {
                    customLocationOption = null;
                }
                CustomLocationState customLocationState;
                if (customLocationOption != null) {
                    AgencyCustomLocationModel location = customLocationOption.customLocation;
                    String title = location.name;
                    RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) stateLiveDataHolder.dataSource).get();
                    // Whether details are shown is read from remote config each time an item
                    // arrives, so a config change affects the next item only.
                    boolean detailsEnabled = (Boolean) remoteConfig.customLocationDetailsEnabled.getValue(remoteConfig, RemoteConfig.delegatedProperties[197]);
                    String description = location.body;
                    customLocationState = new CustomLocationState(title, description, detailsEnabled);
                } else {
                    customLocationState = null;
                }
                return customLocationState;
            }
            // Submits the reservations to the list and toggles between the list group and the
            // error container.
            case 21 -> {
                final DataState dataState = (DataState) p1;
                final TicketReservationsFragment ticketReservationsFragment = (TicketReservationsFragment) obj;
                if (dataState != null) {
                    List reservations = (List) dataState.getData();
                    if (reservations != null) {
                        BaseAdapter2 adapter = (ReservationListAdapter) ticketReservationsFragment.adapter;
                        adapter.submitList(reservations);
                    }
                }
                // A null state, null data and an empty list all count as empty; for example, zero
                // reservations show the error container and hide the list.
                Collection collection = (Collection) (dataState != null ? (List) dataState.getData() : null);
                int isEmpty;
                if (collection != null && !collection.isEmpty()) {
                    isEmpty = 0;
                } else {
                    isEmpty = 1;
                }
                if (isEmpty == 1) {
                    Group groupReservations = ticketReservationsFragment.getBinding().groupReservations;
                    groupReservations.setVisibility(8);
                    View containerErrorReservations = ticketReservationsFragment.getBinding().containerErrorReservations;
                    containerErrorReservations.setVisibility(0);
                } else {
                    Group groupReservations = ticketReservationsFragment.getBinding().groupReservations;
                    groupReservations.setVisibility(0);
                    View containerErrorReservations = ticketReservationsFragment.getBinding().containerErrorReservations;
                    containerErrorReservations.setVisibility(8);
                }
                return unit;
            }
            // Cases 22, 24 and 27 only publish the incoming value to the captured view model's
            // holder.
            case 22 -> {
                final DataState dataState = (DataState) p1;
                final AgencyInfoViewModel agencyInfoViewModel = (AgencyInfoViewModel) obj;
                agencyInfoViewModel.state.setValue(dataState);
                return unit;
            }
            // Sets the title and subtitle, each taken from the ticket metadata's inspection text
            // when present and falling back to the ticket's own title and subtitle otherwise.
            case 23 -> {
                final DataState dataState = (DataState) p1;
                final TicketTitleFragment ticketTitleFragment = (TicketTitleFragment) obj;
                if (dataState != null) {
                    TicketModel ticketModel = (TicketModel) dataState.getData();
                    if (ticketModel != null) {
                        TextView textTitle = ticketTitleFragment.getBinding().textTitle;
                        TicketMetadataModel metadata = ticketModel.metadata;
                        String title;
                        // The metadata check is done separately for each text, so a ticket with
                        // only an inspection title still gets its plain subtitle.
                        if (metadata == null || (title = metadata.inspectionTitle) == null) {
                            title = ticketModel.title;
                        }
                        textTitle.setText(title);
                        TextView textSubtitle = ticketTitleFragment.getBinding().textSubtitle;
                        String subtitle;
                        if (metadata == null || (subtitle = metadata.inspectionSubtitle) == null) {
                            subtitle = ticketModel.subTitle;
                        }
                        textSubtitle.setText(subtitle);
                    }
                }
                return unit;
            }
            case 24 -> {
                final Effect effect = (Effect) p1;
                final EffectViewModel effectViewModel = (EffectViewModel) obj;
                effectViewModel.effects.setValue(effect);
                return unit;
            }
            // Cases 25 and 26 render a validation result the same way on their two fragments: a
            // non-null glyph is shown, and an error shows the instruction.
            case 25 -> {
                final DataState dataState = (DataState) p1;
                final HexTagValidationCompanion companion = HexTagValidationFragment.Companion;
                final HexTagValidationFragment hexTagValidationFragment = (HexTagValidationFragment) obj;
                // The state must not be null here, unlike in other cases; a glyph and an error can
                // both be present, and then both updates run in order.
                Number glyph = (Integer) dataState.getData();
                if (glyph != null) {
                    int glyphValue = glyph.intValue();
                    ImageView imageGlyph = hexTagValidationFragment.getValidationBinding().imageGlyph;
                    hexTagValidationFragment.showGlyph(imageGlyph, glyphValue);
                }
                if (ResultExtensions.errorOf(dataState) != null) {
                    TextView textInstruction = hexTagValidationFragment.getValidationBinding().textInstruction;
                    ImageView imageGlyph = hexTagValidationFragment.getValidationBinding().imageGlyph;
                    hexTagValidationFragment.showInstruction(textInstruction, imageGlyph);
                }
                return unit;
            }
            case 26 -> {
                final DataState dataState = (DataState) p1;
                final VisualValidationFragment visualValidationFragment = (VisualValidationFragment) obj;
                Number glyph = (Integer) dataState.getData();
                if (glyph != null) {
                    int glyphValue = glyph.intValue();
                    ImageView imageGlyph = visualValidationFragment.getValidationBinding().imageGlyph;
                    visualValidationFragment.showGlyph(imageGlyph, glyphValue);
                }
                if (ResultExtensions.errorOf(dataState) != null) {
                    TextView textInstruction = visualValidationFragment.getValidationBinding().textInstruction;
                    ImageView imageGlyph = visualValidationFragment.getValidationBinding().imageGlyph;
                    visualValidationFragment.showInstruction(textInstruction, imageGlyph);
                }
                return unit;
            }
            case 27 -> {
                final ViewState viewState = (ViewState) p1;
                final MapFilterViewModel mapFilterViewModel = (MapFilterViewModel) obj;
                // Posted: the layers' sources (the stop filter's among them) emit on background threads.
                mapFilterViewModel.stateLiveData.postValue(viewState);
                return unit;
            }
            // Handles a tapped agency link: a link with children opens the child list, and
            // otherwise the link's kind decides whether to email, call, text or open a page; a tap
            // event is logged in every case.
            case 28 -> {
                final AgencyCustomLinkModel agencyCustomLinkModel = (AgencyCustomLinkModel) p1;
                final SyneDorActivity syneDorActivity = (SyneDorActivity) obj;
                Collection children = (Collection) agencyCustomLinkModel.children;
                // A null or empty children list counts as having no children; for example, one
                // child already opens the child list instead of acting on the value.
                if (children != null && !children.isEmpty()) {
                    syneDorActivity.showChildLinks(agencyCustomLinkModel, false);
                } else {
                    // Email, telephone and SMS links all finish the activity after the intent
                    // call, even when the value was null and an empty string was passed.
                    PresenceKind email = PresenceKind.Email;
                    String target = agencyCustomLinkModel.value;
                    PresenceKind presenceKind = agencyCustomLinkModel.presenceKind;
                    if (presenceKind == email) {
                        IntentHelper.sendEmail(syneDorActivity, target == null ? "" : target, "", "");
                        syneDorActivity.finish();
                    } else if (presenceKind == PresenceKind.Telephone) {
                        IntentHelper.dialNumber(syneDorActivity, target != null ? target : text);
                        syneDorActivity.finish();
                    } else if (presenceKind == PresenceKind.SMS) {
                        IntentHelper.sendSms(syneDorActivity, target != null ? target : text);
                        syneDorActivity.finish();
                    } else if (presenceKind == PresenceKind.WebPage) {
                        // For a web page link the activity finishes even when there is no URL to
                        // open.
                        if (target != null) {
                            IntentHelper.openUrl(syneDorActivity, target);
                        }
                        syneDorActivity.finish();
                    } else if (target != null) {
                        Regex hexRegex = StringUtilsKt.hexRegex;
                        // Links of any other kind act only on a value that URLUtil accepts as a
                        // valid URL; otherwise nothing is opened and the activity stays open.
                        if (URLUtil.isValidUrl(target)) {
                            IntentHelper.openUrl(syneDorActivity, target);
                            syneDorActivity.finish();
                        }
                    }
                }
                // The event is logged after the handling above, so it is still recorded when the
                // activity has already been asked to finish.
                Analytics analytics = syneDorActivity.getPreferences();
                CustomLinkLogLambda logLambda = new CustomLinkLogLambda(agencyCustomLinkModel, 2);
                ((FirebaseEventLogger) analytics).logEvent("custom_link_item_tapped", logLambda);
                return unit;
            }
            // Reached for every caseIndex other than 0 to 28; it pushes the loaded links to the
            // view model's subject.
            default -> {
                final DataState dataState = (DataState) p1;
                final SyneDorViewModel syneDorViewModel = (SyneDorViewModel) obj;
                // The state must not be null; when its data is null, nothing is emitted.
                List links = (List) dataState.getData();
                if (links != null) {
                    syneDorViewModel.linksSubject.onNext(links);
                }
                return unit;
            }
        }
    }
}
