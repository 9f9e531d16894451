/*
 * Implements one Function1 whose behaviour is picked by a dispatch index fixed at construction, so
 * a single class serves as many unrelated callbacks. Indexes 0 to 8 turn a RemoteValue string into
 * a list, set or Locale, returning null when there is no string, while 2 and 3 pass a Double to
 * MathUtils.fromDouble. Indexes 10, 15, 16 and 18 look up child views and build a view binding,
 * throwing when one is missing. Index 20 registers the ReserveActivity scope in a Koin module and
 * creates more instances with indexes 21 to 29, whose cases set a BeanDefinition's secondary
 * types, so those numbers must stay in step with the case labels.
 */
package app.config;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import apiclient.ApiClientBuilder;
import apiclient.ApiSource;

import bindings.NearbyStopListBinding;
import bindings.ReservationsListBinding;
import bindings.ReserveBinding;
import bindings.SearchBinding;

import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensions;
import co.zenbevo.android.lib.models_common.validation.ValidationType;
import co.zenbevo.android.lib.networking.api.ApiHeaders;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;
import co.zenbevo.android.lib.ui.datepicker.RangeDatePickerFragment;
import co.zenbevo.android.lib.ui.datepicker.SingleDatePickerFragment;

import collections.ArrayUtils;
import collections.CollectionSizes;

import com.google.android.material.appbar.MaterialToolbar;

import app.reserve.confirmation.ReservationConfirmationCoordinator;
import app.reserve.confirmation.ReservationConfirmationViewModel;
import app.reserve.confirmation.ReservationViewModelBase;

import datacollection.DataCollectionCoordinator;

import declarations.ScopedDeclarations;

import definitions.DefinitionBinding;

import destination.DestinationCoordinator;

import app.di.AppConfig;

import factories.FactoryDeclarations;

import kotlin.jvm.functions.Function1;

import app.ui.ComponentNames;
import helpers.DefinitionHelpers;

import inboundtrip.InboundCoordinator;
import inbound.InboundViewModel;

import org.koin.core.instance.FactoryInstanceFactory;

import internal.Intrinsics;
import kotlin.reflect.KClass;
import internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlin.Unit;

import analytics.LogBuilder;

import math.MathUtils;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.koin.core.module.Module;

import app.main.nav.ReserveNavigator;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;

import origin.OriginCoordinator;

import outbound.OutboundCoordinator;
import app.reserve.outbound.OutboundViewModel;
import outbound.OutboundViewModelContract;

import passengers.adapter.PassengerListAdapter;
import passengers.PassengerListContract;
import passengers.PassengersCoordinator;

import permissions.PermissionSet;

import org.koin.core.qualifier.TypeQualifier;

import kotlin.reflect.KProperty;

import app.remoteconfig.RemoteValue;

import reservations.ReservationsListCompanion;

import animation.AppViewModel;
import animation.ErrorMapper;
import animation.ReservationErrorMapper;
import animation.ReserveFlowCallbacks;
import animation.ReserveKoinDefinitions;
import reserve.ReserveLambdaDispatcher;
import animation.ReserveViewModel;

import routelist.RouteListAdapter;
import route.RouteListContract;
import route.RouteCoordinator;

import app.dispatch7.TaskDispatcher;

import app.search.SearchCompanion;

import app.vehicles.VehicleDisplaySource;
import app.session.SessionFactoryContract;

import reserve.stops.list.StopsAdapter;
import stops.StopsSelectionStore;

import travel.ticketless.app.activities.main.reservations.reservationsList.ReservationsListFragment;
import travel.ticketless.app.activities.main.search.SearchFragment;
import travel.ticketless.app.activities.main.search.nearbyStops.NearbyStopListFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.modeFilters.JourneyModeFilter;
import travel.ticketless.app.activities.reserve.ReserveActivity;
import travel.ticketless.app.activities.reserve.ReserveConfirmationFragmentFactory;
import travel.ticketless.app.activities.reserve.ReserveConfirmationViewModelFactory;
import travel.ticketless.app.activities.reserve.ReserveDataCollectionFragmentFactory;
import travel.ticketless.app.activities.reserve.ReserveSingleDatePickerFactory;
import travel.ticketless.app.activities.reserve.ReserveRangeDatePickerFactory;
import travel.ticketless.app.activities.reserve.ReserveNavigatorFactory;
import travel.ticketless.app.activities.reserve.ReservationErrorMapperFactory;
import travel.ticketless.app.activities.reserve.ReserveViewModelFactory;
import travel.ticketless.app.activities.reserve.PassengerListAdapterFactory;
import travel.ticketless.app.activities.reserve.ReservePassengersFragmentFactory;
import travel.ticketless.app.activities.reserve.RouteListAdapterFactory;
import travel.ticketless.app.activities.reserve.ReserveRouteFragmentFactory;
import travel.ticketless.app.activities.reserve.ReserveDestinationFragmentFactory;
import travel.ticketless.app.activities.reserve.StopsAdapterFactory;
import travel.ticketless.app.activities.reserve.ReserveOriginFragmentFactory;
import travel.ticketless.app.activities.reserve.ReserveInboundFragmentFactory;
import travel.ticketless.app.activities.reserve.ReserveInboundViewModelFactory;
import travel.ticketless.app.activities.reserve.ReservationAdapterFactory;
import travel.ticketless.app.activities.reserve.ReserveOutboundFragmentFactory;
import travel.ticketless.app.activities.reserve.ReserveOutboundViewModelFactory;
import travel.ticketless.app.activities.reserve.confirmation.ReservationConfirmationFragment;
import travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment;
import travel.ticketless.app.activities.reserve.passengers.SelectPassengersFragment;
import travel.ticketless.app.activities.reserve.route.SelectRouteFragment;
import travel.ticketless.app.activities.reserve.stops.destination.SelectDestinationFragment;
import travel.ticketless.app.activities.reserve.stops.origin.SelectOriginFragment;
import travel.ticketless.app.activities.reserve.trips.inbound.SelectInboundFragment;
import travel.ticketless.app.activities.reserve.trips.outbound.SelectOutboundFragment;
import travel.ticketless.app.extensions.TripEventProcessors;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.SearchBarView;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;
import travel.ticketless.app.usecase.transitFilters.TransitStopFilterType;

import reservation.list.ReservationAdapter;
import reservation.list.ReservationClickListener;

