/*
 * Runs one of twenty handler bodies from a single Callback: the integer kind fixed at construction
 * selects the body, which works on the captured owner and the one argument passed to invoke. The
 * bodies serve unrelated screens: they push disruption, error or agency state into view-model
 * holders, handle back presses, persist the rating prompt state, add analytics parameters, show
 * error dialogs, render the operator list for each view state, apply shortcut changes and describe
 * polymorphic serialization. Each body casts the owner and the argument to its own types, so
 * whoever creates an instance must pair the kind with a matching owner or invoke throws
 * ClassCastException. Every body returns Unit except kind 3, which returns a Boolean.
 */
package app.disruptions.handlers;

import android.content.Context;
import android.view.View;

import operatorlist.AgencyLogger;
import agencyinfo.ui.AgencyListViewModel;
import androidx.activity.OnBackPressedCallback;
import callbacks.Callback;
import co.zenbevo.android.lib.agencies_api.AgencyModel;
import co.zenbevo.android.lib.analytics.Analytics;
import co.zenbevo.android.lib.dialog_manager.DefaultDialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.networking.error.NetworkErrorException;
import co.zenbevo.android.lib.networking.error.NetworkErrorResponse;
import co.zenbevo.android.lib.trips.models.PassengerTripModel;
import co.zenbevo.android.lib.ui.transition.ActivityTransition;
import collectionutils.ListUtils;
import androidx.compose.runtime.MutableState;
import app.config.RemoteConfig;
import kotlin.Unit;
import state.DataState;
import databinding.OperatorsBinding;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import descriptors.PolymorphicKind;
import camera.zoom.Diagnostics;
import app.dispatch2.DialogHost;
import app.dispatch8.ActionDispatcher;
import analytics.LogBuilder;
import app.analytics.FirebaseEventLogger;
import app.imagecache.ImageMemoryCache;
import infopanel.InfoPanelCompanion;
import kotlin.reflect.KClass;
import internal.Reflection;
import internal.RuntimeChecks;
import subjects.ItemListView;
import logging.LogRecord;
import logging.Logger2;
import app.purchase.operatorlist.ErrorState;
import operatorlist.IdleState;
import app.purchase.operatorlist.LoadedState;
import app.purchase.operatorlist.LoadingState;
import kotlinx.serialization.PolymorphicSerializer;
import app.products.AgencyViewModel;
import prompt.HiddenPrompt;
import prompt.HowsItGoingPrompt;
import prompt.LeaveFeedbackPrompt;
import prompt.PromptState;
import app.prompt.RatingPromptManager;
import kotlin.reflect.KProperty;
import app.main.nav.NavigationHelper;
import app.main.nav.PurchaseNavigator;
import serialization.StringSerializer;
import shortcutcompat.ShortcutsCompat;
import app.shortcuts.AddShortcut;
import shortcuts.ClearShortcut;
import app.shortcuts.RemoveShortcut;
import app.shortcuts.AgencyRecord;
import app.shortcuts.ShortcutManager;
import storage.KeyValueStore;
import app.support.SupportBridge;
import tripevents.TripSelectedEvent;
import app.triphistory.state.TripGroup;
import app.triphistory.state.ViewState;
import app.ui.ErrorMapper;
import units.IntSizes;
import userdetails.handlers.ShowError;
import userdetails.handlers.UserDetailsViewModel;
import app.util4.Descriptors;
import app.util4.StoreKeys;
import viewmodel.ErrorHolder;
import viewmodel.ErrorResult;
import viewmodel.GiftTicketCompanion;

import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.serialization.descriptors.SerialDescriptor;

import travel.ticketless.app.activities.disruptions.DisruptionsViewModel;
import travel.ticketless.app.activities.gift.GiftTicketActivity;
import travel.ticketless.app.activities.infoPanel.InfoPanelActivity;
import travel.ticketless.app.activities.main.agencies.AgenciesFragment;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarAddFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarSignInFragment;
import travel.ticketless.app.activities.purchase.operatorList.OperatorListFragment;
import travel.ticketless.app.activities.purchase.operatorList.all.AllOperatorListFragment;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.vault.PaymentVaultActivity;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.SearchToolbarView;

