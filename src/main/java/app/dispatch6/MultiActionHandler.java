/*
 * Routes many unrelated callbacks through one object: the int kind chosen at construction decides
 * what apply, onResponse and onFailure do, while the other interface methods each serve one fixed
 * purpose. The only shared state is target, which every method casts to the type it needs, such as
 * a view model, a list adapter wrapper, a content provider client, a settings file or a migration
 * map. Callers must pair a kind with a matching target, since a mismatch shows up only as a
 * ClassCastException when the method runs. apply returns a different result per kind, from
 * reactive Singles and Observables to plain values. Some constructors also build their own target,
 * for example the settings file or the empty migration map.
 */
package app.dispatch6;

import password.PasswordStrengthRepository;
import accounts.AccountResultSupplier;

import app.dispatch4.DispatchAdapter;

import billing.EventModel;

import tasks.PendingTask;
import tasks.SuccessListener;

import app.map.marker.NoneMarker;
import marker.MarkerIconFactory;
import app.map.marker.SizeClass;
import app.map.marker.SquareMarker;

import markercache.CachedMarkerIconFactory;

import com.google.android.gms.maps.model.BitmapDescriptor;

import app.dispatch5.VehicleDisplayFunction;

import app.login.LoginResultMapper;
import app.login.LoginViewModel;

import app.context.ContextHolder;

import account.AccountManager;

import session.SessionState;

import android.app.Application;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import lists.ListUpdateWrapper;
import lists.PanelViewModel;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.account_api.model.ext.PasswordStrengthRequestModelExt;
import co.zenbevo.android.lib.account_api.model.ext.PasswordStrengthResponseModelExt;
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;
import co.zenbevo.android.lib.agencies_api.AgencyModel;
import co.zenbevo.android.lib.agencies_api.BrandingModel;
import co.zenbevo.android.lib.agencies_api.PresenceModel;
import co.zenbevo.android.lib.agencies_api.PresenceNature;
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyCustomLocationDao;
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyLinkModelRoom;
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyLocationModelRoom;
import co.zenbevo.android.lib.agencies_api.impl.room.CustomLinkModelRoom;
import co.zenbevo.android.lib.agencies_api.impl.room.PresenceModelRoom;
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.barcode_generator.impl.BarcodeGenerator;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel;
import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReporter;
import co.zenbevo.android.lib.iap.model.IAPPurchase;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.syneDor.CustomLinkModel;
import co.zenbevo.android.lib.models_common.syneDor.CustomLinkType;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import co.zenbevo.android.lib.models_common.icons.StopDensity;
import co.zenbevo.android.lib.networking.model.LinkModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopHeaderModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;
import co.zenbevo.android.lib.utqr.impl.UtQrManager;

import agency.sync.AgencyRepository;
import app.agencies.alerts.AgencyAlert;
import app.agencies.alerts.AgencyDatabaseHolder;
import app.agencies.alerts.AgencyDbWriter;
import app.agencies.alerts.AgencyRecord;

import app.dispatch9.AccountState;
import app.dispatch9.SignedInState;
import app.dispatch9.SignedOutState;

import wallet.WalletNode;
import wallet.WalletStatus;
import wallet.WalletStatusMapper;

import app.favourites.CustomLinkEntry;
import app.favourites.CycleHireItem;
import app.favourites.TransitStopItem;
import app.favourites.InfoPanelViewModel;
import app.favourites.ListItem;
import app.favourites.PanelFormatter;
import app.favourites.StopData;

import app.internal.TicketFunction;
import app.internal.TicketViewModel;

import http.ApiCall;
import http.ApiCallback;
import http.ApiResponse;
import http.FutureCallbacks;
import http.ResponseFuture;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleNever;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Optional;

import app.util4.PreferenceHelper;
import app.util4.ActionBarCompat;
import app.util4.StopDisplayHelper;
import util.Threads;
import app.util4.ContextHelper;
import app.util4.ColorHelper;
import app.util4.IconHelper;
import app.util4.Descriptors;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

import app.ui.IntervalTimer;
import app.ui.MarkerStyle;
import app.ui.ResultExtensions;

import awaiting.CancellableResumable;

import options.BarcodeOptions;

import callbacks.Callback;
import callbacks.Host;
import callbacks.Poster;

import checks.RuntimeChecks;

import clients.ClientDispatcher;
import clients.ClientRequest;

import collect.CollectionSizes;
import collect.ListUtils;

import config.ConfigSource;

import state.DataState;

import dbmigrations.SchemaMigration;

import fileutils.StreamUtils;

import font.provider.ProviderQuery;

import formatters.LabelFormatter;

import formatting.DistanceFormatter;

import com.google.common.util.concurrent.ListenableFuture;

import app.data.transport.MultiRoleHandler;

import holders.TaskHolder;

import iconapi.IconManager;

import inject.ValueProvider;

import app.binding.MainActivityCompanion;
import mainnav.MainNavigationListener;

import mapevents.MarkerClickListener;

import mapmarkers.MarkerItem;
import mapmarkers.MarkerListener;

import mapobjects.MapMarker;

import mappers.AgencyMapper;

import menus.MenuHolder;
import menus.NavigationListener;

import navlisteners.ItemSelectedListener;

import app.infopanel.adapters.CustomLinkViewHolder;

import remoteconfig.RemoteConfigSource;
import remoteconfig.RemoteConfigValues;

import rentals.ActiveRental;

import resolvers.ResolverTask;

