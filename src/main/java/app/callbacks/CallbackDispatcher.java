/*
 * Runs one of thirty behaviours for a single callback argument. The behaviour is picked by the
 * integer kind fixed at construction, and target holds the object it acts on: a fragment, view
 * model, serializer, context, model or observable. invoke casts both obj and target to the types
 * its branch expects, so every creator must pair a kind with a matching target and argument type,
 * or a ClassCastException follows. Most branches return Unit. Kinds 0, 3 and 11 return strings, 10
 * returns a SearchEventSources value, 13 returns a Boolean and 21 returns a ticket lookup result.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

import serialization.SealedObjectSerializer;
import serialization.TripleSerializer;

import app.products.AgencyViewModel;
import app.products.DefinitionFactory;

import app.search.SearchCompanion;
import app.search.feedback.SearchContext;
import app.search.feedback.SearchEventSources;
import app.search.idle.SearchIdleCompanion;

import app.ui.bindings.SearchIdleBinding;

import travel.ticketless.app.activities.BaseTicketlessActivity;
import hosts.FragmentTransaction;

import kotlin.Unit;

import app.analytics.FirebaseEventLogger;
import analytics.Analytics;

import operatorlist.AgencyLogger;

import tracking.AnalyticsTracker;
import tracking.OnboardingEvent;

import onboarding.OnboardingHost;

import app.main.helpers.MainActivityHelper;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.zenbevo.android.lib.agencies_api.AgencyModel;
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DialogManagerImpl;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dvd.bods.DIKt$dvdBodsModule$lambda$5$$inlined$singleOf$1;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import app.dispatch2.DialogHost;

import jvminternal.Intrinsics;
import kotlin.reflect.KClass;
import jvminternal.Reflection;

import io.reactivex.rxjava3.core.Observable;

import java.time.ZonedDateTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui.DefinitionBinder;
import app.ui.ViewAnimator;
import app.ui.ResultExtensions;
import app.ui.ComponentNames;
import app.ui.ErrorMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.enums.EnumEntries;
import collectionutils.ListUtils;

import app.tabs.Tab;

import passengers.adapter.PassengerListAdapter;
import routelist.DividerItem;
import routelist.RouteItem;
import routelist.RouteListAdapter;
import app.reserve.confirmation.ReservationConfirmationCompanion;
import app.wallet.results.FoundTicket;
import app.wallet.results.MissingTicket;
import app.ticketing.wallet.TicketListData;

import app.vehicle.VehicleSession;
import app.widget.arrivals.WidgetDependencies;
import app.pelmetor.PelmeTorViewModel;
import app.pelmetor.PelmeTorViewState;
import app.quatezo.BodsVehicleDisplaySource;
import app.quatezo.BodsVehicleProvider;
import app.dispatch.ContextHelperView;
import app.config.LambdaDispatcher;
import app.lanveno.ui.SearchPanelViewModel;
import app.trips.TripStore;
import app.screen.ScreenEvent;
import app.screen.ScreenEventViewModel;
import app.popout.PopoutDialogCompanion;
import delegates.MultiModeDelegate;
import di.definitions.DefinitionHandle;
import org.koin.core.qualifier.Qualifier;
import di.registration.DefinitionRegistration;
import di.registry.ScopeRegistry;
import org.koin.core.module.Module;
import lambda.SwitchedLambda;
import logging.Logger2;
import logging.LogRecord;
import camera.zoom.Diagnostics;
import kotlin.reflect.KProperty;
import featureflags.TicketFeatureFlags;
import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.main.onboardingWelcome.OnboardingWelcomeDialogFragment;
import travel.ticketless.app.activities.main.search.SearchFragment;
import travel.ticketless.app.activities.main.search.results.SearchIdleFragment;
import travel.ticketless.app.activities.main.tickets.TicketsFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketListFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.LanveNoPanelContentFragment;
import travel.ticketless.app.activities.purchase.operatorList.nearby.NearbyOperatorListFragment;
import travel.ticketless.app.activities.reserve.confirmation.ReservationConfirmationFragment;
import travel.ticketless.app.activities.reserve.passengers.SelectPassengersFragment;
import travel.ticketless.app.activities.reserve.route.SelectRouteFragment;
import travel.ticketless.app.activities.reserve.stops.SelectStopsFragment;
import travel.ticketless.app.activities.reserve.stops.origin.SelectOriginFragment;
import travel.ticketless.app.activities.reserve.trips.SelectTripsFragment;
import travel.ticketless.app.ui.dialog.PopoutDialogFragment;
import travel.ticketless.app.ui.panel.BottomPanelFragment;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.SearchBarView;
import travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo;
import travel.ticketless.app.widget.favourites.FavouritesWidgetProvider;

/**
 * Single-argument callback whose behaviour is chosen by {@code kind}; {@code target} is the captured receiver.
 */
public final class CallbackDispatcher implements Function1 {
    /**
     * Picks the branch of invoke. The values 0 to 28 each select a numbered case. Any other value,
     * negatives included, goes to the default branch, which dismisses a popout dialog.
     */
    public final int kind;
    /**
     * Its expected type depends on kind, for example a NearbyOperatorListFragment for 1, a Context
     * for 11 or an Observable for 10. It is cast without a type check on every call.
     */
    public final Object target;