// Shared callback: "kind" selects which body runs against the captured owner.
public final class DispatchingLambda implements Callback {
    /**
     * Chooses the branch invoke runs: 0 through 18 each have their own case, and any other value
     * falls through to the default branch, which clears the ticket matcher's payload map.
     */
    public final int kind;
    /**
     * Object every branch casts to the type it expects, such as a view model, activity, fragment,
     * state holder or manager; it is final, so one instance always acts on the same owner.
     */
    public final Object owner;

    public DispatchingLambda(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        // id and result start as null and are reused by several branches; kind 18 prints result
        // when the agency list is missing, so that case logs the word null as the count.
        String id = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                // Kind 0 receives a DisruptionsState, such as the one DisruptionFilter2 builds,
                // and routes it to the owning DisruptionsViewModel's stateHolder.
                DisruptionsState it = (DisruptionsState) p1;
                DisruptionsViewModel this$0 = (DisruptionsViewModel) obj;
                RuntimeChecks.checkParameter("this$0", this$0);
                RuntimeChecks.checkParameter("it", it);
                this$0.stateHolder.j(it);
                return unit;
            case 1:
                OnBackPressedCallback $this$addCallback = (OnBackPressedCallback) p1;
                PurchaseActivity this$02 = (PurchaseActivity) obj;
                RuntimeChecks.checkParameter("this$0", this$02);
                RuntimeChecks.checkParameter("$this$addCallback", $this$addCallback);
                // Back handling for the purchase flow: when the current navigation destination has
                // this particular id, the activity finishes at once instead of popping, and a null
                // destination skips that shortcut.
                androidx.navigation.NavDestination destination = androidx.navigation.f_2.b(this$02, 2131362674).getCurrentDestination();
                if (destination != null && destination.getId() == 2131362800) {
                    this$02.finish();
                    return unit;
                }
                // popBackStack returns false when there is nothing left to pop, and finishing then
                // keeps the back press from being swallowed.
                if (!androidx.navigation.f_2.b(this$02, 2131362674).popBackStack()) {
                    this$02.finish();
                }
                return unit;
            case 2:
                PromptState it2 = (PromptState) p1;
                RatingPromptManager this$03 = (RatingPromptManager) obj;
                RuntimeChecks.checkParameter("this$0", this$03);
                KeyValueStore keyValueStore = this$03.getStore();
                // Maps each of the three known prompt singletons to a fixed string; changing a
                // string changes the value later written under the key "state" in the manager's
                // store.
                if (RuntimeChecks.areEqual(it2, HiddenPrompt.INSTANCE)) {
                    id = "hidden";
                    result = id;
                } else if (RuntimeChecks.areEqual(it2, HowsItGoingPrompt.INSTANCE)) {
                    id = "hows_it_going";
                    result = id;
                } else if (RuntimeChecks.areEqual(it2, LeaveFeedbackPrompt.INSTANCE)) {
                    id = "leave_feedback";
                    result = id;
                }
                StoreKeys.putString(keyValueStore, "state", id);
                return unit;
            case 3:
                TripSelectedEvent it3 = (TripSelectedEvent) p1;
                ViewState viewState = (ViewState) obj;
                RuntimeChecks.checkParameter("$state", viewState);
                RuntimeChecks.checkParameter("it", it3);
                // Kind 3 is a predicate: result is filled only when O yields a group, its trips
                // list is non-null and O yields a trip model from it; otherwise result stays null
                // and tripId is compared with null. For example, tripId "t1" against a
                // passengerTripId of "t1" gives true.
                TripGroup tripGroup = (TripGroup) kotlin.collections.d_2.O(viewState.items);
                if (tripGroup != null) {
                    List passengerTrips = tripGroup.trips;
                    if (passengerTrips != null) {
                        PassengerTripModel tripModel = (PassengerTripModel) kotlin.collections.d_2.O(passengerTrips);
                        if (tripModel != null) {
                            result = tripModel.passengerTripId;
                        }
                    }
                }
                return RuntimeChecks.areEqual(it3.tripId, result);
            case 4:
                LogBuilder $this$log = (LogBuilder) p1;
                GiftTicketCompanion companion = GiftTicketActivity.Companion;
                RuntimeChecks.checkParameter("$this$log", $this$log);
                // Builds the "error" log parameter from the holder's throwable: a connection
                // failure gives "network", a response error whose errorCode b_2.H accepts with
                // "S_" gives that code itself, and every other case, including a null throwable or
                // a missing errorResponse or code, gives "unknown".
                Throwable th = ((ErrorResult) ((ErrorHolder) obj)).error;
                if (th != null && (th instanceof NetworkErrorException.Connection)) {
                    id = "network";
                } else if (th instanceof NetworkErrorException.Response) {
                    NetworkErrorResponse networkErrorResponse = ((NetworkErrorException.Response) th).errorResponse;
                    String str;
                    if (networkErrorResponse != null && (str = networkErrorResponse.errorCode) != null) {
                        if (kotlin.text.b_2.H(str, "S_", false)) {
                            id = str;
                            result = id;
                        }
                        // result is still null here only when H rejected the code, so this falls
                        // back to "unknown" instead of logging an unrecognised code.
                        if (result == null) {
                            id = "unknown";
                        }
                    } else {
                        id = "unknown";
                    }
                } else {
                    id = "unknown";
                }
                $this$log.param("error", id);
                return unit;
            case 5:
                androidx.compose.ui.layout.LayoutCoordinates it4 = (androidx.compose.ui.layout.LayoutCoordinates) p1;
                GiftTicketCompanion companion2 = GiftTicketActivity.Companion;
                MutableState mutableState = (MutableState) obj;
                RuntimeChecks.checkParameter("$textFieldSize$delegate", mutableState);
                RuntimeChecks.checkParameter("coordinates", it4);
                // Kind 5 runs when the text field is laid out: its measured coordinates are
                // converted through IntSizes and stored in the delegated textFieldSize state, so
                // composables that read that state pick up the new size.
                long k = IntSizes.toSize(IntSizes.sizeOf(it4));
                mutableState.setValue(IntSizes.boxSize(k));
                return unit;
            case 6:
                Throwable it5 = (Throwable) p1;
                UserDetailsViewModel this$013 = (UserDetailsViewModel) obj;
                RuntimeChecks.checkParameter("this$0", this$013);
                RuntimeChecks.checkParameter("it", it5);
                // The throwable is wrapped in a ShowError value for the view model's
                // liveDataHolder, so the screen receives the error as data rather than as a thrown
                // exception.
                ShowError showError = new ShowError(it5);
                this$013.liveDataHolder.j(showError);
                return unit;
            case 7:
                ((Boolean) p1).booleanValue();
                SupportBridge this$04 = (SupportBridge) obj;
                RuntimeChecks.checkParameter("this$0", this$04);
                return unit;
            case 8:
                Throwable it6 = (Throwable) p1;
                InfoPanelCompanion companion3 = InfoPanelActivity.Companion;
                InfoPanelActivity this$05 = (InfoPanelActivity) obj;
                RuntimeChecks.checkParameter("this$0", this$05);
                RuntimeChecks.checkParameter("it", it6);
                // Shows an error dialog tagged "dialog:rti_error" with a title and one Button1
                // action, both taken from string resources; the throwable must be non-null but its
                // content is not shown to the user.
                DialogHost dialogHost = this$05.getDialogHost();
                String string = this$05.getString(2132018563);
                RuntimeChecks.checkExpressionValue("getString(...)", string);
                DialogResponse dialogResponse = DialogResponse.Button1;
                String string2 = this$05.getString(2132017533);
                RuntimeChecks.checkExpressionValue("getString(...)", string2);
                ((DefaultDialogManager) dialogHost).show(new DialogKind.Error("dialog:rti_error", string, new DialogAction(dialogResponse, string2), null, false, false, 56));
                return unit;
            case 9:
                Unit it7 = (Unit) p1;
                PurchaseBarAddFragment this$06 = (PurchaseBarAddFragment) obj;
                RuntimeChecks.checkParameter("this$0", this$06);
                RuntimeChecks.checkParameter("it", it7);
                // The tap is logged before navigating; the fragment's viewModelFactory field is
                // cast to PurchaseNavigator, whose result launcher opens PaymentVaultActivity for
                // a result, sliding up on entry and down on exit.
                Analytics.logEvent(this$06.getService(), "checkout_select_payment_method_tapped");
                PurchaseNavigator purchaseNavigator = (PurchaseNavigator) this$06.viewModelFactory;
                NavigationHelper navigationHelper = NavigationHelper.instance;
                PurchaseActivity context = purchaseNavigator.activity;
                RuntimeChecks.checkParameter("activity", context);
                NavigationHelper.openActivityWithResult$default(navigationHelper, purchaseNavigator.resultLauncher, context, Reflection.kotlinClass(PaymentVaultActivity.class), ActivityTransition.SlideUp.INSTANCE, ActivityTransition.SlideDown.INSTANCE, null, 16);
                return unit;
            case 10:
                Unit it8 = (Unit) p1;
                PurchaseBarSignInFragment this$07 = (PurchaseBarSignInFragment) obj;
                RuntimeChecks.checkParameter("this$0", this$07);
                RuntimeChecks.checkParameter("it", it8);
                // Same flow as kind 9 but for sign-in: signInService is cast to PurchaseNavigator
                // and SusiActivity opens with no result launcher, so no result comes back through
                // this call.
                Analytics.logEvent(this$07.getService(), "checkout_sign_in_tapped");
                PurchaseNavigator purchaseNavigator2 = (PurchaseNavigator) this$07.signInService;
                NavigationHelper navigationHelper2 = NavigationHelper.instance;
                PurchaseActivity context2 = purchaseNavigator2.activity;
                NavigationHelper.openActivityWithResult$default(navigationHelper2, null, context2, Reflection.kotlinClass(SusiActivity.class), ActivityTransition.SlideUp.INSTANCE, ActivityTransition.SlideDown.INSTANCE, null, 16);
                return unit;
            case 11:
                OnBackPressedCallback $this$addCallback2 = (OnBackPressedCallback) p1;
                PaymentVaultActivity this$08 = (PaymentVaultActivity) obj;
                RuntimeChecks.checkParameter("this$0", this$08);
                RuntimeChecks.checkParameter("$this$addCallback", $this$addCallback2);
                // Unlike kind 1, no destination finishes the activity directly: it finishes only
                // when the back stack has nothing left to pop.
                if (!androidx.navigation.f_2.b(this$08, 2131362673).popBackStack()) {
                    this$08.finish();
                }
                return unit;
            case 12:
                Context it9 = (Context) p1;
                DialogHost dialogHost2 = (DialogHost) obj;
                RuntimeChecks.checkParameter("$dialogManager", dialogHost2);
                RuntimeChecks.checkParameter("it", it9);
                // Kind 12 takes its Context from the argument and its dialog manager from the
                // owner, then shows an error dialog tagged "dialog:email_client_error" whose
                // single action answers with DialogResponse.Cancel.
                String string3 = it9.getString(2132017752);
                RuntimeChecks.checkExpressionValue("getString(...)", string3);
                DialogResponse dialogResponse2 = DialogResponse.Cancel;
                String string4 = it9.getString(2132017533);
                RuntimeChecks.checkExpressionValue("getString(...)", string4);
                ((DefaultDialogManager) dialogHost2).show(new DialogKind.Error("dialog:email_client_error", string3, new DialogAction(dialogResponse2, string4), null, false, false, 56));
                return unit;
            case 13:
                app.purchase.operatorlist.ViewState viewState2 = (app.purchase.operatorlist.ViewState) p1;
                OperatorListFragment this$09 = (OperatorListFragment) obj;
                RuntimeChecks.checkParameter("this$0", this$09);
                View operatorsTabLayout = this$09.getBinding().tabLayout;
                RuntimeChecks.checkExpressionValue("operatorsTabLayout", operatorsTabLayout);
                // Renders the operator list. A null view state means the tabbed pager is in use:
                // the pager shows, and the tabs show only if remote config does not hide them. Any
                // non-null state hides both and uses the single-list views below.
                operatorsTabLayout.setVisibility(viewState2 == null && !((RemoteConfig) this$09.getConfig()).hideOperatorTabs() ? 0 : 8);
                View operatorsViewPager = this$09.getBinding().viewPager;
                RuntimeChecks.checkExpressionValue("operatorsViewPager", operatorsViewPager);
                operatorsViewPager.setVisibility(viewState2 == null ? 0 : 8);
                // With a null state every single-list view is hidden; the progress bar is left as
                // it was.
                if (viewState2 == null) {
                    OperatorsBinding binding = OperatorsBinding.of(this$09.getBinding());
                    InlineErrorView operatorsErrorView = binding.errorView;
                    RuntimeChecks.checkExpressionValue("operatorsErrorView", operatorsErrorView);
                    operatorsErrorView.setVisibility(8);
                    View operatorsDividerThick = binding.dividerThick;
                    RuntimeChecks.checkExpressionValue("operatorsDividerThick", operatorsDividerThick);
                    operatorsDividerThick.setVisibility(8);
                    View operatorsInviteView = binding.inviteView;
                    RuntimeChecks.checkExpressionValue("operatorsInviteView", operatorsInviteView);
                    operatorsInviteView.setVisibility(8);
                    View operatorsRecyclerView = binding.recyclerView;
                    RuntimeChecks.checkExpressionValue("operatorsRecyclerView", operatorsRecyclerView);
                    operatorsRecyclerView.setVisibility(8);
                } else if (viewState2 instanceof LoadedState) {
                    View operatorsProgressBar = this$09.getBinding().progressBar;
                    RuntimeChecks.checkExpressionValue("operatorsProgressBar", operatorsProgressBar);
                    operatorsProgressBar.setVisibility(8);
                    LoadedState loadedState = (LoadedState) viewState2;
                    ActionDispatcher actionDispatcher = new ActionDispatcher(10, this$09);
                    ((app.purchase.operatorlist.OperatorRepository) this$09.getListAdapter()).selectOperators(loadedState.items, actionDispatcher);
                    // An empty list shows the inline error view with a fixed icon, title and
                    // message and no button; the thick divider and the invite view follow
                    // showInviteView from remote config together, so both appear or neither does.
                    if (loadedState.items.isEmpty()) {
                        OperatorsBinding binding2 = OperatorsBinding.of(this$09.getBinding());
                        View operatorsRecyclerView2 = binding2.recyclerView;
                        RuntimeChecks.checkExpressionValue("operatorsRecyclerView", operatorsRecyclerView2);
                        operatorsRecyclerView2.setVisibility(8);
                        View operatorsDividerThick2 = binding2.dividerThick;
                        RuntimeChecks.checkExpressionValue("operatorsDividerThick", operatorsDividerThick2);
                        operatorsDividerThick2.setVisibility(((RemoteConfig) this$09.getConfig()).showInviteView() ? 0 : 8);
                        View operatorsInviteView2 = binding2.inviteView;
                        RuntimeChecks.checkExpressionValue("operatorsInviteView", operatorsInviteView2);
                        operatorsInviteView2.setVisibility(((RemoteConfig) this$09.getConfig()).showInviteView() ? 0 : 8);
                        InlineErrorView operatorsErrorView2 = binding2.errorView;
                        InlineErrorView inlineErrorView = operatorsErrorView2;
                        RuntimeChecks.checkNotNull(inlineErrorView);
                        inlineErrorView.setVisibility(0);
                        inlineErrorView.setIconDrawable(2131231144);
                        inlineErrorView.setErrorTitle(this$09.getString(2132017630));
                        inlineErrorView.setErrorMessage(this$09.getString(2132017629));
                        inlineErrorView.setButtonText((String) null);
                    } else if (!loadedState.items.isEmpty()) {
                        OperatorsBinding binding3 = OperatorsBinding.of(this$09.getBinding());
                        InlineErrorView operatorsErrorView3 = binding3.errorView;
                        RuntimeChecks.checkExpressionValue("operatorsErrorView", operatorsErrorView3);
                        operatorsErrorView3.setVisibility(8);
                        View operatorsDividerThick3 = binding3.dividerThick;
                        RuntimeChecks.checkExpressionValue("operatorsDividerThick", operatorsDividerThick3);
                        operatorsDividerThick3.setVisibility(8);
                        View operatorsInviteView3 = binding3.inviteView;
                        RuntimeChecks.checkExpressionValue("operatorsInviteView", operatorsInviteView3);
                        operatorsInviteView3.setVisibility(8);
                        View operatorsRecyclerView3 = binding3.recyclerView;
                        RuntimeChecks.checkExpressionValue("operatorsRecyclerView", operatorsRecyclerView3);
                        operatorsRecyclerView3.setVisibility(0);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (viewState2 instanceof ErrorState) {
                    OperatorsBinding binding4 = OperatorsBinding.of(this$09.getBinding());
                    View operatorsProgressBar2 = binding4.progressBar;
                    RuntimeChecks.checkExpressionValue("operatorsProgressBar", operatorsProgressBar2);
                    operatorsProgressBar2.setVisibility(8);
                    View operatorsRecyclerView4 = binding4.recyclerView;
                    RuntimeChecks.checkExpressionValue("operatorsRecyclerView", operatorsRecyclerView4);
                    operatorsRecyclerView4.setVisibility(8);
                    View operatorsDividerThick4 = binding4.dividerThick;
                    RuntimeChecks.checkExpressionValue("operatorsDividerThick", operatorsDividerThick4);
                    operatorsDividerThick4.setVisibility(8);
                    View operatorsInviteView4 = binding4.inviteView;
                    RuntimeChecks.checkExpressionValue("operatorsInviteView", operatorsInviteView4);
                    operatorsInviteView4.setVisibility(8);
                    InlineErrorView operatorsErrorView4 = binding4.errorView;
                    InlineErrorView inlineErrorView2 = operatorsErrorView4;
                    RuntimeChecks.checkNotNull(inlineErrorView2);
                    inlineErrorView2.setVisibility(0);
                    ErrorState errorState = (ErrorState) viewState2;
                    inlineErrorView2.set(ErrorMapper.mapError(this$09.errorMapper, errorState.error, false, true, 2));
                } else if (viewState2 instanceof LoadingState) {
                    View operatorsProgressBar3 = this$09.getBinding().progressBar;
                    RuntimeChecks.checkExpressionValue("operatorsProgressBar", operatorsProgressBar3);
                    operatorsProgressBar3.setVisibility(0);
                } else if (!viewState2.equals(IdleState.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 14:
                AgencyModel it10 = (AgencyModel) p1;
                int stable = AllOperatorListFragment.$stable;
                AllOperatorListFragment this$010 = (AllOperatorListFragment) obj;
                RuntimeChecks.checkParameter("this$0", this$010);
                RuntimeChecks.checkParameter("it", it10);
                ((AgencyViewModel) this$010.secondaryViewModel.getValue()).updateAgency(it10);
                analytics.Analytics eventLogger = this$010.getService();
                AgencyLogger agencyLogger = new AgencyLogger(it10, 1);
                ((FirebaseEventLogger) eventLogger).log("purchase_flow_agency_selected", agencyLogger);
                return unit;
            case 15:
                AgencyRecord it11 = (AgencyRecord) p1;
                ShortcutManager this$011 = (ShortcutManager) obj;
                RuntimeChecks.checkParameter("this$0", this$011);
                Context context3 = this$011.context;
                RuntimeChecks.checkParameter("it", it11);
                // Applies one shortcut change: AddShortcut adds its shortcut, RemoveShortcut
                // removes its id, and ClearShortcut removes them all. Each single item is wrapped
                // in a one-element list for the compat calls.
                try {
                    if (it11 instanceof AddShortcut) {
                        ShortcutsCompat.addShortcuts(context3, ListUtils.listOf(((AddShortcut) it11).shortcut));
                    } else if (it11 instanceof RemoveShortcut) {
                        ShortcutsCompat.removeShortcuts(context3, ListUtils.listOf(((RemoveShortcut) it11).shortcutId));
                    } else {
                        if (!(it11 instanceof ClearShortcut)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ShortcutsCompat.removeAllShortcuts(context3);
                    }
                } catch (RuntimeException e) {
                    CrashReportingUtils.reportThrowable(context3, e, true);
                }
                return unit;
            case 16:
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) p1;
                PolymorphicSerializer this$015 = (PolymorphicSerializer) obj;
                RuntimeChecks.checkParameter("this$0", this$015);
                RuntimeChecks.checkParameter("$this$buildSerialDescriptor", buildSerialDescriptor);
                // Describes a polymorphic value as two elements in this order, "type" as a string
                // and then "value"; the order fixes their indices, 0 and 1. For a base class Foo,
                // the value descriptor is named "kotlinx.serialization.Polymorphic<Foo>".
                buildSerialDescriptor.element("type", StringSerializer.descriptor, EmptyList.INSTANCE, false);
                KClass serialName = (KClass) this$015.getBaseClass();
                buildSerialDescriptor.element("value", Descriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serialName.getSimpleName() + ">", PolymorphicKind.INSTANCE, new SerialDescriptor[0]), EmptyList.INSTANCE, false);
                EmptyList descriptors = EmptyList.INSTANCE;
                RuntimeChecks.checkParameter("<set-?>", descriptors);
                // Annotations are set to an empty list, so the built descriptor carries none.
                buildSerialDescriptor.setAnnotations(descriptors);
                return unit;
            case 17:
                LogBuilder $this$log2 = (LogBuilder) p1;
                SearchToolbarView.State state = (SearchToolbarView.State) obj;
                RuntimeChecks.checkParameter("$it", state);
                RuntimeChecks.checkParameter("$this$log", $this$log2);
                // Maps the enum by position: ordinal 0 logs "ended" and ordinal 1 logs "started",
                // while any other ordinal throws. Reordering the State constants would silently
                // swap the logged values.
                int ordinal = state.ordinal();
                String str2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str2 = "started";
                } else {
                    str2 = "ended";
                }
                $this$log2.param("to_state", str2);
                return unit;
            case 18:
                DataState it12 = (DataState) p1;
                AgencyListViewModel this$012 = (AgencyListViewModel) obj;
                RuntimeChecks.checkParameter("this$0", this$012);
                RuntimeChecks.checkParameter("it", it12);
                LogLevel level = LogLevel.DEBUG;
                Logger2 logger2 = Logger2.instance;
                // The debug message is built only when DEBUG is loggable, so stack capture and
                // string building cost nothing otherwise; the state is forwarded below either way.
                if (Logger2.isLoggable(level)) {
                    StackTraceElement[] $this$stackTrace$iv = Diagnostics.currentStackTrace("stackTrace");
                    // Picks the frame used as the call site: index 4 when there are more than four
                    // frames, the last frame when there are one to four, and none when the trace
                    // is empty. With 3 frames, index 2 is used.
                    StackTraceElement it13 = $this$stackTrace$iv.length == 0 ? null : $this$stackTrace$iv.length <= 4 ? $this$stackTrace$iv[$this$stackTrace$iv.length - 1] : $this$stackTrace$iv[4];
                    List list = (List) it12.getData();
                    // With three agencies the message reads "Found 3 agencies in state=" followed
                    // by the state; a missing data list prints null as the count.
                    String str3 = "Found " + (list != null ? Integer.valueOf(list.size()) : result) + " agencies in state=" + it12;
                    String methodName = it13 != null ? it13.getMethodName() : null;
                    if (methodName == null) {
                        methodName = "n/a";
                    }
                    // A missing frame or method name gives "n/a" and line -1 instead of failing
                    // the log call.
                    Logger2.dispatch(new LogRecord(str3 == null ? "null" : str3.toString(), level, new Date(), Thread.currentThread().getId(), Thread.currentThread().getName(), null, null, AgencyListViewModel.class, methodName, it13 != null ? it13.getLineNumber() : -1));
                }
                // Forwarded after logging so that subscribers of agencyUpdatesSubject receive
                // every DataState, whether or not debug logging is on.
                this$012.agencyUpdatesSubject.onNext(it12);
                return unit;
            default:
                // Default branch: any non-null Boolean, true or false, clears the matcher's
                // payloadsByTicket map.
                Boolean it14 = (Boolean) p1;
                app.tickets.sync.TicketProductMatcher this$014 = (app.tickets.sync.TicketProductMatcher) obj;
                RuntimeChecks.checkParameter("this$0", this$014);
                RuntimeChecks.checkParameter("it", it14);
                this$014.payloadsByTicket.clear();
                return unit;
        }
    }
}