import results.TaskResult;

import resume.Resumable;

import runnables.PostCallback;

import sessions.RequestSession;

import storage.FileStore;

import susi.BaseViewModel;
import susi.SusiViewModel;

import lanveno.timepicker.TimePickerCompanion;

import app.emailverification2.VerificationCompanion;

import work.BackgroundTask;
import work.TaskCompleteListener;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import text.Strings;

import org.json.JSONObject;

import retrofit2.HttpException;

import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.timePicker.JourneyTimePickerDialogFragment;
import travel.ticketless.app.activities.susi.forced.emailVerification.EmailVerificationFragment;
import travel.ticketless.app.ui.googleMap.MapController;
import travel.ticketless.app.ui.views.PanelHeaderView;

/**
 * Shared callback implementation; {@link #kind} selects what each method does.
 */
public final class MultiActionHandler implements MarkerClickListener, Poster, Function, NavigationListener, ValueProvider, PanelViewModel, Predicate, TaskCompleteListener, WalletStatusMapper, SuccessListener, ApiCallback, ProviderQuery
{
    /**
     * Picks the branch in apply, onResponse and onFailure; no other method reads it, and it cannot
     * change after construction.
     */
    public final int kind;
    /**
     * Sole piece of state. It is public and mutable, and this constructor form leaves it null, so
     * it must be assigned before any method that dereferences it.
     */
    public Object target;

    /**
     * Leaves target null; used where target is assigned afterwards.
     */
    public MultiActionHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Wraps the parent of the WalletNode held in target in a new WalletStatus. Both target and its
     * parent must be WalletNode instances, or the casts fail.
     */
    @Override
    public Object create() {
        return new WalletStatus((WalletNode) ((WalletNode) target).parent);
    }