    /**
     * Stores both values as given. Whether target fits kind is only found out when invoke casts
     * it.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * obj is the single callback argument, and its type also depends on kind: an Integer index for
     * 0 and 3, an Intent for 15 to 17, a DataState for 13, 20, 21, 23 and 25, and a MotionEvent
     * for the default branch.
     */
    @Override
    public final Object invoke(Object obj) {
        // Scratch variables declared once and read by several branches. packageVersion holds the
        // match found in kinds 5 and 21 and the date in 26. index serves as a flag in 13, a
        // visibility value in 14 and a loop counter in 23. Each call enters exactly one branch, so
        // every branch sees these starting values.
        ZonedDateTime zonedDateTime = null;
        StackTraceElement stackTraceElement = null;
        Object packageVersion = null;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        switch (this.kind) {
            case 0:
                // Builds a "label: value" line for one element from two parallel arrays on the
                // target. The index must be valid for both labels and entries, or an
                // ArrayIndexOutOfBoundsException is thrown.
                int elementIndex = ((Integer) obj).intValue();
                SearchUiState searchUiState = (SearchUiState) this.target;
                Intrinsics.checkNotNullParameter("this$0", searchUiState);
                return searchUiState.labels[elementIndex] + ": " + searchUiState.entries[elementIndex].b();
            case 1:
                // Handles an agency chosen from the nearby list. The view model is updated first,
                // then a selection event carrying that agency is logged.
                AgencyModel agency = (AgencyModel) obj;
                int defaultVersion = NearbyOperatorListFragment.DEFAULT_POSITION;
                NearbyOperatorListFragment nearbyOperatorListFragment = (NearbyOperatorListFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", nearbyOperatorListFragment);
                Intrinsics.checkNotNullParameter("it", agency);
                ((AgencyViewModel) nearbyOperatorListFragment.getOperatorViewModel()).updateAgency(agency);
                FirebaseEventLogger firebaseEventLogger = nearbyOperatorListFragment.getAnalytics();
                // The agency and 0 go into AgencyLogger, which is passed as the parameters of the
                // logged event.
                AgencyLogger agencyLogger = new AgencyLogger(agency, 0);
                ((Analytics) firebaseEventLogger).logEvent("purchase_flow_agency_selected", agencyLogger);
                return unit;
            case 2:
                // Builder block for the sealed-object serializer's descriptor. It only copies the
                // serializer's annotation list onto the builder and adds no elements.
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                SealedObjectSerializer sealedObjectSerializer = (SealedObjectSerializer) this.target;
                Intrinsics.checkNotNullParameter("this$0", sealedObjectSerializer);
                Intrinsics.checkNotNullParameter("$this$buildSerialDescriptor", descriptorBuilder);
                List annotations = (List) sealedObjectSerializer.annotations;
                Intrinsics.checkNotNullParameter("<set-?>", annotations);
                descriptorBuilder.annotations = annotations;
                return Unit.INSTANCE;
            case 3:
                // Describes one element of a generated descriptor: its name, a colon, then the
                // serial name of that element's own descriptor. The index must be within the
                // descriptor's element count.
                int elementIndex2 = ((Integer) obj).intValue();
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) this.target;
                Intrinsics.checkNotNullParameter("this$0", pluginGeneratedSerialDescriptor);
                return pluginGeneratedSerialDescriptor.getElementName(elementIndex2) + ": " + pluginGeneratedSerialDescriptor.getElementDescriptor(elementIndex2).getSerialName();
            case 4:
                // Declares the three elements of a triple's class descriptor. The call order fixes
                // the element indices: first is 0, second is 1 and third is 2. Each element takes
                // the descriptor of its component serializer.
                DescriptorBuilder classDescriptorBuilder = (DescriptorBuilder) obj;
                TripleSerializer tripleSerializer = (TripleSerializer) this.target;
                Intrinsics.checkNotNullParameter("this$0", tripleSerializer);
                Intrinsics.checkNotNullParameter("$this$buildClassSerialDescriptor", classDescriptorBuilder);
                DescriptorBuilder.element(classDescriptorBuilder, "first", tripleSerializer.first.getDescriptor());
                DescriptorBuilder.element(classDescriptorBuilder, "second", tripleSerializer.second.getDescriptor());
                DescriptorBuilder.element(classDescriptorBuilder, "third", tripleSerializer.third.getDescriptor());
                return Unit.INSTANCE;
            case 5:
                // Closes the welcome dialog and tracks the dismissal before any host is looked up,
                // so the event is recorded even when no host exists.
                Unit it = (Unit) obj;
                KProperty[] welcomeProperties = OnboardingWelcomeDialogFragment.propertyDelegates;
                OnboardingWelcomeDialogFragment welcomeFragment = (OnboardingWelcomeDialogFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", welcomeFragment);
                Intrinsics.checkNotNullParameter("it", it);
                welcomeFragment.dismiss();
                OnboardingEvent dismissedEvent = OnboardingEvent.DISMISSED;
                ((AnalyticsTracker) welcomeFragment.analyticsTracker).track(dismissedEvent);
                // The host is the parent fragment if it is one, otherwise the activity.
                Fragment parentFragment = welcomeFragment.getParentFragment();
                OnboardingHost onboardingHost = parentFragment instanceof OnboardingHost ? (OnboardingHost) parentFragment : null;
                if (onboardingHost == null) {
                    // The activity is cast to BaseTicketlessActivity before the host check, so the
                    // fragment must be attached to one.
                    BaseTicketlessActivity base = (BaseTicketlessActivity) welcomeFragment.getActivity();
                    onboardingHost = base instanceof OnboardingHost ? (OnboardingHost) base : null;
                }
                if (onboardingHost != null) {
                    // The host is cast straight to MainActivity. This branch therefore expects
                    // MainActivity to be the only host, and any other OnboardingHost would fail
                    // the cast.
                    MainActivity mainActivity = (MainActivity) onboardingHost;
                    ((MainActivityHelper) mainActivity.mainHelper.getValue()).apply(mainActivity);
                    // Finds the navigation entry whose itemId equals the bottom bar's selected
                    // item. If no entry matches, packageVersion stays null and the welcome step is
                    // skipped.
                    int selectedItemId = mainActivity.getBinding().bottomNavMain.getSelectedItemId();
                    for (Object navigationItem : (EnumEntries) MainContract$NavigationItem.ENTRIES) {
                        if (((MainContract$NavigationItem) navigationItem).itemId == selectedItemId) {
                            packageVersion = navigationItem;
                            break;
                        }
                    }
                    if (packageVersion != null) {
                        // welcomeHandled limits handleWelcome to at most one run for this activity
                        // object, however many times the dialog is dismissed.
                        if (!mainActivity.welcomeHandled) {
                            mainActivity.handleWelcome();
                        }
                        mainActivity.welcomeHandled = true;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Asks the favourites widget provider to refresh by sending it an explicit
                // broadcast with its update action. obj is not read beyond the null check.
                WidgetDependencies widgetDependencies = (WidgetDependencies) this.target;
                Intrinsics.checkNotNullParameter("this$0", widgetDependencies);
                Intrinsics.checkNotNullParameter("it", obj);
                Context context = widgetDependencies.context;
                Intent intent = new Intent(context, (Class<?>) FavouritesWidgetProvider.class);
                intent.setAction("travel.ticketless.app.widgets.favourites.UPDATE");
                // The widget_id extra is present but holds null, so no particular widget id is
                // carried.
                intent.putExtra("widget_id", (Serializable) null);
                context.sendBroadcast(intent);
                return Unit.INSTANCE;
            case 7:
                // Hands the new view state to the view model's state holder through postValue.
                PelmeTorViewState pelmeTorViewState = (PelmeTorViewState) obj;
                PelmeTorViewModel pelmeTorViewModel = (PelmeTorViewModel) this.target;
                Intrinsics.checkNotNullParameter("this$0", pelmeTorViewModel);
                Intrinsics.checkNotNullParameter("it", pelmeTorViewState);
                pelmeTorViewModel.state.postValue(pelmeTorViewState);
                return Unit.INSTANCE;
            case 8:
                // Koin module block that registers three root-qualified singletons in this order:
                // ContextHelperView, built by a definition that wraps configProvider, then
                // BodsVehicleProvider, then BodsVehicleDisplaySource. Each is registered with an
                // empty list of secondary types.
                Module module = (Module) obj;
                MultiModeDelegate configProvider = (MultiModeDelegate) this.target;
                Intrinsics.checkNotNullParameter("$configProvider", configProvider);
                Intrinsics.checkNotNullParameter("$this$module", module);
                SwitchedLambda configDefinition = new SwitchedLambda(2, configProvider);
                Qualifier rootQualifier = ScopeRegistry.rootQualifier;
                Kind kSingleton = Kind.Singleton;
                EmptyList emptyList = EmptyList.INSTANCE;
                KClass kClassRef = Reflection.getOrCreateKotlinClass(ContextHelperView.class);
                org.koin.core.instance.SingleInstanceFactory factory = DefinitionRegistration.register(new BeanDefinition(rootQualifier, kClassRef, null, configDefinition, kSingleton, emptyList, null), module);
                // If the module was declared created-at-start, each factory is also added to the
                // eager instances, so Koin builds it at startup rather than on first request.
                boolean isRoot = module.get_createdAtStart();
                if (isRoot) {
                    module.getEagerInstances().add(factory);
                }
                DefinitionFactory kFactory = new DefinitionFactory(7);
                KClass kClassRef2 = Reflection.getOrCreateKotlinClass(BodsVehicleProvider.class);
                org.koin.core.instance.SingleInstanceFactory factory2 = DefinitionRegistration.register(new BeanDefinition(rootQualifier, kClassRef2, null, kFactory, kSingleton, emptyList, null), module);
                if (isRoot) {
                    module.getEagerInstances().add(factory2);
                }
                LambdaDispatcher bindingsDefinition = new LambdaDispatcher(11);
                DIKt$dvdBodsModule$lambda$5$$inlined$singleOf$1 singleOf = new DIKt$dvdBodsModule$lambda$5$$inlined$singleOf$1();
                KClass kClassRef3 = Reflection.getOrCreateKotlinClass(BodsVehicleDisplaySource.class);
                org.koin.core.instance.SingleInstanceFactory provider = DefinitionRegistration.register(new BeanDefinition(rootQualifier, kClassRef3, null, singleOf, kSingleton, emptyList, null), module);
                if (isRoot) {
                    module.getEagerInstances().add(provider);
                }
                // Only the BodsVehicleDisplaySource definition gets extra bindings. They are
                // applied after registration so the handle points at the registered provider.
                DefinitionBinder.bind(new DefinitionHandle(module, provider), bindingsDefinition);
                return Unit.INSTANCE;
            case 9:
                // Error handler for building a search query. The error is logged at ERROR level
                // when that level is enabled and otherwise ignored; it is never rethrown.
                Throwable searchError = (Throwable) obj;
                SearchCompanion searchCompanion = SearchFragment.Companion;
                Intrinsics.checkNotNullParameter("$this_with", (SearchBarView) this.target);
                Intrinsics.checkNotNullParameter("it", searchError);
                LogLevel logLevel = LogLevel.ERROR;
                Logger2 logger = Logger2.instance;
                if (Logger2.isLoggable(logLevel)) {
                    // Chooses the caller frame to report. It takes index 4 when the trace has more
                    // than four frames and the last frame otherwise, and leaves it null when the
                    // trace is empty. A 3-frame trace gives index 2; a 7-frame trace gives index
                    // 4.
                    StackTraceElement[] stackTraceElements = Diagnostics.getStackTraceElements("stackTrace");
                    if (!(stackTraceElements.length == 0)) {
                        if (stackTraceElements.length <= 4) {
                            stackTraceElement = stackTraceElements[stackTraceElements.length - 1];
                        } else {
                            stackTraceElement = stackTraceElements[4];
                        }
                    }
                    String builtMessage = Diagnostics.buildMessage("=== An error occurred while creating search query -> ", searchError);
                    String methodName;
                    // Without a frame or method name, the method falls back to n/a and the line
                    // number to -1, so the record always has both fields.
                    if (stackTraceElement == null || (methodName = stackTraceElement.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    // The record names SearchBarView as the source class whatever frame was
                    // chosen. It also carries the current time and the current thread's id and
                    // name.
                    Logger2.dispatch(new LogRecord(builtMessage != null ? builtMessage.toString() : "null", logLevel, new Date(), Thread.currentThread().getId(), Thread.currentThread().getName(), null, null, SearchBarView.class, methodName, Integer.valueOf(stackTraceElement != null ? stackTraceElement.getLineNumber() : -1)));
                }
                return Unit.INSTANCE;
            case 10:
                // Returns a SearchEventSources made of an empty list and a one-element list
                // holding the captured observable. The SearchContext argument is checked but not
                // otherwise used.
                SearchContext searchContext = (SearchContext) obj;
                Observable searchEvents = (Observable) this.target;
                Intrinsics.checkNotNullParameter("$searchEvents", searchEvents);
                Intrinsics.checkNotNullParameter("it", searchContext);
                EmptyList noEvents = EmptyList.INSTANCE;
                Iterable eventSources = (Iterable) ListUtils.listOfElement(searchEvents);
                return new SearchEventSources(noEvents, eventSources);
            case 11:
                // Formats the terms-and-conditions agreement text with the given string as its
                // argument, using the captured context's resources.
                String it2 = (String) obj;
                Context context2 = (Context) this.target;
                Intrinsics.checkNotNullParameter("$context", context2);
                Intrinsics.checkNotNullParameter("it", it2);
                String string = context2.getString(R.string.legal_agreeMessage_termsAndConditions, it2);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                return string;
            case 12:
                // Replaces the display source's agency name map as a whole; nothing is merged with
                // the previous map.
                Map agencyNames = (Map) obj;
                BodsVehicleDisplaySource bodsSource = (BodsVehicleDisplaySource) this.target;
                Intrinsics.checkNotNullParameter("this$0", bodsSource);
                Intrinsics.checkNotNullParameter("it", agencyNames);
                bodsSource.agencyNames = agencyNames;
                return Unit.INSTANCE;
            case 13:
                // Shows a dialog for the reservation state. Loading shows a progress dialog,
                // LoadedState a success dialog with an OK button, and ErrorState an error dialog
                // with mapped text. Any other DataState subtype throws
                // NoWhenBranchMatchedException.
                DataState reservationState = (DataState) obj;
                ReservationConfirmationCompanion confirmationCompanion = ReservationConfirmationFragment.Companion;
                ReservationConfirmationFragment confirmationFragment = (ReservationConfirmationFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", confirmationFragment);
                Intrinsics.checkNotNullParameter("it", reservationState);
                if (reservationState instanceof Loading) {
                    DialogHost dialogManager = DialogManagerExtensionsKt.getDialogManager(confirmationFragment);
                    String strR = confirmationFragment.getString(R.string.reservation_progress);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", strR);
                    ((DialogManagerImpl) dialogManager).show(new DialogKind.Progress("dialog:reservation_progress", strR, null));
                    // index becomes 1 only here, so the final comparison returns true for Loading
                    // and false after the success or error dialog.
                    index = 1;
                } else if (reservationState instanceof LoadedState) {
                    DialogHost dialogManager2 = DialogManagerExtensionsKt.getDialogManager(confirmationFragment);
                    String strR2 = confirmationFragment.getString(R.string.dialog_reservation_success);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", strR2);
                    DialogResponse dialogResponse = DialogResponse.Button1;
                    String strR3 = confirmationFragment.getString(R.string.button_ok);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", strR3);
                    ((DialogManagerImpl) dialogManager2).show(new DialogKind.Success("dialog:reservation_success", strR2, new DialogAction(dialogResponse, strR3), true));
                } else {
                    if (!(reservationState instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ErrorState errorState = (ErrorState) reservationState;
                    DialogHost dialogManager3 = DialogManagerExtensionsKt.getDialogManager(confirmationFragment);
                    Throwable error = errorState.error;
                    // ErrorMapper picks the message resource from the fragment's error context and
                    // the throwable, and that resource is turned into the dialog text.
                    String strR4 = confirmationFragment.getString(ErrorMapper.mapError(confirmationFragment.errorContext, error, false, false, 6).messageRes);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", strR4);
                    DialogResponse dialogResponse2 = DialogResponse.Button1;
                    String strR5 = confirmationFragment.getString(R.string.button_ok);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", strR5);
                    ((DialogManagerImpl) dialogManager3).show(new DialogKind.Error("dialog:reservation_error", strR4, new DialogAction(dialogResponse2, strR5), null, false, false, 56));
                }
                // The result is true only while the reservation is in progress.
                return index != 0;
            case 14:
                // Hides the idle-search group while a search is loading or showing results, and
                // shows it for any other state. index stays 0, which is View.VISIBLE, unless the
                // state matches; then it becomes 8, which is View.GONE.
                app.search.SearchUiState searchState = (app.search.SearchUiState) obj;
                SearchIdleCompanion searchIdleCompanion = SearchIdleFragment.Companion;
                SearchIdleFragment searchIdleFragment = (SearchIdleFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", searchIdleFragment);
                KProperty bindingProperty = SearchIdleFragment.propertyDelegates[0];
                Group group = ((travel.ticketless.app.databinding.FragmentSearchIdleBinding) searchIdleFragment.bindingDelegate.getValue(searchIdleFragment, bindingProperty)).groupSearchIdle;
                Intrinsics.checkNotNullExpressionValue("groupSearchIdle", group);
                if (searchState instanceof app.search.state.LoadingState ? true : searchState instanceof app.search.SearchResultsState) {
                    index = 8;
                }
                group.setVisibility(index);
                return Unit.INSTANCE;
            case 15:
                // Setup block for an Intent that is about to be started. It attaches the captured
                // place and sets allow_custom_links to true.
                Intent startActivity = (Intent) obj;
                PlaceModel place = (PlaceModel) this.target;
                Intrinsics.checkNotNullParameter("$place", place);
                Intrinsics.checkNotNullParameter("it", startActivity);
                startActivity.putExtra("place", place);
                startActivity.putExtra("allow_custom_links", true);
                return Unit.INSTANCE;
            case 16:
                // Same setup as the place case, but carries the transit stop under transit_stop.
                Intent startActivity2 = (Intent) obj;
                TransitStopModel stop = (TransitStopModel) this.target;
                Intrinsics.checkNotNullParameter("$stop", stop);
                Intrinsics.checkNotNullParameter("it", startActivity2);
                startActivity2.putExtra("transit_stop", stop);
                startActivity2.putExtra("allow_custom_links", true);
                return Unit.INSTANCE;
            case 17:
                // Same setup again, carrying the agency's custom location under custom_location.
                Intent startActivity3 = (Intent) obj;
                AgencyCustomLocationModel customLocation = (AgencyCustomLocationModel) this.target;
                Intrinsics.checkNotNullParameter("$customLocation", customLocation);
                Intrinsics.checkNotNullParameter("it", startActivity3);
                startActivity3.putExtra("custom_location", customLocation);
                startActivity3.putExtra("allow_custom_links", true);
                return Unit.INSTANCE;
            case 18:
                // Shows the child fragment that matches the ticket type. Mobile maps to
                // WalletFragment. Smartcard leaves fragmentClass null, so nothing is replaced. Any
                // other type throws NoWhenBranchMatchedException.
                TelvaRoUseCase$TelvaRo type = (TelvaRoUseCase$TelvaRo) obj;
                TicketsFragment ticketsFragment = (TicketsFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", ticketsFragment);
                Intrinsics.checkNotNull(type);
                KClass fragmentClass;
                if (type.equals(TelvaRoUseCase$TelvaRo.Mobile.INSTANCE)) {
                    fragmentClass = Reflection.getOrCreateKotlinClass(WalletFragment.class);
                } else {
                    if (!type.equals(TelvaRoUseCase$TelvaRo.Smartcard.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ticketsFragment.ticketStore.getClass();
                    fragmentClass = null;
                }
                if (fragmentClass != null) {
                    List fragments = ticketsFragment.getChildFragmentManager().getFragments();
                    Intrinsics.checkNotNullExpressionValue("getFragments(...)", fragments);
                    // Skip the transaction when a fragment of that class is already shown.
                    Iterator fragmentIterator = fragments.iterator();
                    while (fragmentIterator.hasNext()) {
                        // Classes are compared as Kotlin class references. A child fragment of
                        // exactly WalletFragment's class stops the replacement; a subclass would
                        // not.
                        if (Reflection.getOrCreateKotlinClass(((Fragment) fragmentIterator.next()).getClass()).equals(fragmentClass)) {
                            fragmentClass = null;
                            break;
                        }
                    }
                    if (fragmentClass != null) {
                        FragmentManager childFragmentManager = ticketsFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
                        FragmentTransaction fragmentTransaction = new FragmentTransaction(childFragmentManager);
                        // The first two animation resources are set and the last two are 0. The
                        // transaction then replaces whatever occupies fragment_container with a
                        // new instance of the class and commits it.
                        fragmentTransaction.setCustomAnimations(R.anim.m3_sys_motion_easing_standard, R.anim.m3_sys_motion_easing_linear, 0, 0);
                        fragmentTransaction.replace(R.id.fragment_container, ComponentNames.javaClassOf(fragmentClass), null, null);
                        fragmentTransaction.commitInternal(false);
                    }
                }
                return unit;
            case 19:
                // Sends the new passenger list to the adapter's change stream first, then stores
                // the same list in the adapter.
                List passengers = (List) obj;
                KProperty[] passengerProperties = SelectPassengersFragment.propertyDelegates;
                SelectPassengersFragment selectPassengersFragment = (SelectPassengersFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", selectPassengersFragment);
                Intrinsics.checkNotNullParameter("passengers", passengers);
                PassengerListAdapter passengerListAdapter = selectPassengersFragment.getPassengerAdapter();
                passengerListAdapter.getClass();
                passengerListAdapter.passengerChanges.onNext(passengers);
                passengerListAdapter.setPassengers(passengers);
                return unit;
            case 20:
                // Re-emits the vehicle state on the session's state stream.
                DataState vehicleState = (DataState) obj;
                VehicleSession vehicleSession = (VehicleSession) this.target;
                Intrinsics.checkNotNullParameter("this$0", vehicleSession);
                Intrinsics.checkNotNullParameter("it", vehicleState);
                vehicleSession.state.onNext(vehicleState);
                return unit;
            case 21:
                // Looks up the captured ticket among a wallet state's items. When the
                // singleTicketVariantActivation flag is on for that ticket, items match by
                // productVariantId; otherwise they match by ticketId. A missing data list or no
                // match returns MissingTicket.
                DataState walletState = (DataState) obj;
                TicketModel ticket = (TicketModel) this.target;
                Intrinsics.checkNotNullParameter("$ticket", ticket);
                List ticketItems = (List) walletState.getData();
                if (ticketItems != null) {
                    for (Object ticketItem : ticketItems) {
                        WalletContract$TicketItem candidate = (WalletContract$TicketItem) ticketItem;
                        // The flag depends only on the captured ticket, so every item in one call
                        // is compared by the same field.
                        boolean variantActivation = TicketFeatureFlags.isEnabled(ticket, "singleTicketVariantActivation");
                        boolean matches;
                        if (variantActivation) {
                            TicketModel candidateTicket = candidate.getTicket();
                            // The comparison is null-aware: an item without a ticket matches only
                            // when the captured ticket's id is null too.
                            matches = Intrinsics.areEqual(candidateTicket != null ? candidateTicket.productVariantId : null, ticket.productVariantId);
                        } else {
                            if (variantActivation) {
                                throw new NoWhenBranchMatchedException();
                            }
                            TicketModel candidateTicket2 = candidate.getTicket();
                            matches = Intrinsics.areEqual(candidateTicket2 != null ? candidateTicket2.ticketId : null, ticket.ticketId);
                        }
                        if (matches) {
                            packageVersion = ticketItem;
                            break;
                        }
                    }
                    WalletContract$TicketItem item = (WalletContract$TicketItem) packageVersion;
                    if (item != null) {
                        // Only the first match counts. If its ticket is null, later items are not
                        // tried and the result is MissingTicket.
                        TicketModel foundTicket = item.getTicket();
                        if (foundTicket != null) {
                            return new FoundTicket(foundTicket);
                        }
                    }
                }
                return MissingTicket.INSTANCE;
            case 22:
                // Runs with the wallet view model as receiver and fills its ticket lists from the
                // captured ticket data.
                WalletViewModel walletViewModel = (WalletViewModel) obj;
                TicketListData ticketListData = (TicketListData) this.target;
                Intrinsics.checkNotNullParameter("$ticketData", ticketListData);
                Intrinsics.checkNotNullParameter("$this$postMain", walletViewModel);
                androidx.lifecycle.B_2 ticketListLiveData = walletViewModel.ticketListState;
                DataState ticketsState = ticketListData.ticketsState;
                // The same ticket state is mapped separately for each of the three live values (the
                // inbox's, the active and the expired lists'), so each gets its own mapped result.
                ticketListLiveData.m(ResultExtensions.mapState(ticketsState, null));
                walletViewModel.activeTicketsState.m(ResultExtensions.mapState(ticketsState, null));
                walletViewModel.expiredTickets.m(ResultExtensions.mapState(ticketsState, null));
                return Unit.INSTANCE;
            case 23:
                // Drives the route screen from a DataState. Loading shows only the progress bar,
                // fading it in with a duration argument of 200. ErrorState shows a mapped inline
                // error. LoadedState shows the routes, or a no-routes message when the list is
                // empty. Every branch sets all three views, so no view from an earlier state stays
                // visible.
                DataState routesState = (DataState) obj;
                KProperty[] routeProperties = SelectRouteFragment.propertyDelegates;
                SelectRouteFragment selectRouteFragment = (SelectRouteFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", selectRouteFragment);
                if (routesState instanceof Loading) {
                    View recyclerView = selectRouteFragment.getBinding43().recyclerView;
                    Intrinsics.checkNotNullExpressionValue("recyclerView", recyclerView);
                    recyclerView.setVisibility(8);
                    View errorLayout = selectRouteFragment.getBinding43().errorLayout;
                    Intrinsics.checkNotNullExpressionValue("errorLayout", errorLayout);
                    errorLayout.setVisibility(8);
                    MaterialProgressBar materialProgressBar = selectRouteFragment.getBinding43().progressBar;
                    Intrinsics.checkNotNullExpressionValue("progressBar", materialProgressBar);
                    ViewAnimator.fadeIn(materialProgressBar, 200L);
                } else if (routesState instanceof ErrorState) {
                    Throwable error2 = ((ErrorState) routesState).error;
                    MaterialProgressBar materialProgressBar2 = selectRouteFragment.getBinding43().progressBar;
                    Intrinsics.checkNotNullExpressionValue("progressBar", materialProgressBar2);
                    // The progress bar is faded out with a delay of 0, and the list is hidden
                    // before the inline error is filled and shown.
                    ViewAnimator.fadeOut(materialProgressBar2, 0L, 3);
                    View recyclerView2 = selectRouteFragment.getBinding43().recyclerView;
                    Intrinsics.checkNotNullExpressionValue("recyclerView", recyclerView2);
                    recyclerView2.setVisibility(8);
                    InlineErrorView inlineErrorView2 = selectRouteFragment.getBinding43().errorLayout;
                    inlineErrorView2.set(ErrorMapper.mapError(selectRouteFragment.errorContext, error2, false, true, 2));
                    inlineErrorView2.setVisibility(0);
                } else {
                    if (!(routesState instanceof LoadedState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LoadedState loadedState = (LoadedState) routesState;
                    // An empty list is not treated as an error state. It falls to the else branch,
                    // which reuses the error view to show a message.
                    if (!((Collection) loadedState.data).isEmpty()) {
                        List routes = (List) loadedState.data;
                        MaterialProgressBar materialProgressBar3 = selectRouteFragment.getBinding43().progressBar;
                        Intrinsics.checkNotNullExpressionValue("progressBar", materialProgressBar3);
                        ViewAnimator.fadeOut(materialProgressBar3, 0L, 3);
                        View errorLayout3 = selectRouteFragment.getBinding43().errorLayout;
                        Intrinsics.checkNotNullExpressionValue("errorLayout", errorLayout3);
                        errorLayout3.setVisibility(8);
                        View recyclerView3 = selectRouteFragment.getBinding43().recyclerView;
                        Intrinsics.checkNotNullExpressionValue("recyclerView", recyclerView3);
                        recyclerView3.setVisibility(0);
                        RouteListAdapter routeListAdapter = (RouteListAdapter) selectRouteFragment.adapter;
                        routeListAdapter.getClass();
                        Intrinsics.checkNotNullParameter("routes", routes);
                        ArrayList routeItems = routeListAdapter.items;
                        // The adapter's item list is rebuilt in place, and notifyDataSetChanged
                        // afterwards asks for a full rebind.
                        routeItems.clear();
                        // Routes separated by dividers, none after the last one.
                        for (Object route : routes) {
                            // index starts at 0 from the shared declaration. A negative value can
                            // only come from the counter overflowing, and that case throws.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                            routeItems.add(new RouteItem((ReservableRouteModel) route));
                            // For 3 routes the list becomes Route, Divider, Route, Divider, Route:
                            // 5 items. A single route gives one item and no divider.
                            if (index < ((Collection) routes).size() - 1) {
                                routeItems.add(DividerItem.dividerItem);
                            }
                            index = nextIndex;
                        }
                        routeListAdapter.notifyDataSetChanged();
                    } else {
                        if (!((Collection) loadedState.data).isEmpty()) {
                            throw new NoWhenBranchMatchedException();
                        }
                        MaterialProgressBar materialProgressBar4 = selectRouteFragment.getBinding43().progressBar;
                        Intrinsics.checkNotNullExpressionValue("progressBar", materialProgressBar4);
                        ViewAnimator.fadeOut(materialProgressBar4, 0L, 3);
                        View recyclerView4 = selectRouteFragment.getBinding43().recyclerView;
                        Intrinsics.checkNotNullExpressionValue("recyclerView", recyclerView4);
                        recyclerView4.setVisibility(8);
                        InlineErrorView inlineErrorView4 = selectRouteFragment.getBinding43().errorLayout;
                        // In the empty case the error view gets no title and no button, the
                        // no-routes message and the routes icon.
                        inlineErrorView4.setErrorTitle(null);
                        inlineErrorView4.setErrorMessage(selectRouteFragment.getString(R.string.route_search_no_routes));
                        inlineErrorView4.setButtonText(null);
                        inlineErrorView4.setIconDrawable(R.drawable.ic_routes);
                        inlineErrorView4.setVisibility(0);
                    }
                }
                return Unit.INSTANCE;
            case 24:
                // Passes the selected ticket id on to the list fragment's selection handling.
                String selectedTicketId = (String) obj;
                TicketListFragment ticketListFragment = (TicketListFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", ticketListFragment);
                Intrinsics.checkNotNull(selectedTicketId);
                ticketListFragment.onTicketSelected(selectedTicketId);
                return Unit.INSTANCE;
            case 25:
                // The origin screen reuses the SelectStopsFragment update with null as its second
                // argument.
                DataState originState = (DataState) obj;
                int defaultVersion2 = SelectOriginFragment.DEFAULT_INDEX;
                SelectStopsFragment selectStopsFragment = (SelectOriginFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", selectStopsFragment);
                Intrinsics.checkNotNull(originState);
                selectStopsFragment.updateState(originState, null);
                return Unit.INSTANCE;
            case 26:
                // Selects the trip date stored as the tapped tab's tag. A tag that is not a
                // ZonedDateTime, null included, is ignored.
                Tab tab = (Tab) obj;
                KProperty[] tripProperties = SelectTripsFragment.propertyDelegates;
                SelectTripsFragment selectTripsFragment = (SelectTripsFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", selectTripsFragment);
                Intrinsics.checkNotNullParameter("it", tab);
                Object tabValue = tab.tag;
                if (tabValue instanceof ZonedDateTime) {
                    zonedDateTime = (ZonedDateTime) tabValue;
                    packageVersion = zonedDateTime;
                }
                if (packageVersion != null) {
                    selectTripsFragment.selectDate(zonedDateTime);
                }
                return Unit.INSTANCE;
            case 27:
                // Raises the bottom panel to half-expanded when a Pair arrives. This happens only
                // if the panel is neither collapsed nor half-expanded and the trip store is not
                // active. The Pair's contents are never read.
                Pair pair = (Pair) obj;
                LanveNoPanelContentFragment plannerFragment = (LanveNoPanelContentFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", plannerFragment);
                BottomPanelFragment.State halfExpanded = BottomPanelFragment.State.HalfExpanded;
                Iterable hiddenStates = (Iterable) ListUtils.listOf(new BottomPanelFragment.State[]{BottomPanelFragment.State.Collapsed, halfExpanded});
                BottomPanelFragment bottomPanelFragment = plannerFragment.getBottomPanel();
                // With no bottom panel, the state checked is packageVersion, which is still null
                // in this branch and so not in the list. The later null check on the panel then
                // skips setState.
                if (!CollectionsKt.contains(hiddenStates, bottomPanelFragment != null ? bottomPanelFragment.getState() : packageVersion) && !((TripStore) ((SearchPanelViewModel) plannerFragment.getViewModel()).resourceProvider).active) {
                    BottomPanelFragment bottomPanel2 = plannerFragment.getBottomPanel();
                    if (bottomPanel2 != null) {
                        bottomPanel2.setState(halfExpanded);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                // Forwards the screen event to the view model's events holder.
                ScreenEvent screenEvent = (ScreenEvent) obj;
                ScreenEventViewModel screenEventViewModel = (ScreenEventViewModel) this.target;
                Intrinsics.checkNotNullParameter("this$0", screenEventViewModel);
                Intrinsics.checkNotNullParameter("it", screenEvent);
                screenEventViewModel.events.j(screenEvent);
                return Unit.INSTANCE;
            default:
                // Reached by every kind outside 0 to 28. Any touch event dismisses the popout
                // dialog, whatever its action or position.
                MotionEvent motionEvent = (MotionEvent) obj;
                PopoutDialogCompanion popoutCompanion = PopoutDialogFragment.Companion;
                DialogFragment popoutDialog = (PopoutDialogFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", popoutDialog);
                Intrinsics.checkNotNullParameter("it", motionEvent);
                popoutDialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