import app.util4.ViewFinder;

/* Runs one of several merged lambdas, chosen by the index given at construction. */
public final class LambdaDispatcher implements Function1 {
    /**
     * Chooses the switch case that invoke runs. It is final and set once in the constructor, so an
     * instance keeps acting as the same callback for its whole life. Values 0 to 28 have their own
     * case label, and every other value, including the 29 that case 20 uses for the passenger list
     * adapter, falls to the default case.
     */
    public final int dispatchIndex;

    /**
     * Stores any int without checking its range; the value only matters later in invoke, where an
     * unlisted index reaches the default case and treats its argument as a BeanDefinition.
     */
    public LambdaDispatcher(int i) {
        this.dispatchIndex = i;
    }

    /**
     * Casts p0 to the type its case expects, so an argument of another type raises
     * ClassCastException at that cast. Cases run only for their effect on the argument return
     * Unit.INSTANCE, while the rest return the value they build, which can be null for the
     * RemoteValue cases when the remote value has no string.
     */
    @Override
    public final Object invoke(Object p0) {
        // Kept in a local so each configuring case can hand back the same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (this.dispatchIndex) {
            case 0: {
                RemoteValue remoteValue = (RemoteValue) p0;
                Intrinsics.checkNotNullParameter("it", remoteValue);
                // A missing string gives null below rather than an empty list, so callers have to
                // tell an absent setting apart from one that is present but matches nothing.
                String string = remoteValue.getString();
                ArrayList arrayList;
                if (string != null) {
                    // Iterates the strings that kotlin.text.b_2.E yields for the value, with space
                    // and comma passed in the char array.
                    Iterable split = (Iterable) kotlin.text.b_2.E(string, new char[]{' ', ','});
                    // The result of the size helper is only the starting capacity of the ArrayList
                    // below; it has no effect on which elements end up in the list.
                    int size = CollectionSizes.collectionSizeOrDefault(split, 10);
                    arrayList = new ArrayList(size);
                    for (String str : (Iterable<String>) split) {
                        String lowerCase = kotlin.text.b_2.T(str).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                        arrayList.add(lowerCase);
                    }
                } else {
                    arrayList = null;
                }
                // Returns an ArrayList, so element order follows the source text and repeated
                // entries are kept, unlike the Set-returning cases below.
                return arrayList;
            }
            case 1: {
                RemoteValue remoteValue = (RemoteValue) p0;
                Intrinsics.checkNotNullParameter("it", remoteValue);
                String string = remoteValue.getString();
                Set set;
                // As in case 0, a null string yields a null result rather than an empty set.
                if (string != null) {
                    Iterable split = (Iterable) kotlin.text.b_2.E(string, new char[]{','});
                    ArrayList validationTypes = new ArrayList();
                    for (String str : (Iterable<String>) split) {
                        String obj = kotlin.text.b_2.T(str).toString();
                        Intrinsics.checkNotNullParameter("<this>", obj);
                        // Each element, after b_2.T, has to equal one of seven fixed names exactly
                        // as written, because this case does no lowercasing of its own; an element
                        // equal to none of them gives null and is skipped by the check that
                        // follows.
                        ValidationType validationType = Intrinsics.areEqual(obj, "Smartcard") ? ValidationType.Smartcard : Intrinsics.areEqual(obj, "BarcodeImage") ? ValidationType.BarcodeImage : Intrinsics.areEqual(obj, "TicketerBarcode") ? ValidationType.TicketerBarcode : Intrinsics.areEqual(obj, "AgencyVisualValidation") ? ValidationType.AgencyVisualValidation : Intrinsics.areEqual(obj, "LothianVisualValidation") ? ValidationType.LothianVisualValidation : Intrinsics.areEqual(obj, "UTBarcode") ? ValidationType.UTBarcode : Intrinsics.areEqual(obj, "HexTagVisualValidation") ? ValidationType.HexTagVisualValidation : null;
                        if (validationType != null) {
                            validationTypes.add(validationType);
                        }
                    }
                    // The result is typed as a Set, so a name listed twice contributes one
                    // ValidationType; if no element matches, validationTypes is empty when it is
                    // passed to d_2.o0, and only a null string gives a null result.
                    set = kotlin.collections.d_2.o0(validationTypes);
                } else {
                    set = null;
                }
                return set;
            }
            case 2:
                // The Double is passed straight to MathUtils.fromDouble with no RemoteValue step,
                // so this callback expects the raw number as its argument.
                return MathUtils.fromDouble((Double) p0);
            case 3:
                // Same body as case 2, so either index gives the same result for the same Double.
                return MathUtils.fromDouble((Double) p0);
            case 4: {
                RemoteValue remoteValue = (RemoteValue) p0;
                Intrinsics.checkNotNullParameter("it", remoteValue);
                String string = remoteValue.getString();
                Set set;
                if (string != null) {
                    // Unlike the other parsing cases, this one passes a String array holding only
                    // a comma to b_2.F, where the others pass space and comma characters to b_2.E.
                    Iterable split = (Iterable) kotlin.text.b_2.F(string, new String[]{","});
                    ArrayList processors = new ArrayList();
                    for (String str : (Iterable<String>) split) {
                        String obj = kotlin.text.b_2.T(str).toString();
                        Intrinsics.checkNotNullParameter("<this>", obj);
                        // Uses String.equals against exactly "beacon" and "timer", so letter case
                        // matters; any other element yields null and is left out of the result.
                        TripEventProcessors tripEventProcessors = obj.equals("beacon") ? TripEventProcessors.Beacon : obj.equals("timer") ? TripEventProcessors.Timer : null;
                        if (tripEventProcessors != null) {
                            processors.add(tripEventProcessors);
                        }
                    }
                    // Because the result is a Set, each processor appears at most once however
                    // many times it is named in the remote value.
                    set = kotlin.collections.d_2.o0(processors);
                } else {
                    set = null;
                }
                return set;
            }
            case 5: {
                RemoteValue remoteValue = (RemoteValue) p0;
                Intrinsics.checkNotNullParameter("it", remoteValue);
                String string = remoteValue.getString();
                Set set;
                if (string != null) {
                    // Case 5 runs in two passes: the first builds lowercased names exactly as case
                    // 0 does, and the second maps each name to a TransitStopFilterType.
                    Iterable split = (Iterable) kotlin.text.b_2.E(string, new char[]{' ', ','});
                    int size = CollectionSizes.collectionSizeOrDefault(split, 10);
                    ArrayList lowerCaseNames = new ArrayList(size);
                    for (String str : (Iterable<String>) split) {
                        String lowerCase = kotlin.text.b_2.T(str).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                        lowerCaseNames.add(lowerCase);
                    }
                    ArrayList filterTypes = new ArrayList();
                    // A fresh iterator scans ALL_FILTERS from the start for every name, so the
                    // work grows with the number of names times the number of filters.
                    for (String name : (ArrayList<String>) lowerCaseNames) {
                        Iterator iterator = ((Iterable) TransitStopFilterType.ALL_FILTERS).iterator();
                        Object match;
                        String filterName;
                        // The do-while lowercases each filter's name() with Locale.ROOT and
                        // compares it with the already lowercased input, so matching ignores
                        // letter case on both sides; a configured "Rail" and a filter whose name()
                        // is "RAIL" both become "rail" and match. The loop stops at the first
                        // equal entry, and running out of entries sets match to null.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            filterName = ((TransitStopFilterType) match).name().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", filterName);
                        } while (!filterName.equals(name));
                        // A name with no matching filter is dropped without any error, so a
                        // mistyped entry only makes the result smaller.
                        TransitStopFilterType transitStopFilterType = (TransitStopFilterType) match;
                        if (transitStopFilterType != null) {
                            filterTypes.add(transitStopFilterType);
                        }
                    }
                    // Two inputs that differ only in letter case select the same filter, and the
                    // Set keeps it once.
                    set = kotlin.collections.d_2.o0(filterTypes);
                } else {
                    set = null;
                }
                return set;
            }
            case 6: {
                RemoteValue remoteValue = (RemoteValue) p0;
                Intrinsics.checkNotNullParameter("it", remoteValue);
                String string = remoteValue.getString();
                // Locale.forLanguageTag does not throw on an ill-formed tag; it keeps the
                // well-formed leading subtags and ignores the rest, so a bad remote value yields a
                // partial or empty Locale instead of an exception.
                return string != null ? Locale.forLanguageTag(string) : null;
            }
            case 7: {
                RemoteValue remoteValue = (RemoteValue) p0;
                Intrinsics.checkNotNullParameter("it", remoteValue);
                String string = remoteValue.getString();
                ArrayList modeFilters;
                if (string != null) {
                    // Same b_2.E call as case 0, but the elements are neither passed through b_2.T
                    // nor lowercased, so they are compared exactly as produced.
                    Iterable split = (Iterable) kotlin.text.b_2.E(string, new char[]{' ', ','});
                    modeFilters = new ArrayList();
                    for (String str : (Iterable<String>) split) {
                        // Each element is looked up by a linear scan of
                        // JourneyModeFilter.ALL_FILTERS, taking the first filter whose key equals
                        // it exactly, letter case included.
                        Iterator iterator = ((Iterable) JourneyModeFilter.ALL_FILTERS).iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((JourneyModeFilter) match).key, str));
                        // An element with no matching key is skipped, while a key named twice is
                        // added twice because this case builds a list, not a set.
                        JourneyModeFilter journeyModeFilter = (JourneyModeFilter) match;
                        if (journeyModeFilter != null) {
                            modeFilters.add(journeyModeFilter);
                        }
                    }
                } else {
                    modeFilters = null;
                }
                // Returns the list itself in input order; it is null only when the remote value
                // has no string.
                return modeFilters;
            }
            case 8: {
                RemoteValue remoteValue = (RemoteValue) p0;
                Intrinsics.checkNotNullParameter("it", remoteValue);
                String string = remoteValue.getString();
                Set set;
                if (string != null) {
                    // Same two-pass shape as case 5, resolving lowercased names against
                    // TransitStopType.ALL_TYPES instead of the filter list.
                    Iterable split = (Iterable) kotlin.text.b_2.E(string, new char[]{' ', ','});
                    int size = CollectionSizes.collectionSizeOrDefault(split, 10);
                    ArrayList lowerCaseNames = new ArrayList(size);
                    for (String str : (Iterable<String>) split) {
                        String lowerCase = kotlin.text.b_2.T(str).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                        lowerCaseNames.add(lowerCase);
                    }
                    ArrayList stopTypes = new ArrayList();
                    for (String name : (ArrayList<String>) lowerCaseNames) {
                        // Restarts the scan for every name and takes the first type whose
                        // lowercased name() equals it, with null when none does; renaming a
                        // TransitStopType therefore changes which remote strings select it.
                        Iterator iterator = ((Iterable) TransitStopType.ALL_TYPES).iterator();
                        Object match;
                        String typeName;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            typeName = ((TransitStopType) match).name().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", typeName);
                        } while (!typeName.equals(name));
                        TransitStopType transitStopType = (TransitStopType) match;
                        if (transitStopType != null) {
                            stopTypes.add(transitStopType);
                        }
                    }
                    // The Set keeps each stop type once, even when several input spellings
                    // lowercase to the same name.
                    set = kotlin.collections.d_2.o0(stopTypes);
                } else {
                    set = null;
                }
                return set;
            }
            case 9: {
                BeanDefinition beanDefinition = (BeanDefinition) p0;
                Intrinsics.checkNotNullParameter("$this$singleOf", beanDefinition);
                Collection secondaryTypes = (Collection) beanDefinition.getSecondaryTypes();
                // Replaces the definition's secondary types with what d_2.W returns for the
                // SessionFactoryContract KClass and the current list; the definition is changed in
                // place and the case returns Unit.
                beanDefinition.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(SessionFactoryContract.class), secondaryTypes));
                return unit;
            }
            case 10: {
                View view = (View) p0;
                ReservationsListCompanion reservationsListCompanion = ReservationsListFragment.Companion;
                Intrinsics.checkNotNullParameter("v", view);
                // The root is cast to ConstraintLayout before any child lookup, so a root of
                // another type fails with ClassCastException rather than with the missing-view
                // message.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                // i holds the ID of the lookup in progress; each step sets it before calling
                // ViewFinder, so when a lookup returns null the exception below names that view.
                // For example, if the image is found and the list is not, i already holds the
                // list's ID.
                int i = 2131362432;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362432);
                if (imageView != null) {
                    i = 2131362581;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362581);
                    if (recyclerView != null) {
                        i = 2131362825;
                        MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewFinder.findChildViewById(view, 2131362825);
                        if (materialProgressBar != null) {
                            i = 2131363193;
                            TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131363193);
                            if (textView != null) {
                                // Built only after all four lookups succeed, so a binding returned
                                // here never holds a null child.
                                return new ReservationsListBinding(constraintLayout, imageView, recyclerView, materialProgressBar, textView);
                            }
                        }
                    }
                }
                // Reached from any failed lookup; getResourceName turns the numeric ID into its
                // resource name for the message, and throws Resources.NotFoundException itself if
                // the view's resources do not know the ID.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            // Names the definition after its primary type, then adds VehicleDisplaySource as an extra
            // lookup type, passing along the existing secondary types.
            case 11: {
                BeanDefinition beanDefinition = (BeanDefinition) p0;
                Intrinsics.checkNotNullParameter("$this$singleOf", beanDefinition);
                DefinitionHelpers.setDefinitionName(beanDefinition, ComponentNames.nameOf(beanDefinition.getPrimaryType()).getName());
                Collection secondaryTypes = (Collection) beanDefinition.getSecondaryTypes();
                beanDefinition.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(VehicleDisplaySource.class), secondaryTypes));
                return unit;
            }
            case 12:
                // Ignores the AppConfig beyond the parameter check and returns the same string
                // literal on every call.
                Intrinsics.checkNotNullParameter("it", (AppConfig) p0);
                return "";
            case 13: {
                ApiClientBuilder apiClientBuilder = (ApiClientBuilder) p0;
                Intrinsics.checkNotNullParameter("$this$build", apiClientBuilder);
                // Replaces headers rather than appending to them, so any headers set earlier on
                // this builder are lost and the list holds only what ArrayUtils.toList gives for
                // ApiHeaders.DEFAULT.
                apiClientBuilder.headers = ArrayUtils.toList(ApiHeaders.DEFAULT);
                ApiSource apiSource = ApiSource.BODS;
                // label pairs a display text with ApiSource.BODS; this callback sets only headers
                // and label and leaves the builder's other fields as they were.
                apiClientBuilder.label = new Pair<>("BODS Vehicles API", apiSource);
                return unit;
            }
            case 14: {
                PermissionSet permissionSet = (PermissionSet) p0;
                SearchCompanion searchCompanion = SearchFragment.Companion;
                Intrinsics.checkNotNullParameter("it", permissionSet);
                // Does nothing with the PermissionSet beyond the parameter check and returns Unit.
                return unit;
            }
            case 15: {
                View view = (View) p0;
                SearchCompanion searchCompanion = SearchFragment.Companion;
                Intrinsics.checkNotNullParameter("v", view);
                // Same lookup-then-throw pattern as case 10: i tracks the current ID, and the
                // search bar, the container and the banner view are required in that order.
                int i = 2131362127;
                SearchBarView searchBarView = (SearchBarView) ViewFinder.findChildViewById(view, 2131362127);
                if (searchBarView != null) {
                    i = 2131362128;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildViewById(view, 2131362128);
                    if (fragmentContainerView != null) {
                        i = 2131363316;
                        TicketlessBannerAdView ticketlessBannerAdView = (TicketlessBannerAdView) ViewFinder.findChildViewById(view, 2131363316);
                        if (ticketlessBannerAdView != null) {
                            // The root is cast to ConstraintLayout only here, after the lookups,
                            // so unlike case 10 a root of the wrong type is noticed only once
                            // every child was found.
                            return new SearchBinding((ConstraintLayout) view, searchBarView, fragmentContainerView, ticketlessBannerAdView);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            case 16: {
                View view = (View) p0;
                KProperty[] kPropertyArr = NearbyStopListFragment.propertyRefs;
                Intrinsics.checkNotNullParameter("v", view);
                // Looks up the error view, the progress bar and the list in that order; the first
                // null ends the chain, and i names that view in the exception.
                int i = 2131362295;
                InlineErrorView inlineErrorView = (InlineErrorView) ViewFinder.findChildViewById(view, 2131362295);
                if (inlineErrorView != null) {
                    i = 2131362815;
                    MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewFinder.findChildViewById(view, 2131362815);
                    if (materialProgressBar != null) {
                        i = 2131362851;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362851);
                        if (recyclerView != null) {
                            // Arguments follow the binding's constructor order, list then progress
                            // bar then error view, which is the reverse of the lookup order above.
                            return new NearbyStopListBinding((ConstraintLayout) view, recyclerView, materialProgressBar, inlineErrorView);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            case 17: {
                PermissionSet permissionSet = (PermissionSet) p0;
                KProperty[] kPropertyArr = NearbyStopListFragment.propertyRefs;
                Intrinsics.checkNotNullParameter("it", permissionSet);
                // Same empty callback as case 14: checks the PermissionSet and returns Unit.
                return unit;
            }
            case 18: {
                View view = (View) p0;
                KProperty[] kPropertyArr = ReserveActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter("v", view);
                // Requires a container, a text view and a toolbar in that order; the root is cast
                // to LinearLayout, not ConstraintLayout, when the binding is returned.
                int i = 2131362675;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildViewById(view, 2131362675);
                if (fragmentContainerView != null) {
                    i = 2131363254;
                    TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131363254);
                    if (textView != null) {
                        i = 2131363258;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, 2131363258);
                        if (materialToolbar != null) {
                            return new ReserveBinding((LinearLayout) view, fragmentContainerView, textView, materialToolbar);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            case 19: {
                LogBuilder logBuilder = (LogBuilder) p0;
                KProperty[] kPropertyArr = ReserveActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter("$this$log", logBuilder);
                // Adds a single entry with key "menu" and value "journeys" to the log being built
                // and sets nothing else.
                logBuilder.add("menu", "journeys");
                return unit;
            }
            case 20: {
                // Builds the whole ReserveActivity scope inside the given module. Each definition
                // is created, registered with the module, and in some cases passed to an options
                // callback built from this same class, whose case sets extra secondary types on
                // it.
                Module scopeDefinition = (Module) p0;
                Intrinsics.checkNotNullParameter("$this$module", scopeDefinition);
                KClass reserveActivityClass = Reflection.getOrCreateKotlinClass(ReserveActivity.class);
                // Every definition below is filed under this qualifier made from the
                // ReserveActivity class, either directly or through
                // taskDispatcher.getScopeQualifier(), and the same qualifier is added to the
                // module's scopes at the very end.
                TypeQualifier typeQualifier = new TypeQualifier(reserveActivityClass);
                // Wraps the qualifier and the module together; it supplies the qualifier for the
                // definitions from the passenger list adapter onward and is handed to the dialog
                // manager binding before this case returns.
                TaskDispatcher taskDispatcher = new TaskDispatcher(typeQualifier, scopeDefinition);
                // Index 22 is the case that adds AppViewModel to a BeanDefinition's secondary
                // types; renumbering the switch without updating these constructor arguments would
                // attach the wrong type to a definition.
                LambdaDispatcher reserveViewModelOptions = new LambdaDispatcher(22);
                ReserveViewModelFactory reserveViewModelFactory = new ReserveViewModelFactory();
                // Kind.Factory is used for view models, adapters and fragments, so Koin builds a
                // new instance on each request; Kind.Scoped, used below for the navigator, the
                // error mapper and the coordinators, keeps one instance per scope instance.
                Kind kind = Kind.Factory;
                // One shared EmptyList serves as the initial secondary types of every definition
                // here; the options cases later store a new value through setSecondaryTypes.
                EmptyList emptyList = EmptyList.INSTANCE;
                KClass reserveViewModelClass = Reflection.getOrCreateKotlinClass(ReserveViewModel.class);
                // declareFactory returns the instance factory for the new definition, which is
                // paired with the module in a DefinitionBinding and passed with dispatcher 22 to
                // DefinitionHelpers.withOptions.
                FactoryInstanceFactory reserveViewModelInstance = FactoryDeclarations.declareFactory(new BeanDefinition(typeQualifier, reserveViewModelClass, null, reserveViewModelFactory, kind, emptyList, null), scopeDefinition);
                DefinitionHelpers.withOptions(new DefinitionBinding(scopeDefinition, reserveViewModelInstance), reserveViewModelOptions);
                // Index 23 adds ReserveFlowCallbacks to the navigator definition, which is
                // declared scoped rather than as a factory.
                LambdaDispatcher navigatorOptions = new LambdaDispatcher(23);
                ReserveNavigatorFactory navigatorFactory = new ReserveNavigatorFactory();
                Kind scopedKind = Kind.Scoped;
                KClass navigatorClass = Reflection.getOrCreateKotlinClass(ReserveNavigator.class);
                ScopedInstanceFactory navigatorInstance = ScopedDeclarations.declareScoped(new BeanDefinition(typeQualifier, navigatorClass, null, navigatorFactory, scopedKind, emptyList, null),
                        scopeDefinition);
                DefinitionHelpers.withOptions(new DefinitionBinding(scopeDefinition, navigatorInstance), navigatorOptions);
                // Index 24 adds ErrorMapper to the scoped ReservationErrorMapper definition.
                LambdaDispatcher errorMapperOptions = new LambdaDispatcher(24);
                ReservationErrorMapperFactory errorMapperFactory = new ReservationErrorMapperFactory();
                KClass errorMapperClass = Reflection.getOrCreateKotlinClass(ReservationErrorMapper.class);
                ScopedInstanceFactory errorMapperInstance = ScopedDeclarations.declareScoped(new BeanDefinition(typeQualifier, errorMapperClass, null, errorMapperFactory, scopedKind, emptyList, null),
                        scopeDefinition);
                DefinitionHelpers.withOptions(new DefinitionBinding(scopeDefinition, errorMapperInstance), errorMapperOptions);
                // Index 26 adds ReservationViewModelBase to the confirmation view model, a factory
                // definition.
                LambdaDispatcher confirmationViewModelOptions = new LambdaDispatcher(26);
                ReserveConfirmationViewModelFactory confirmationViewModelFactory = new ReserveConfirmationViewModelFactory();
                KClass confirmationViewModelClass = Reflection.getOrCreateKotlinClass(ReservationConfirmationViewModel.class);
                FactoryInstanceFactory confirmationViewModelInstance = FactoryDeclarations.declareFactory(new BeanDefinition(typeQualifier, confirmationViewModelClass, null, confirmationViewModelFactory, kind, emptyList, null), scopeDefinition);
                DefinitionHelpers.withOptions(new DefinitionBinding(scopeDefinition, confirmationViewModelInstance), confirmationViewModelOptions);
                ReserveConfirmationFragmentFactory confirmationFragmentFactory = new ReserveConfirmationFragmentFactory();
                KClass confirmationFragmentClass = Reflection.getOrCreateKotlinClass(ReservationConfirmationFragment.class);
                // Fragments go through declareFragment with Kind.Factory and are given no options
                // callback.
                ScopedDeclarations.declareFragment(new BeanDefinition(typeQualifier, confirmationFragmentClass, null, confirmationFragmentFactory, kind, emptyList, null), scopeDefinition);
                // The coordinator definitions take constants of ReserveKoinDefinitions as their
                // creation functions instead of a dedicated factory class.
                ReserveKoinDefinitions reserveKoinDefinitions = ReserveKoinDefinitions.reserveDefinition0;
                KClass confirmationCoordinatorClass = Reflection.getOrCreateKotlinClass(ReservationConfirmationCoordinator.class);
                BeanDefinition confirmationCoordinatorDefinition = new BeanDefinition(typeQualifier, confirmationCoordinatorClass, null, reserveKoinDefinitions, scopedKind, emptyList, null);
                // These entries are built from ReserveKoinDefinitions and registered directly as
                // ScopedInstanceFactory or FactoryInstanceFactory, without an options step. They therefore get
                // no extra lookup types.
                scopeDefinition.indexPrimaryType(new ScopedInstanceFactory(confirmationCoordinatorDefinition, true));
                ReserveDataCollectionFragmentFactory dataCollectionFragmentFactory = new ReserveDataCollectionFragmentFactory();
                KClass dataCollectionFragmentClass = Reflection.getOrCreateKotlinClass(DataCollectionFragment.class);
                BeanDefinition dataCollectionFragmentDefinition = new BeanDefinition(typeQualifier, dataCollectionFragmentClass, null, dataCollectionFragmentFactory, kind, emptyList, null);
                scopeDefinition.indexPrimaryType(new FactoryInstanceFactory(dataCollectionFragmentDefinition));
                ReserveKoinDefinitions reserveKoinDefinitions2 = ReserveKoinDefinitions.reserveDefinition1;
                KClass dataCollectionCoordinatorClass = Reflection.getOrCreateKotlinClass(DataCollectionCoordinator.class);
                BeanDefinition dataCollectionCoordinatorDefinition = new BeanDefinition(typeQualifier, dataCollectionCoordinatorClass, null, reserveKoinDefinitions2, scopedKind, emptyList, null);
                scopeDefinition.indexPrimaryType(new ScopedInstanceFactory(dataCollectionCoordinatorDefinition, true));
                // Both date picker fragments are registered by primary type through
                // indexPrimaryType rather than through declareFragment like the other fragments.
                ReserveSingleDatePickerFactory singleDatePickerFragmentFactory = new ReserveSingleDatePickerFactory();
                KClass singleDatePickerFragmentClass = Reflection.getOrCreateKotlinClass(SingleDatePickerFragment.class);
                BeanDefinition singleDatePickerFragmentDefinition = new BeanDefinition(typeQualifier, singleDatePickerFragmentClass, null, singleDatePickerFragmentFactory, kind, emptyList, null);
                scopeDefinition.indexPrimaryType(new FactoryInstanceFactory(singleDatePickerFragmentDefinition));
                ReserveRangeDatePickerFactory rangeDatePickerFragmentFactory = new ReserveRangeDatePickerFactory();
                KClass rangeDatePickerFragmentClass = Reflection.getOrCreateKotlinClass(RangeDatePickerFragment.class);
                BeanDefinition rangeDatePickerFragmentDefinition = new BeanDefinition(typeQualifier, rangeDatePickerFragmentClass, null, rangeDatePickerFragmentFactory, kind, emptyList, null);
                scopeDefinition.indexPrimaryType(new FactoryInstanceFactory(rangeDatePickerFragmentDefinition));
                ReservePassengersFragmentFactory selectPassengersFragmentFactory = new ReservePassengersFragmentFactory();
                KClass selectPassengersFragmentClass = Reflection.getOrCreateKotlinClass(SelectPassengersFragment.class);
                ScopedDeclarations.declareFragment(new BeanDefinition(typeQualifier, selectPassengersFragmentClass, null, selectPassengersFragmentFactory, kind, emptyList, null), scopeDefinition);
                ReserveKoinDefinitions reserveKoinDefinitions3 = ReserveKoinDefinitions.reserveDefinition2;
                KClass passengerSelectionStoreClass = Reflection.getOrCreateKotlinClass(PassengersCoordinator.class);
                BeanDefinition passengerSelectionStoreDefinition = new BeanDefinition(typeQualifier, passengerSelectionStoreClass, null, reserveKoinDefinitions3, scopedKind, emptyList, null);
                scopeDefinition.indexPrimaryType(new ScopedInstanceFactory(passengerSelectionStoreDefinition, true));
                // Index 29 has no case label of its own, so it runs the default case, which adds
                // PassengerListContract to the passenger list adapter.
                LambdaDispatcher passengerListAdapterOptions = new LambdaDispatcher(29);
                PassengerListAdapterFactory passengerListAdapterFactory = new PassengerListAdapterFactory();
                KClass passengerListAdapterClass = Reflection.getOrCreateKotlinClass(PassengerListAdapter.class);
                // From here on, the qualifier is read from taskDispatcher.getScopeQualifier() and
                // cast to Qualifier instead of using typeQualifier directly.
                FactoryInstanceFactory passengerListAdapterInstance = FactoryDeclarations.declareFactory(new BeanDefinition((org.koin.core.qualifier.Qualifier) taskDispatcher.getScopeQualifier(), passengerListAdapterClass, null, passengerListAdapterFactory, kind, emptyList, null), scopeDefinition);
                DefinitionHelpers.withOptions(new DefinitionBinding(scopeDefinition, passengerListAdapterInstance), passengerListAdapterOptions);
                ReserveRouteFragmentFactory selectRouteFragmentFactory = new ReserveRouteFragmentFactory();
                KClass selectRouteFragmentClass = Reflection.getOrCreateKotlinClass(SelectRouteFragment.class);
                ScopedDeclarations.declareFragment(new BeanDefinition((org.koin.core.qualifier.Qualifier) taskDispatcher.getScopeQualifier(), selectRouteFragmentClass, null, selectRouteFragmentFactory, kind, emptyList, null), scopeDefinition);
                ReserveKoinDefinitions reserveKoinDefinitions4 = ReserveKoinDefinitions.reserveDefinition3;
                KClass routeSelectionStoreClass = Reflection.getOrCreateKotlinClass(RouteCoordinator.class);
                BeanDefinition routeSelectionStoreDefinition = new BeanDefinition((org.koin.core.qualifier.Qualifier) taskDispatcher.getScopeQualifier(), routeSelectionStoreClass, null, reserveKoinDefinitions4, scopedKind,
                        emptyList, null);
                scopeDefinition.indexPrimaryType(new ScopedInstanceFactory(routeSelectionStoreDefinition, true));
                // Index 25 adds RouteListContract to the route list adapter.
                LambdaDispatcher routeListAdapterOptions = new LambdaDispatcher(25);
                RouteListAdapterFactory routeListAdapterFactory = new RouteListAdapterFactory();
                KClass routeListAdapterClass = Reflection.getOrCreateKotlinClass(RouteListAdapter.class);
                FactoryInstanceFactory routeListAdapterInstance = FactoryDeclarations.declareFactory(new BeanDefinition((org.koin.core.qualifier.Qualifier) taskDispatcher.getScopeQualifier(), routeListAdapterClass, null, routeListAdapterFactory, kind, emptyList, null), scopeDefinition);
                DefinitionHelpers.withOptions(new DefinitionBinding(scopeDefinition, routeListAdapterInstance), routeListAdapterOptions);
                // Index 28 adds both StopsSelectionStore and DaySchedule to the stops adapter.
                LambdaDispatcher stopsAdapterOptions = new LambdaDispatcher(28);
                StopsAdapterFactory stopsAdapterFactory = new StopsAdapterFactory();
                KClass stopsAdapterClass = Reflection.getOrCreateKotlinClass(StopsAdapter.class);
                FactoryInstanceFactory stopsAdapterInstance = FactoryDeclarations.declareFactory(new BeanDefinition((org.koin.core.qualifier.Qualifier) taskDispatcher.getScopeQualifier(), stopsAdapterClass, null, stopsAdapterFactory, kind, emptyList, null), scopeDefinition);
                DefinitionHelpers.withOptions(new DefinitionBinding(scopeDefinition, stopsAdapterInstance), stopsAdapterOptions);
                ReserveDestinationFragmentFactory selectDestinationFragmentFactory = new ReserveDestinationFragmentFactory();
                KClass selectDestinationFragmentClass = Reflection.getOrCreateKotlinClass(SelectDestinationFragment.class);
                ScopedDeclarations.declareFragment(new BeanDefinition((org.koin.core.qualifier.Qualifier) taskDispatcher.getScopeQualifier(), selectDestinationFragmentClass, null, selectDestinationFragmentFactory, kind, emptyList, null), scopeDefinition);
                ReserveKoinDefinitions reserveKoinDefinitions5 = ReserveKoinDefinitions.reserveDefinition4;
                KClass destinationSelectionStoreClass = Reflection.getOrCreateKotlinClass(DestinationCoordinator.class);
                BeanDefinition destinationSelectionStoreDefinition = new BeanDefinition((org.koin.core.qualifier.Qualifier) taskDispatcher.getScopeQualifier(), destinationSelectionStoreClass, null, reserveKoinDefinitions5, scopedKind,
                        emptyList, null);
                scopeDefinition.indexPrimaryType(new ScopedInstanceFactory(destinationSelectionStoreDefinition, true));
                ReserveOriginFragmentFactory selectOriginFragmentFactory = new ReserveOriginFragmentFactory();
                KClass selectOriginFragmentClass = Reflection.getOrCreateKotlinClass(SelectOriginFragment.class);
                ScopedDeclarations.declareFragment(new BeanDefinition((org.koin.core.qualifier.Qualifier) taskDispatcher.getScopeQualifier(), selectOriginFragmentClass, null, selectOriginFragmentFactory, kind, emptyList, null), scopeDefinition);
                ReserveKoinDefinitions reserveKoinDefinitions6 = ReserveKoinDefinitions.reserveDefinition5;
                KClass originSelectionStoreClass = Reflection.getOrCreateKotlinClass(OriginCoordinator.class);
                BeanDefinition originSelectionStoreDefinition = new BeanDefinition((org.koin.core.qualifier.Qualifier) taskDispatcher.getScopeQualifier(), originSelectionStoreClass, null, reserveKoinDefinitions6, scopedKind,
                        emptyList, null);
                scopeDefinition.indexPrimaryType(new ScopedInstanceFactory(originSelectionStoreDefinition, true));
                // Index 27 adds ReservationClickListener to the reservation adapter.
                LambdaDispatcher reservationAdapterOptions = new LambdaDispatcher(27);
                ReservationAdapterFactory reservationAdapterFactory = new ReservationAdapterFactory();
                KClass reservationAdapterClass = Reflection.getOrCreateKotlinClass(ReservationAdapter.class);
                FactoryInstanceFactory reservationAdapterInstance = FactoryDeclarations.declareFactory(new BeanDefinition((org.koin.core.qualifier.Qualifier) taskDispatcher.getScopeQualifier(), reservationAdapterClass, null, reservationAdapterFactory, kind, emptyList, null), scopeDefinition);
                DefinitionHelpers.withOptions(new DefinitionBinding(scopeDefinition, reservationAdapterInstance), reservationAdapterOptions);
                // The inbound view model is the only definition here whose options callback comes
                // from ReserveLambdaDispatcher with index 0 rather than from this class, so what
                // it adds is decided outside this switch.
                ReserveLambdaDispatcher inboundViewModelOptions = new ReserveLambdaDispatcher(0);
                ReserveInboundViewModelFactory inboundViewModelFactory = new ReserveInboundViewModelFactory();
                KClass inboundViewModelClass = Reflection.getOrCreateKotlinClass(InboundViewModel.class);
                FactoryInstanceFactory inboundViewModelInstance = FactoryDeclarations.declareFactory(new BeanDefinition((org.koin.core.qualifier.Qualifier) taskDispatcher.getScopeQualifier(), inboundViewModelClass, null, inboundViewModelFactory, kind, emptyList, null), scopeDefinition);
                DefinitionHelpers.withOptions(new DefinitionBinding(scopeDefinition, inboundViewModelInstance), inboundViewModelOptions);
                ReserveInboundFragmentFactory selectInboundFragmentFactory = new ReserveInboundFragmentFactory();
                KClass selectInboundFragmentClass = Reflection.getOrCreateKotlinClass(SelectInboundFragment.class);
                ScopedDeclarations.declareFragment(new BeanDefinition((org.koin.core.qualifier.Qualifier) taskDispatcher.getScopeQualifier(), selectInboundFragmentClass, null, selectInboundFragmentFactory, kind, emptyList, null), scopeDefinition);
                ReserveKoinDefinitions reserveKoinDefinitions7 = ReserveKoinDefinitions.reserveDefinition6;
                KClass inboundSelectionStoreClass = Reflection.getOrCreateKotlinClass(InboundCoordinator.class);
                BeanDefinition inboundSelectionStoreDefinition = new BeanDefinition((org.koin.core.qualifier.Qualifier) taskDispatcher.getScopeQualifier(), inboundSelectionStoreClass, null, reserveKoinDefinitions7, scopedKind,
                        emptyList, null);
                scopeDefinition.indexPrimaryType(new ScopedInstanceFactory(inboundSelectionStoreDefinition, true));
                // Index 21 adds OutboundViewModelContract to the outbound view model.
                LambdaDispatcher outboundViewModelOptions = new LambdaDispatcher(21);
                ReserveOutboundViewModelFactory outboundViewModelFactory = new ReserveOutboundViewModelFactory();
                KClass outboundViewModelClass = Reflection.getOrCreateKotlinClass(OutboundViewModel.class);
                FactoryInstanceFactory outboundViewModelInstance = FactoryDeclarations.declareFactory(new BeanDefinition((org.koin.core.qualifier.Qualifier) taskDispatcher.getScopeQualifier(), outboundViewModelClass, null, outboundViewModelFactory, kind, emptyList, null), scopeDefinition);
                DefinitionHelpers.withOptions(new DefinitionBinding(scopeDefinition, outboundViewModelInstance), outboundViewModelOptions);
                ReserveOutboundFragmentFactory selectOutboundFragmentFactory = new ReserveOutboundFragmentFactory();
                KClass selectOutboundFragmentClass = Reflection.getOrCreateKotlinClass(SelectOutboundFragment.class);
                ScopedDeclarations.declareFragment(new BeanDefinition((org.koin.core.qualifier.Qualifier) taskDispatcher.getScopeQualifier(), selectOutboundFragmentClass, null, selectOutboundFragmentFactory, kind, emptyList, null), scopeDefinition);
                ReserveKoinDefinitions reserveKoinDefinitions8 = ReserveKoinDefinitions.reserveDefinition7;
                KClass outboundSelectionStoreClass = Reflection.getOrCreateKotlinClass(OutboundCoordinator.class);
                BeanDefinition outboundSelectionStoreDefinition = new BeanDefinition((org.koin.core.qualifier.Qualifier) taskDispatcher.getScopeQualifier(), outboundSelectionStoreClass, null, reserveKoinDefinitions8, scopedKind,
                        emptyList, null);
                scopeDefinition.indexPrimaryType(new ScopedInstanceFactory(outboundSelectionStoreDefinition, true));
                // Runs after every definition has been registered; bindDialogManager receives
                // taskDispatcher, which carries both the qualifier and the module.
                DialogManagerExtensions.bindDialogManager(taskDispatcher);
                // Adds the qualifier to the module's scope set last, once all of its definitions
                // are in place.
                scopeDefinition.getScopes().add(typeQualifier);
                return unit;
            }
            case 21: {
                BeanDefinition beanDefinition = (BeanDefinition) p0;
                Intrinsics.checkNotNullParameter("$this$viewModelOf", beanDefinition);
                Collection secondaryTypes = (Collection) beanDefinition.getSecondaryTypes();
                // Options callback for the outbound view model from case 20; sets the secondary
                // types to the d_2.W result for OutboundViewModelContract and the current list.
                beanDefinition.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(OutboundViewModelContract.class), secondaryTypes));
                return unit;
            }
            case 22: {
                BeanDefinition beanDefinition = (BeanDefinition) p0;
                Intrinsics.checkNotNullParameter("$this$viewModelOf", beanDefinition);
                Collection secondaryTypes = (Collection) beanDefinition.getSecondaryTypes();
                // Options callback for ReserveViewModel; sets the secondary types to the d_2.W
                // result for AppViewModel and the current list.
                beanDefinition.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(AppViewModel.class), secondaryTypes));
                return unit;
            }
            case 23: {
                BeanDefinition beanDefinition = (BeanDefinition) p0;
                Intrinsics.checkNotNullParameter("$this$scopedOf", beanDefinition);
                Collection secondaryTypes = (Collection) beanDefinition.getSecondaryTypes();
                // Options callback for the scoped ReserveNavigator; sets the secondary types to
                // the d_2.W result for ReserveFlowCallbacks and the current list.
                beanDefinition.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(ReserveFlowCallbacks.class), secondaryTypes));
                return unit;
            }
            case 24: {
                BeanDefinition beanDefinition = (BeanDefinition) p0;
                Intrinsics.checkNotNullParameter("$this$scopedOf", beanDefinition);
                Collection secondaryTypes = (Collection) beanDefinition.getSecondaryTypes();
                // Options callback for the scoped ReservationErrorMapper; sets the secondary types
                // to the d_2.W result for ErrorMapper and the current list.
                beanDefinition.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(ErrorMapper.class), secondaryTypes));
                return unit;
            }
            case 25: {
                BeanDefinition beanDefinition = (BeanDefinition) p0;
                Intrinsics.checkNotNullParameter("$this$factoryOf", beanDefinition);
                Collection secondaryTypes = (Collection) beanDefinition.getSecondaryTypes();
                // Options callback for RouteListAdapter; sets the secondary types to the d_2.W
                // result for RouteListContract and the current list.
                beanDefinition.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(RouteListContract.class), secondaryTypes));
                return unit;
            }
            case 26: {
                BeanDefinition beanDefinition = (BeanDefinition) p0;
                Intrinsics.checkNotNullParameter("$this$viewModelOf", beanDefinition);
                Collection secondaryTypes = (Collection) beanDefinition.getSecondaryTypes();
                // Options callback for ReservationConfirmationViewModel; sets the secondary types
                // to the d_2.W result for ReservationViewModelBase and the current list.
                beanDefinition.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(ReservationViewModelBase.class), secondaryTypes));
                return unit;
            }
            case 27: {
                BeanDefinition beanDefinition = (BeanDefinition) p0;
                Intrinsics.checkNotNullParameter("$this$factoryOf", beanDefinition);
                Collection secondaryTypes = (Collection) beanDefinition.getSecondaryTypes();
                // Options callback for ReservationAdapter; sets the secondary types to the d_2.W
                // result for ReservationClickListener and the current list.
                beanDefinition.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(ReservationClickListener.class), secondaryTypes));
                return unit;
            }
            case 28: {
                BeanDefinition beanDefinition = (BeanDefinition) p0;
                Intrinsics.checkNotNullParameter("$this$factoryOf", beanDefinition);
                Collection secondaryTypes = (Collection) beanDefinition.getSecondaryTypes();
                beanDefinition.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(StopsSelectionStore.class), secondaryTypes));
                // The stop screens' factories ask for it as their DaySchedule.
                beanDefinition.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(stops.DaySchedule.class), (Collection) beanDefinition.getSecondaryTypes()));
                // The two updates run in sequence, the second reading back the list the first just
                // stored, so both types go through d_2.W before Unit is returned.
                return unit;
            }
            // Handles index 29, which case 20 uses for the passenger list adapter, and any other
            // index not listed above; an argument that is not a BeanDefinition fails at the cast.
            default: {
                BeanDefinition beanDefinition = (BeanDefinition) p0;
                Intrinsics.checkNotNullParameter("$this$factoryOf", beanDefinition);
                Collection secondaryTypes = (Collection) beanDefinition.getSecondaryTypes();
                // Sets the secondary types to the d_2.W result for PassengerListContract and the
                // current list.
                beanDefinition.setSecondaryTypes(kotlin.collections.d_2.W(Reflection.getOrCreateKotlinClass(PassengerListContract.class), secondaryTypes));
                return unit;
            }
        }
    }
}