    /**
     * Dispatches on kind, reading input and target as different types in each case. Any kind
     * without its own case falls through to the default barcode branch.
     */
    @Override
    public Object apply(Object input) {
        switch(kind) {
            // Checks password strength. input is an Optional holding the password text, and target
            // is the LoginViewModel that owns the user manager.
            case 2: {
                Optional optional = (Optional) input;
                boolean present = optional.isPresent();
                Single single;
                if(present) {
                    AccountManager userManager = ((LoginViewModel) target).userManager;
                    Object value = optional.get();
                    String password = (String) value;
                    ZenbeVoUserManager manager = (ZenbeVoUserManager) userManager;
                    // A new repository is built on every call from the concrete user manager's API
                    // service, so no repository state carries over between checks.
                    PasswordStrengthRepository repository = new PasswordStrengthRepository(manager.apiService);
                    PasswordStrengthRequestModelExt request = new PasswordStrengthRequestModelExt(password);
                    Single<PasswordStrengthResponseModelExt> response = repository.api.checkPasswordStrength(request);
                    Scheduler scheduler = Schedulers.io();
                    // Both subscribeOn and observeOn use the io scheduler, so the network call and
                    // both map steps run off the main thread. The first map goes through
                    // DispatchAdapter with the repository, and the second turns that into a login
                    // result.
                    Single mapped = response.subscribeOn(scheduler).observeOn(scheduler).map(new DispatchAdapter(9, repository)).map(LoginResultMapper.resultMapper);
                    LoginResultMapper fallback = LoginResultMapper.errorMapper;
                    // Any error from the request or the maps is handed to errorMapper, which
                    // supplies the Single to continue with, so the check does not end in an error
                    // of its own.
                    single = new SingleResumeNext<>(mapped, fallback);
                }
                else {
                    if(present) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // An empty Optional gives a Single that never emits or completes, so
                    // subscribers simply wait and no request is made.
                    single = SingleNever.INSTANCE;
                }
                return single;
            }
            // Reports the throwable through CrashReporter using the context of the ContextHolder
            // in target, with the final flag false. It then returns an empty Optional, so the
            // error becomes a value instead of propagating.
            case 3: {
                Throwable error = (Throwable) input;
                CrashReporter.report(((ContextHolder) target).context, error, false);
                return Optional.empty();
            }
            // Pairs the object in target (first) with the incoming user string (second).
            case 4: {
                String user = (String) input;
                Object state = target;
                return new Pair<>(state, user);
            }
            // Rewrites the SessionState at the first position of the Triple in target so that its
            // attributes carry "send_boarding_notifications" set to input. MapsKt.plus builds a
            // new map, so the old state's attributes stay as they were. For example, Triple(s, a,
            // b) with input true becomes Triple(s', a, b), where s' maps that key to true.
            case 5: {
                Boolean enabled = (Boolean) input;
                Triple triple = (Triple) target;
                SessionState state = (SessionState) triple.getFirst();
                SessionState updated = state.copyWithAttributes(MapsKt.plus(state.getAttributes(), new Pair<>("send_boarding_notifications", enabled)));
                Object second = triple.getSecond();
                Object third = triple.getThird();
                return new Triple<>(updated, second, third);
            }
            // Returns the purchase from the DataState whose productId equals that of the
            // IAPPurchase in target. The do-while ends with candidate null once the iterator runs
            // out. For target productId "x" and data [y, x], the loop stops at the second item and
            // returns it.
            case 10: {
                Collection purchases = (Collection) ((DataState) input).getData();
                if(purchases != null) {
                    Iterator iterator = ((Iterable) purchases).iterator();
                    Object candidate;
                    do {
                        if(!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    }
                    while(!RuntimeChecks.areEqual(((IAPPurchase) candidate).productId, ((IAPPurchase) target).productId));
                    IAPPurchase purchase = (IAPPurchase) candidate;
                    if(purchase != null) {
                        return purchase;
                    }
                }
                // Reached when the data is null or no productId matches; throw null raises a
                // NullPointerException.
                throw null;
            }
            // Turns the list of AgencyModel into database entities and runs the writes as one
            // chain. The returned Single emits the same list only after every write has completed,
            // and an error in any write reaches the subscriber instead of the list.
            case 15: {
                List list = (List) input;
                AgencyDatabaseHolder holder = (AgencyDatabaseHolder) ((AgencyRepository) target).config;
                AgencyCustomLocationDao dao = holder.database.customLocationDao();
                Iterable agencies = (Iterable) list;
                // Used only as the starting capacity; the ArrayList grows as needed either way.
                int agencyCount = CollectionSizes.collectionSizeOrDefault(agencies, 10);
                ArrayList entities = new ArrayList<>(agencyCount);
                // Zero-based index of the agency in the input, stored in each AgencyRecord so that
                // the input order is kept.
                int position = 0;
                for(Object element : agencies) {
                    int nextPosition = position + 1;
                    // position can only be negative after the int counter overflows past
                    // Integer.MAX_VALUE elements. throwIndexOverflow handles that case, and the
                    // throw null after it raises a NullPointerException if control ever returns.
                    if(position < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    AgencyModel agency = (AgencyModel) element;
                    // The clock is read once per agency, so records in one batch may carry
                    // slightly different timestamps.
                    long millis = holder.clock.millis();
                    // branding is dereferenced without a null check, so every agency must have
                    // branding or a NullPointerException ends the mapping.
                    BrandingModel branding = agency.branding;
                    String logoUrl = branding.logoUrl;
                    Iterable presences = (Iterable) agency.presences;
                    int presenceCount = CollectionSizes.collectionSizeOrDefault(presences, 10);
                    ArrayList presenceRooms = new ArrayList<>(presenceCount);
                    for(PresenceModel presence : (Iterable<PresenceModel>) presences) {
                        int presenceType = AgencyMapper.presenceTypeOrdinal(presence.kind);
                        PresenceNature nature = presence.nature;
                        int natureCode;
                        // Each nature ordinal from 0 to 9 maps to the same number. Any other
                        // ordinal throws NoWhenBranchMatchedException. Because the stored code
                        // equals the ordinal, reordering the enum constants would change what gets
                        // saved.
                        switch(nature.ordinal()) {
                            case 0: {
                                natureCode = 0;
                                break;
                            }
                            case 1: {
                                natureCode = 1;
                                break;
                            }
                            case 2: {
                                natureCode = 2;
                                break;
                            }
                            case 3: {
                                natureCode = 3;
                                break;
                            }
                            case 4: {
                                natureCode = 4;
                                break;
                            }
                            case 5: {
                                natureCode = 5;
                                break;
                            }
                            case 6: {
                                natureCode = 6;
                                break;
                            }
                            case 7: {
                                natureCode = 7;
                                break;
                            }
                            case 8: {
                                natureCode = 8;
                                break;
                            }
                            case 9: {
                                natureCode = 9;
                                break;
                            }
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        String value = presence.value;
                        String label = presence.tags;
                        presenceRooms.add(new PresenceModelRoom(presenceType, natureCode, value, label));
                    }
                    // With no centre location the record gets a null location instead of a default
                    // point.
                    LocationModel location = agency.centreLocation;
                    AgencyLocationModelRoom locationRoom;
                    if(location != null) {
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        locationRoom = new AgencyLocationModelRoom(latitude, longitude);
                    }
                    else {
                        locationRoom = null;
                    }
                    Iterable syneDor = (Iterable) agency.syneDor;
                    int customLinkCount = CollectionSizes.collectionSizeOrDefault(syneDor, 10);
                    ArrayList customLinkRooms = new ArrayList<>(customLinkCount);
                    for(AgencyCustomLinkModel customLink : (Iterable<AgencyCustomLinkModel>) syneDor) {
                        customLinkRooms.add(AgencyMapper.toRoom(customLink));
                    }
                    Iterable links = (Iterable) agency.links;
                    int linkCount = CollectionSizes.collectionSizeOrDefault(links, 10);
                    ArrayList linkRooms = new ArrayList<>(linkCount);
                    // AgencyLinkModelRoom takes rel, href and then the link's method value as its
                    // title, in that argument order.
                    for(LinkModel link : (Iterable<LinkModel>) links) {
                        String title = link.method;
                        String rel = link.rel;
                        String href = link.href;
                        linkRooms.add(new AgencyLinkModelRoom(rel, href, title));
                    }
                    // The record keeps presence, custom link and link lists in source order,
                    // together with position and the clock reading taken above.
                    entities.add(new AgencyRecord(agency.agencyId, agency.name, logoUrl, branding.iconUrl, branding.bgImageUrl, branding.primaryColor, branding.primaryColorCompliment, branding.secondaryColor, branding.secondaryColorCompliment, presenceRooms, agency.displayName, agency.subtitle, agency.marketDescription, agency.operatingAreaName, agency.operatingArea, locationRoom, customLinkRooms, linkRooms, position, millis));
                    position = nextPosition;
                }
                // First write in the chain: the writer in mode 2 receives the DAO and all agency
                // records.
                CompletableFromCallable saveAgencies = new CompletableFromCallable(new AgencyDbWriter(dao, entities, 2));
                // A second pass over the same iterable collects the agency ids, so the input must
                // be iterable more than once, as a List is.
                int idCount = CollectionSizes.collectionSizeOrDefault(agencies, 10);
                ArrayList agencyIds = new ArrayList<>(idCount);
                for(AgencyModel agency : (Iterable<AgencyModel>) agencies) {
                    agencyIds.add(agency.agencyId);
                }
                CompletableFromCallable pruneAgencies = new CompletableFromCallable(new AgencyDbWriter(agencyIds, dao, 0));
                // The and-then chain starts the mode 0 writer with the agency ids only after the
                // first write completes.
                CompletableAndThenCompletable completable = new CompletableAndThenCompletable(saveAgencies, pruneAgencies);
                int groupCount = CollectionSizes.collectionSizeOrDefault(agencies, 10);
                ArrayList locationGroups = new ArrayList<>(groupCount);
                // Builds one group of custom locations per agency. A null list becomes an empty
                // group, so flatten can treat every agency the same way.
                for(AgencyModel agency : (Iterable<AgencyModel>) agencies) {
                    List customLocations = agency.customLocations;
                    Object locations;
                    if(customLocations != null) {
                        Iterable customLocationItems = (Iterable) customLocations;
                        int locationCount = CollectionSizes.collectionSizeOrDefault(customLocationItems, 10);
                        ArrayList locationRooms = new ArrayList<>(locationCount);
                        locations = locationRooms;
                        for(AgencyCustomLocationModel customLocation : (Iterable<AgencyCustomLocationModel>) customLocationItems) {
                            String agencyId = agency.agencyId;
                            // A null start date or null instant is stored as null. Otherwise the
                            // start is stored as epoch milliseconds, for example a start at
                            // 1970-01-01T00:00:01Z gives 1000.
                            ChronoZonedDateTime validFrom = customLocation.displayStartDate;
                            Instant fromInstant;
                            Long fromMillis;
                            if(validFrom != null && (fromInstant = validFrom.toInstant()) != null) {
                                fromMillis = fromInstant.toEpochMilli();
                            }
                            else {
                                fromMillis = null;
                            }
                            ChronoZonedDateTime validTo = customLocation.displayEndDate;
                            Instant toInstant;
                            Long toMillis;
                            if(validTo != null && (toInstant = validTo.toInstant()) != null) {
                                toMillis = toInstant.toEpochMilli();
                            }
                            else {
                                toMillis = null;
                            }
                            // A null link list stays null in the stored alert instead of becoming
                            // an empty list.
                            List locationLinks = customLocation.syneDor;
                            ArrayList locationLinkRooms;
                            if(locationLinks != null) {
                                Iterable locationLinkItems = (Iterable) locationLinks;
                                int locationLinkCount = CollectionSizes.collectionSizeOrDefault(locationLinkItems, 10);
                                locationLinkRooms = new ArrayList<>(locationLinkCount);
                                for(CustomLinkModel link : (Iterable<CustomLinkModel>) locationLinkItems) {
                                    Object companion = CustomLinkModelRoom.Companion;
                                    String url = link.url;
                                    CustomLinkType type = link.type;
                                    String title = link.label;
                                    locationLinkRooms.add(new CustomLinkModelRoom(type, url, title));
                                }
                            }
                            else {
                                locationLinkRooms = null;
                            }
                            // location is dereferenced without a check, so every custom location
                            // must carry one.
                            LocationModel location = customLocation.location;
                            double latitude = location.getLatitude();
                            double longitude = location.getLongitude();
                            IconModel icon = customLocation.icon;
                            // With no icon, the name and both colour values are stored as null.
                            String iconName = icon != null ? icon.iconKey : null;
                            String iconColour = icon != null ? icon.backgroundColorHexCode : null;
                            String iconVariant = icon != null ? icon.tintColorHexCode : null;
                            StopDensity density;
                            Integer densityCode;
                            // Density ordinal 0 is stored as 0, 1 as 1 and 2 as -1, and any other
                            // ordinal throws. A missing icon or density is stored as null.
                            if(icon != null && (density = icon.stopDensity) != null) {
                                int ordinal = density.ordinal();
                                int code;
                                if(ordinal != 0) {
                                    if(ordinal != 1) {
                                        if(ordinal != 2) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        code = -1;
                                    }
                                    else {
                                        code = 1;
                                    }
                                }
                                else {
                                    code = 0;
                                }
                                densityCode = code;
                            }
                            else {
                                densityCode = null;
                            }
                            locationRooms.add(new AgencyAlert(customLocation.customLocationId, agencyId, customLocation.category, customLocation.name, customLocation.body, fromMillis, toMillis, locationLinkRooms, latitude, longitude, iconName, iconColour, iconVariant, densityCode, customLocation.journeyNodeId, customLocation.imageUrl));
                        }
                    }
                    else {
                        locations = EmptyList.INSTANCE;
                    }
                    locationGroups.add(locations);
                }
                // Merges the per-agency groups into one list across all agencies, in agency order.
                ArrayList allLocations = CollectionSizes.flatten(locationGroups);
                CompletableFromCallable saveLocations = new CompletableFromCallable(new AgencyDbWriter(dao, allLocations, 3));
                // Location alerts are written by the mode 3 writer only after both agency writes
                // have finished.
                CompletableAndThenCompletable completable1 = new CompletableAndThenCompletable(completable, saveLocations);
                int locationIdCount = CollectionSizes.collectionSizeOrDefault(allLocations, 10);
                ArrayList locationIds = new ArrayList<>(locationIdCount);
                // Every element must be an AgencyAlert, as built above, since the loop casts each
                // one to read its id.
                for(AgencyAlert alert : (ArrayList<AgencyAlert>) allLocations) {
                    locationIds.add(alert.id);
                }
                CompletableFromCallable pruneLocations = new CompletableFromCallable(new AgencyDbWriter(locationIds, dao, 1));
                // Last step: the mode 1 writer receives the alert ids after the alerts are saved.
                CompletableAndThenCompletable completable2 = new CompletableAndThenCompletable(completable1, pruneLocations);
                Single just = Single.just(list);
                // Subscribes to the write chain first and emits the original list only once the
                // chain completes.
                return new SingleDelayWithCompletable<>(just, completable2);
            }
            // Chooses the vehicle display stream from the account state. Only SignedInState and
            // SignedOutState are expected; any other AccountState throws
            // NoWhenBranchMatchedException.
            case 16: {
                AccountState state = (AccountState) input;
                Observable observable;
                if(state instanceof SignedInState) {
                    VehicleDisplayListModel model = (VehicleDisplayListModel) target;
                    boolean hasVehicles = !((Collection) model.items).isEmpty();
                    if(hasVehicles) {
                        // When signed in with vehicles, the timer fires at once and then every 5
                        // seconds, and each tick is mapped through VehicleDisplayFunction for the
                        // same model.
                        observable = IntervalTimer.interval(0L, 5L, TimeUnit.SECONDS).map(new VehicleDisplayFunction(23, model));
                    }
                    else {
                        if(hasVehicles) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // When signed in with no vehicles, the model is emitted once without
                        // polling.
                        observable = Observable.just(model);
                    }
                }
                else {
                    if(!(state instanceof SignedOutState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // When signed out, the stream never emits, so consumers receive nothing until
                    // the state changes upstream.
                    observable = ObservableNever.INSTANCE;
                }
                return observable;
            }
            // Asks the auth repository of the email verification view model to resend the email.
            // Completion becomes the value from AccountResultSupplier(3), and an error is swapped
            // for the value from MultiRoleHandler(19), so callers receive a value in either case.
            case 17: {
                VerificationCompanion companion = EmailVerificationFragment.Companion;
                SingleFlatMapCompletable completable = ((ZenbeVoUserManager) ((SusiViewModel) (BaseViewModel) ((EmailVerificationFragment) target).getViewModel()).authRepository).resendVerificationEmail();
                AccountResultSupplier supplier = new AccountResultSupplier(3);
                CompletableToSingle single = new CompletableToSingle<>(completable, supplier, null);
                MultiRoleHandler fallback = new MultiRoleHandler(19);
                return new SingleOnErrorReturn<>(single, fallback, null);
            }
            // Toggles the links list in the PanelHeaderView held in target and ignores input.
            // Visibility 0 (VISIBLE) collapses the list and returns (tag, false). Any other
            // visibility expands it and returns (tag, true). The view's tag must be non-null, or
            // toString throws.
            case 19: {
                PanelHeaderView view = (PanelHeaderView) target;
                View linksView = view.binding.listSyneDor;
                int visibleState;
                if(linksView.getVisibility() == 0) {
                    visibleState = 1;
                }
                else {
                    visibleState = 0;
                }
                Pair pair;
                if(visibleState == 0) {
                    view.expandSyneDor(true);
                    pair = new Pair<>(linksView.getTag().toString(), Boolean.TRUE);
                }
                else {
                    if(visibleState != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    view.collapseSyneDor(true);
                    pair = new Pair<>(linksView.getTag().toString(), Boolean.FALSE);
                }
                return pair;
            }
            // Builds the info panel row for one stop from StopData, using the InfoPanelViewModel
            // in target for icons, distances, remote config and preferences.
            case 21: {
                StopData data = (StopData) input;
                TransitStopModel stop = data.stop;
                // Both the stop and the favourite flag are required; either one missing throws
                // IllegalStateException.
                if(stop == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Boolean favourite = data.isFavourite;
                if(favourite == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                boolean isFavourite = favourite;
                InfoPanelViewModel viewModel = (InfoPanelViewModel) target;
                MarkerIconFactory iconFactory = viewModel.markerIconFactory;
                Application application = ContextHelper.application(viewModel);
                IconManager iconManager = viewModel.iconManager;
                SizeClass style = app.map.marker.MediumSizeClass.INSTANCE;
                IconModel icon = stop.icon;
                String iconName;
                MarkerStyle descriptor;
                // Picks the marker style. If the stop has an icon key known to the icon manager, a
                // parsable background colour gives a square marker, and an unparsable or missing
                // colour gives an unframed marker with that key. Otherwise a square marker is used
                // with the colour from IconHelper and no icon key.
                if(icon != null && (iconName = icon.iconKey) != null && iconManager.getIcon(iconName) != null) {
                    String colour = icon.backgroundColorHexCode;
                    Number parsedColour;
                    if(colour != null && (parsedColour = ColorHelper.parseColorOrNull(colour)) != null) {
                        int colourValue = parsedColour.intValue();
                        int stopColour = StopDisplayHelper.getStopTypeIcon(stop.type).drawableRes;
                        descriptor = new SquareMarker(style, colourValue, iconName, null, stopColour);
                    }
                    else {
                        int stopColour = StopDisplayHelper.getStopTypeIcon(stop.type).drawableRes;
                        descriptor = new NoneMarker(style, iconName, null, stopColour);
                    }
                }
                else {
                    int iconResource = IconHelper.getIconColor(icon, application);
                    int stopColour = StopDisplayHelper.getStopTypeIcon(stop.type).drawableRes;
                    descriptor = new SquareMarker(style, iconResource, null, null, stopColour);
                }
                android.graphics.drawable.Drawable markerIcon = iconFactory.createDrawable(descriptor);
                String customName = data.customName;
                String name = stop.name;
                String code = stop.stopIndicator;
                String title;
                // A custom name replaces the stop name, and a non-null stop indicator is added in
                // parentheses. For example, name "High St" with code "B" gives "High St (B)", and
                // custom name "Home" gives "Home (B)". With no code, the name alone is used.
                if(code == null || (title = Strings.join(customName == null ? name : customName, " (", code, ")")) == null) {
                    title = customName == null ? name : customName;
                }
                boolean imperialUnits = data.useHybridDistanceUnits;
                LocationModel stopLocation = stop.location;
                DistanceFormatter distanceFormatter = viewModel.routeRepository;
                GPSLocationModel userLocation = data.userLocation;
                // Without a user location both distance strings are null. Otherwise the same
                // distance is formatted twice, once with LabelFormatter for the visible label and
                // once with the panel formatter for the second text.
                String distance = userLocation != null ? app.util4.DistanceFormatter.formatDistance(userLocation, stopLocation, distanceFormatter, imperialUnits, new LabelFormatter(2)) : null;
                String distanceDescription = userLocation != null ? app.util4.DistanceFormatter.formatDistance(userLocation, stopLocation, distanceFormatter, imperialUnits, new PanelFormatter(viewModel, 7)) : null;
                ConfigSource configSource = viewModel.configSource;
                boolean linksFeatureEnabled = ((RemoteConfigValues) ((RemoteConfigSource) configSource).current()).isSyneDorEnabled();
                boolean syneDorEnabled = data.syneDorEnabled;
                // Links are shown only when the remote config flag and the per-stop flag are both
                // on.
                boolean showSyneDor = linksFeatureEnabled && syneDorEnabled;
                TransitStopHeaderModel header = stop.header;
                List items;
                // Header links are kept only when the per-stop flag is on, and Directions links
                // are always dropped. A missing header, missing links or a disabled flag all end
                // in an empty list.
                if(header != null) {
                    List headerLinks = header.syneDor;
                    if(headerLinks != null) {
                        if(!syneDorEnabled) {
                            headerLinks = null;
                        }
                        if(headerLinks != null) {
                            ArrayList filteredLinks = new ArrayList<>();
                            for(Object link : (Iterable) headerLinks) {
                                if(((CustomLinkModel) link).type != CustomLinkType.Directions) {
                                    filteredLinks.add(link);
                                }
                            }
                            int itemCount = CollectionSizes.collectionSizeOrDefault(filteredLinks, 10);
                            ArrayList linkItems = new ArrayList<>(itemCount);
                            items = linkItems;
                            for(CustomLinkModel link : (ArrayList<CustomLinkModel>) filteredLinks) {
                                linkItems.add(new CustomLinkEntry(link));
                            }
                        }
                        else {
                            items = null;
                        }
                    }
                    else {
                        items = null;
                    }
                }
                else {
                    items = null;
                }
                if(items == null) {
                    items = EmptyList.INSTANCE;
                }
                TransitStopType cycleHired = TransitStopType.CycleHired;
                TransitStopType stopType = stop.type;
                String stopId = stop.primaryCode;
                // Only for cycle hire stops while the cycle hire service is enabled. rentedHere is
                // true only when the active rental's stop id equals this stop's primaryCode, and a
                // null rental gives false.
                if(stopType == cycleHired && viewModel.cycleHireService.isEnabled()) {
                    Collection currentItems = (Collection) items;
                    ActiveRental rental = data.activeRental;
                    boolean rentedHere = RuntimeChecks.areEqual(rental != null ? rental.stopId : null, stopId);
                    items = kotlin.collections.d_2.W(new CycleHireItem(stopId, name, rentedHere), currentItems);
                }
                SharedPreferences preferences = PreferenceHelper.defaultPreferences(ContextHelper.application(viewModel));
                // Reads the per-stop key first, for example "panel_custom_links_expanded_123".
                // When that key is absent it falls back to the shared fallback key, which itself
                // defaults to true.
                boolean linksExpanded = preferences.getBoolean(Strings.concat("panel_custom_links_expanded_", stopId), preferences.getBoolean("panel_custom_links_expanded_fallback", true));
                RemoteConfigValues configValues;
                boolean showAlerts;
                // Alerts show only when the stop reports alerts and the stop alerts remote flag is
                // on. The config is read again here, not taken from the earlier read.
                if(stop.hasAlerts && (Boolean) (configValues = (RemoteConfigValues) ((RemoteConfigSource) configSource).current()).stopAlertsEnabled.getValue(configValues, RemoteConfigValues.delegatedProperties[186])) {
                    showAlerts = true;
                }
                else {
                    showAlerts = false;
                }
                LocalDateTime lastUpdated = data.futureScheduleTime;
                String notice = header != null ? header.description : null;
                return new TransitStopItem(stop.primaryCode, markerIcon, title, isFavourite, distance, distanceDescription, showSyneDor, items, linksExpanded, notice, showAlerts, lastUpdated);
            }
            // Maps the value inside the DataState through TicketFunction bound to the
            // TicketViewModel in target.
            case 22: {
                DataState state = (DataState) input;
                TicketViewModel viewModel = (TicketViewModel) target;
                return ResultExtensions.mapValue(state, new TicketFunction(viewModel, 2));
            }
            // Returns the item currently selected in the view holder; if none has been set yet, it
            // throws an uninitialized property error instead of returning null.
            case 26: {
                ListItem model = ((CustomLinkViewHolder) target).selectedItem;
                if(model == null) {
                    RuntimeChecks.throwUninitializedProperty("model");
                    throw null;
                }
                return model;
            }
            // Any kind not matched above lands here. It renders input as a barcode with default
            // BarcodeOptions, using the generator of the UtQrManager in target.
            default: {
                String content = (String) input;
                UtQrManager manager = (UtQrManager) target;
                BarcodeOptions options = new BarcodeOptions();
                return ((BarcodeGenerator) manager.barcodeGenerator).generate(content, options);
            }
        }
    }

    /**
     * Looks up the MarkerItem registered for the clicked marker, which is null if the marker is
     * not registered, and passes it to every marker listener. The copy-on-write set lets listeners
     * be added or removed during this loop. It returns true, consuming the click, only while a map
     * controller exists.
     */
    @Override
    public boolean onMarkerClick(MapMarker marker) {
        MapMarkerManager manager = (MapMarkerManager) target;
        MapController mapController = manager.mapController;
        boolean handled;
        if(mapController != null) {
            MarkerItem item = (MarkerItem) ((HashMap) manager.registry.markerItems).get(marker);
            for(MarkerListener listener : (CopyOnWriteArraySet<MarkerListener>) mapController.markerListeners) {
                listener.onMarkerSelected(item);
            }
            handled = true;
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * Forwards the list update directly to the adapter's range-insert notification.
     */
    @Override
    public void onInserted(int position, int count) {
        ((ListUpdateWrapper) target).adapter.notifyItemRangeInserted(position, count);
    }

    /**
     * Releases the provider client acquired in the Context and Uri constructor. A null client,
     * from a failed acquire, is skipped.
     */
    @Override
    public void close() {
        ContentProviderClient client = (ContentProviderClient) target;
        if(client != null) {
            client.release();
        }
    }

    /**
     * Queries the provider with the fixed selection "query = ?", filled from selectionArgs.
     * Returns null when no client was acquired or when the remote call fails, after logging a
     * warning.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) target;
        if(client == null) {
            return null;
        }
        try {
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        }
        catch(RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Forwards removals to the adapter; positions are passed as given.
     */
    @Override
    public void onRemoved(int position, int count) {
        ((ListUpdateWrapper) target).adapter.notifyItemRangeRemoved(position, count);
    }

    /**
     * Forwards a single move to the adapter.
     */
    @Override
    public void onMoved(int fromPosition, int toPosition) {
        ((ListUpdateWrapper) target).adapter.notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Cancels the tracker's timer, then flushes the event model if it has pending data while
     * holding the model's lock, so a concurrent writer cannot change it mid-flush. Only after that
     * is the callback posted to the host's handler, wrapped in PostCallback.
     */
    @Override
    public void postCallback(Callback callback) {
        ((Host) target).tracker.timer.cancel();
        EventModel eventModelForUpdate = ((Host) target).eventModel;
        synchronized(eventModelForUpdate) {
            if(eventModelForUpdate.pending) {
                eventModelForUpdate.flush();
            }
        }
        ((Host) target).handler.post(new PostCallback(this, 4, callback));
    }

    /**
     * Returns the package name of the Context supplied by the ValueProvider in target. A null name
     * throws, matching the rule that a non-nullable provided value may not be null.
     */
    @Override
    public Object get() {
        String packageName = ((Context) ((ValueProvider) target).get()).getPackageName();
        if(packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * Marks the request session inactive and takes its pending task under the session lock. The
     * task is dispatched after the lock is released, so the session is not held while dispatch
     * runs. If no task is pending, nothing is dispatched.
     */
    @Override
    public void onSuccess(Object result) {
        TaskResult taskResult = (TaskResult) result;
        RequestSession session = ((ClientRequest) target).session;
        PendingTask pendingTask;
        synchronized(session) {
            session.active = false;
            pendingTask = (PendingTask) ((TaskHolder) session.holder).task;
        }
        if(pendingTask != null) {
            ((ClientDispatcher) session.dispatcher).dispatch(pendingTask, 2441);
        }
    }

    /**
     * Whole-list changes need no handling here; only the range callbacks reach the adapter.
     */
    @Override
    public void onItemsChanged(List list) {
    }

    /**
     * Forwards changed ranges to the adapter.
     */
    @Override
    public void onChanged(int position, int count) {
        ((ListUpdateWrapper) target).adapter.notifyItemRangeChanged(position, count);
    }

    /**
     * Stores migrations in the LinkedHashMap created by the no-argument constructor. Each start
     * version maps to a TreeMap keyed by end version, so for example 1→2 and 1→3 share key 1 and
     * stay sorted by end version. A second migration with the same start and end replaces the
     * first, with a warning logged.
     */
    public void addMigrations(SchemaMigration... migrations) {
        for(SchemaMigration migration : migrations) {
            int startVersion = migration.startVersion;
            LinkedHashMap migrationsByStart = (LinkedHashMap) target;
            Integer startKey = startVersion;
            Object existing = migrationsByStart.get(startKey);
            if(existing == null) {
                existing = new TreeMap<>();
                migrationsByStart.put(startKey, existing);
            }
            TreeMap migrationsByEnd = (TreeMap) existing;
            int endVersion = migration.endVersion;
            if(migrationsByEnd.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + migrationsByEnd.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            migrationsByEnd.put(endVersion, migration);
        }
    }

    /**
     * Reads the JSON settings cached in the file set by the FileStore constructor. Returns null
     * when the file is missing or when reading or parsing fails, in which case the exception is
     * logged instead of thrown. The stream is closed in finally whether or not the read succeeded.
     */
    public JSONObject readCachedSettings() {
        if(Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject settings = null;
        FileInputStream stream = null;
        try {
            File file = (File) target;
            if(file.exists()) {
                stream = new FileInputStream(file);
                String content = StreamUtils.streamToString(stream);
                settings = new JSONObject(content);
            }
            else if(Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        }
        catch(Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        }
        finally {
            StreamUtils.closeOrLog(stream, "Error while closing settings cache file.");
        }
        return settings;
    }

    /**
     * Kind 24 completes the CompletableFuture in target with the response. Any other kind resumes
     * the continuation in target with the body when the raw response is successful, or with a
     * failure wrapping an HttpException otherwise.
     */
    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        switch(kind) {
            case 24:
                FutureCallbacks.completeWithResponse((ResponseFuture) (CompletableFuture) target, response);
                return;
            default: {
                boolean successful = response.raw.isSuccessful();
                Resumable continuation = (CancellableResumable) target;
                if(successful) {
                    continuation.resumeWith(response.body);
                }
                else {
                    continuation.resumeWith(kotlin.b_2.a(new HttpException(response.response)));
                }
                return;
            }
        }
    }

    /**
     * Must be called on the main thread, as checkMainThread enforces. It wraps this handler and
     * the value in ResolverTask(23) and returns the resulting future.
     */
    public ListenableFuture submit(Object value) {
        Threads.checkMainThread();
        return ActionBarCompat.getFuture(new ResolverTask(this, 23, value));
    }

    /**
     * Waits on the finished task and then completes the emitter in target. If the task failed or
     * was cancelled, await throws and the emitter gets onError with that exception. The task must
     * be a Play services Task for the cast to succeed.
     */
    @Override
    public void onTaskComplete(BackgroundTask task) {
        CompletableEmitter emitter = (CompletableEmitter) target;
        try {
            com.google.android.gms.tasks.Tasks.await((com.google.android.gms.tasks.Task) task);
            emitter.onComplete();
        }
        catch(Exception e) {
            emitter.onError(e);
        }
    }

    /**
     * When a selection listener is set, the selected menu item id is turned into a navigation item
     * by the main activity and passed to its view model. It returns false whether or not a
     * listener was set.
     */
    @Override
    public boolean onNavigationItemSelected(MenuHolder menu, MenuItem item) {
        com.google.android.material.navigation.d_2 navigationView = (com.google.android.material.navigation.d_2) target;
        ItemSelectedListener listener = navigationView.E0;
        if(listener != null) {
            MainNavigationListener navigationListener = (MainNavigationListener) listener;
            MainActivityCompanion companion = MainActivity.Companion;
            MainActivity mainActivity = navigationListener.activity;
            mainActivity.getMainViewModel().navigateTo(mainActivity.navigationItemForId(item.getItemId()));
        }
        return false;
    }

    /**
     * Kind 24 fails the future in target with the error. Any other kind resumes the continuation
     * in target with the error wrapped as a failure result.
     */
    @Override
    public void onFailure(ApiCall call, Throwable error) {
        switch(kind) {
            case 24:
                FutureCallbacks.completeWithFailure((CompletableFuture) target, error);
                return;
            default: {
                Object failure = kotlin.b_2.a(error);
                ((CancellableResumable) target).resumeWith(failure);
                return;
            }
        }
    }

    /**
     * Ignores value and returns true only while the next-day button in the picker's binding is
     * VISIBLE (visibility 0).
     */
    @Override
    public boolean test(Object value) {
        TimePickerCompanion companion = JourneyTimePickerDialogFragment.Companion;
        View buttonDayNext = ((JourneyTimePickerDialogFragment) target).getBinding().buttonDayNext;
        return buttonDayNext.getVisibility() == 0;
    }

    /**
     * Menu mode changes are ignored.
     */
    @Override
    public void onMenuModeChange(MenuHolder menu) {
    }

    /**
     * General form: any kind paired with its target; the caller is responsible for the match.
     */
    public MultiActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 18 with the emitter that onTaskComplete completes or fails.
     */
    public MultiActionHandler(CompletableEmitter emitter) {
        kind = 18;
        target = emitter;
    }

    /**
     * Kind 11 with the Crashlytics settings file inside the store's files directory, the file read
     * by readCachedSettings.
     */
    public MultiActionHandler(FileStore store) {
        kind = 11;
        target = new File((File) store.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * Kind 29 with an unstable provider client for the Uri. The client is null when no provider
     * matches, and query and close both allow for that.
     */
    public MultiActionHandler(Context context, Uri uri) {
        kind = 29;
        ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
        target = client;
    }

    /**
     * Kind 12 with an empty insertion-ordered map that addMigrations fills.
     */
    public MultiActionHandler() {
        kind = 12;
        target = new LinkedHashMap<>();
    }
}
