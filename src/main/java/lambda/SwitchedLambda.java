/*
 * Adapts many two-argument callbacks to one Function2 class, with the integer given at
 * construction choosing which body runs on each invoke call. Each body casts the two arguments and
 * the captured object to the types that branch expects, null-checks them, and then either builds a
 * value or acts on a screen. Some bodies return Koin definition results and some map flow values
 * into view models or view states. Others show tooltips or dialogs, handle fragment results, or
 * apply window insets. The last body counts coroutine context elements and rejects emissions from
 * a coroutine other than the collecting one.
 */
package lambda;

import viewstate.LayoutState;
import app.ads3.ContextBoundProvider;

import app.analytics.FirebaseEventLogger;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import app.arrivals.StopArrivalsViewModel;

import checks.Intrinsics;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductTagModel;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenIconModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard;
import co.zenbevo.android.lib.ui.datepicker.mode.DatePickerMode;

import collect.CollectionSizes;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;

import animation.ReserveViewModel;

import delegates.MultiModeDelegate;

import app.dispatch2.DialogHost;

import app.dispatch.ContextHelperView;

import kotlin.jvm.functions.Function2;

import java.time.Clock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;
import jobs.JobKey;
import jobs.JobParentMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.internal.SafeCollector;

import logging.LogRecord;
import logging.Logger;

import app.main.nav.StringValueLambda;

import org.koin.core.scope.Scope;

import app.ui.layout.OriginLayoutListener;

import org.koin.core.parameter.ParametersHolder;

import app.products.AgencyViewModel;
import app.products.ProductFilter;

import providers.ContextBoundDelegate;

import kotlin.reflect.KProperty;

import scopes.ScopedJob;

import app.search.SearchCompanion;

import serialization.DispatchLambda;

import diagnostics.StackTraces;

import state.DataState;
import state.Loading;

import app.ui.ResultExtensions;
import support.SchemeNames;

import app.tickets.sync.ProductMatcher;

import com.google.android.material.tabs.TabLayout.Tab;

import app.ticketing.StringUtilsKt;

import tickets.TicketListSource;

import lanveno.timepicker.TimePickerCompanion;

import app.pelmetor.ui.PelmeTorViewState;

import travel.ticketless.app.activities.main.search.SearchFragment;
import travel.ticketless.app.activities.main.tickets.TicketsFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.LanveNoMapFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.origin.SelectOriginFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.timePicker.JourneyTimePickerDialogFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract$SelectableTransitRoute;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment;
import travel.ticketless.app.activities.reserve.ReserveActivity;
import travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment;
import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;
import travel.ticketless.app.activities.pelmetor.PelmeTorViewModel;
import travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo;

import app.util4.BundleCompat;
import app.util4.ColorHelper;
import util.ListHelper;
import app.util4.PopupPositioner;
import app.util4.PreferenceHelper;

import androidx.lifecycle.LifecycleOwner;

import app.ticketing.wallet.WalletFragmentAction;

/**
 * Two-argument lambda whose body is selected by {@code caseIndex}; {@code captured} holds the
 * value the selected body closes over.
 */
public final class SwitchedLambda implements Function2 {
    /**
     * Fixed at construction, so one instance always runs the same branch; any value outside 0 to
     * 15 falls through to the default body.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match what the chosen branch casts it to, or invoke throws
     * ClassCastException before doing any work.
     */
    public final Object captured;

    public SwitchedLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Both arguments are untyped because each branch reads them as different types; the return is
     * Unit.INSTANCE for branches that only act on views.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                // Maps a ticket data state and a ticket type to a ticket list source, using the
                // clock and product matcher held by the captured dependencies.
                DataState tickets = (DataState) obj;
                TelvaRoUseCase$TelvaRo type = (TelvaRoUseCase$TelvaRo) obj2;
                tickets.TicketDependencies record = (tickets.TicketDependencies) this.captured;
                Intrinsics.checkNotNullParameter("this$0", record);
                Intrinsics.checkNotNullParameter("tickets", tickets);
                Intrinsics.checkNotNullParameter("type", type);
                TicketListModel ticketListModel = (TicketListModel) tickets.getOrNull();
                List items;
                // A state with no value or a model with a null ticket list both give an empty
                // list, so the source never gets null items.
                if (ticketListModel == null || (items = ticketListModel.getTickets()) == null) {
                    items = EmptyList.INSTANCE;
                }
                Clock clock = record.clock;
                ProductMatcher productMatcher = record.productMatcher;
                // The fourth constructor argument is passed as null here; only items, clock, type
                // and matcher come from this branch.
                return new TicketListSource(items, clock, type, null, productMatcher);
            }
            case 1: {
                // The pair holds all products first and all available tags second, while the
                // second argument holds the user's selected tag names.
                Pair pair = (Pair) obj;
                List selectedFilters = (List) obj2;
                Intrinsics.checkNotNullParameter("this$0", (AgencyViewModel) this.captured);
                Intrinsics.checkNotNullParameter("products", pair);
                Iterable tags = (Iterable) pair.getSecond();
                // Tag names are collected first so that selected filters which no longer exist
                // among the tags can be dropped below.
                ArrayList tagNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tags, 10));
                for (ProductTagModel tag : (Iterable<ProductTagModel>) tags) {
                    tagNames.add(tag.name);
                }
                Intrinsics.checkNotNull(selectedFilters);
                // For tags [A, B, C] and selected [B, X], the active filters become [B], because X
                // matches no tag.
                ArrayList activeFilters = new ArrayList<>();
                for (Object filter : (Iterable) selectedFilters) {
                    if (tagNames.contains((String) filter)) {
                        activeFilters.add(filter);
                    }
                }
                // Filtering runs whenever any filter is selected, even if none of them is active;
                // with selected [X] only, the active list is empty and every product passes.
                boolean z = !selectedFilters.isEmpty();
                Object allProducts = pair.getFirst();
                List matchingProducts;
                if (z) {
                    Intrinsics.checkNotNullExpressionValue("<get-first>(...)", allProducts);
                    ArrayList destination = new ArrayList<>();
                    matchingProducts = destination;
                    // Keep only products tagged with every active filter.
                    products: for (Object element : (Iterable) allProducts) {
                        ProductModel product = (ProductModel) element;
                        // A product passes only if each active filter is in its tag names; a
                        // product with null tags fails as soon as there is one active filter.
                        if (!activeFilters.isEmpty()) {
                            for (String filter : (ArrayList<String>) activeFilters) {
                                List productTags = product.tags;
                                boolean contains;
                                if (productTags != null) {
                                    Iterable productTagIterable = (Iterable) productTags;
                                    ArrayList productTagNames = new ArrayList<>(
                                            CollectionSizes.collectionSizeOrDefault(productTagIterable, 10));
                                    for (ProductTagModel tag : (Iterable<ProductTagModel>) productTagIterable) {
                                        productTagNames.add(tag.name);
                                    }
                                    contains = productTagNames.contains(filter);
                                } else {
                                    contains = false;
                                }
                                if (!contains) {
                                    // Leaves the inner loop and skips the add, so a single missing
                                    // tag drops the product.
                                    continue products;
                                }
                            }
                        }
                        destination.add(element);
                    }
                } else {
                    if (z) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Intrinsics.checkNotNullExpressionValue("<get-first>(...)", allProducts);
                    // With nothing selected, the original product list is returned as it stands,
                    // not copied.
                    matchingProducts = (List) allProducts;
                }
                // One ProductFilter per available tag, in tag order, marked selected only if it is
                // active; for the example above this gives A off, B on, C off.
                ArrayList productFilters = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tags, 10));
                for (ProductTagModel tag : (Iterable<ProductTagModel>) tags) {
                    String name = tag.name;
                    boolean contains = activeFilters.contains(name);
                    productFilters.add(new ProductFilter(name, contains));
                }
                return new Pair<>(matchingProducts, productFilters);
            }
            case 2: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                MultiModeDelegate configProvider = (MultiModeDelegate) this.captured;
                // Koin definition body: the scope and parameters are only null-checked, and the
                // result is the target held by the captured delegate, cast to ContextHelperView.
                Intrinsics.checkNotNullParameter("$configProvider", configProvider);
                Intrinsics.checkNotNullParameter("$this$single", scope);
                Intrinsics.checkNotNullParameter("it", parameters);
                return (ContextHelperView) configProvider.target;
            }
            case 3: {
                String title = (String) obj;
                String message = (String) obj2;
                // Shows a popup with the given title and message, anchored on the search bar's
                // text field of the captured search fragment.
                SearchCompanion companion = SearchFragment.Companion;
                SearchFragment fragment = (SearchFragment) this.captured;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                PopupPositioner.show(fragment.getBinding().searchBar.getEditTextSearch(),
                        fragment.requireActivity(), title, message, null, null, 120);
                return Unit.INSTANCE;
            }
            case 4: {
                String title = (String) obj;
                String message = (String) obj2;
                KProperty[] propertyDelegates = ReserveActivity.propertyDelegates;
                ReserveActivity activity = (ReserveActivity) this.captured;
                Intrinsics.checkNotNullParameter("this$0", activity);
                // The navigation host is cast to DialogManager to show the dialog, so the host
                // must implement it.
                DialogHost navigationHost = activity.getNavigationHost();
                DialogResponse dialogResponse = DialogResponse.Button1;
                String string = activity.getString(travel.ticketless.R.string.travel_action_ok);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                // The dialog has a single action, labelled with the OK string, which answers with
                // Button1.
                DialogAction action = new DialogAction(dialogResponse, string);
                // The string key identifies this reservation-window information dialog to the
                // dialog manager; the title and message come straight from the arguments.
                DialogKind.Generic generic = new DialogKind.Generic("dialog:reservation_window_info", title, message,
                        action, null, null, 8388611, false, false, 432);
                ((DialogManager) navigationHost).show(generic);
                return Unit.INSTANCE;
            }
            case 5: {
                String requestKey = (String) obj;
                // Fragment result listener: the request key is ignored and only the bundle is
                // read.
                Bundle bundle = (Bundle) obj2;
                KProperty[] propertyDelegates = DataCollectionFragment.propertyDelegates;
                DataCollectionFragment fragment = (DataCollectionFragment) this.captured;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("<unused var>", requestKey);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                // The class loader is set before the parcelable is read, so the bundle can rebuild
                // a DatePickerMode when unparcelling it.
                bundle.setClassLoader(DatePickerMode.class.getClassLoader());
                DatePickerMode mode = (DatePickerMode) (Parcelable) BundleCompat.getParcelableCompat(bundle,
                        "PICKER_RESULT_KEY", DatePickerMode.class);
                // A missing or unreadable result leaves the view model's date mode subject
                // untouched; otherwise the mode is pushed to it.
                if (mode != null) {
                    ((ReserveViewModel) fragment.getViewModel()).dateMode.onNext(mode);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String title = (String) obj;
                String message = (String) obj2;
                Fragment fragment = (TicketsFragment) this.captured;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // If the fragment has no context, resources or display metrics, no tooltip is
                // shown and the branch still returns Unit.
                Context context = fragment.getContext();
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                        if (displayMetrics != null) {
                            // The anchor rectangle's height comes from the tooltip arrow height
                            // dimension, whatever the local name says.
                            int statusBarHeight = fragment.requireContext().getResources()
                                    .getDimensionPixelSize(travel.ticketless.R.dimen.tooltip_arrow_height);
                            int tooltipWidth = fragment.requireContext().getResources()
                                    .getDimensionPixelSize(travel.ticketless.R.dimen.tooltip_width);
                            int widthPixels = displayMetrics.widthPixels;
                            // The anchor hugs the top right corner: with a 1080 pixel wide display
                            // and a 300 pixel tooltip width, the rectangle runs from x 780 to
                            // 1080, starting at y 0.
                            PopupPositioner.show(new Rect(widthPixels - tooltipWidth, 0, widthPixels, statusBarHeight),
                                    fragment.requireContext(), title, message, tooltipWidth, null, null, 48);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String title = (String) obj;
                String message = (String) obj2;
                WalletFragment fragment = (WalletFragment) this.captured;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                KProperty[] propertyDelegates = WalletFragment.propertyDelegates;
                TabLayout tabLayout = fragment.getBinding().tabsWallet;
                // The tab host check runs before the first tab is looked up.
                fragment.checkTabHost();
                Tab tab = tabLayout.getTabAt(0);
                // The popup anchors on the first wallet tab's view; with no tab at index 0 or no
                // view, nothing is shown.
                if (tab != null) {
                    View tabView = tab.view;
                    if (tabView != null) {
                        // The WalletFragmentAction built with index 0 is handed to the popup
                        // together with the title and message.
                        PopupPositioner.show(tabView, null, title, message,
                                new WalletFragmentAction(fragment, 0), null, 105);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Window insets callback: the view argument is ignored and only the insets' top
                // value is used.
                View view = (View) obj;
                LayoutState insets = (LayoutState) obj2;
                KProperty[] bindingProperties = LanveNoMapFragment.bindingProperties;
                LanveNoMapFragment fragment = (LanveNoMapFragment) this.captured;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("<unused var>", view);
                Intrinsics.checkNotNullParameter("insets", insets);
                Guideline guideline = fragment.getBinding().guideline;
                int top = insets.windowInsets.getInsets(1).top;
                // The guideline begins at the top sheet margin plus the top inset; a 48 pixel
                // margin and a 63 pixel inset place it at 111 pixels.
                guideline.setGuidelineBegin(
                        fragment.getResources().getDimensionPixelSize(travel.ticketless.R.dimen.top_sheet_margin_top)
                                + top);
                // The same insets object is returned unchanged, so the inset values are passed on
                // as they came in.
                return insets;
            }
            case 9: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                ContextBoundDelegate configProvider = (ContextBoundDelegate) this.captured;
                Intrinsics.checkNotNullParameter("$configProvider", configProvider);
                Intrinsics.checkNotNullParameter("$this$single", scope);
                Intrinsics.checkNotNullParameter("it", parameters);
                // Same pattern as the earlier Koin body, but it returns the helper of a
                // context-bound delegate as a ContextBoundProvider.
                return (ContextBoundProvider) configProvider.helper;
            }
            case 10: {
                String title = (String) obj;
                String message = (String) obj2;
                int originId = SelectOriginFragment.ORIGIN_ID;
                SelectOriginFragment fragment = (SelectOriginFragment) this.captured;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // The popup is not shown here; a layout change listener on the input layout
                // receives the title and message, so it runs after the input is laid out.
                View inputLayout = fragment.getBinding().inputLayout;
                Intrinsics.checkNotNullExpressionValue("inputLayout", inputLayout);
                inputLayout.addOnLayoutChangeListener(new OriginLayoutListener(fragment, title, message));
                return Unit.INSTANCE;
            }
            case 11: {
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                // Fragment result handler for the journey time picker; the request key is ignored.
                TimePickerCompanion companion = JourneyTimePickerDialogFragment.Companion;
                JourneyTimePickerDialogFragment fragment = (JourneyTimePickerDialogFragment) this.captured;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("<unused var>", requestKey);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                // The bundle is handled only once the view is resumed, while the analytics event below is
                // logged at once.
                LifecycleKt.doOnResume(owner.getLifecycle(), new DispatchLambda(bundle, 13, fragment));
                // The event is logged with a property built from "date_picker", whether or not the
                // bundle is handled later.
                StringValueLambda properties = new StringValueLambda("date_picker", 1);
                ((FirebaseEventLogger) fragment.analyticsService).logEvent("jp_date_changed", properties);
                return Unit.INSTANCE;
            }
            case 12: {
                Pair pair = (Pair) obj;
                // The pair holds the stop first and the selected route names second, while the
                // second argument holds extra routes to add to the stop's own routes.
                List filters = (List) obj2;
                StopArrivalsViewModel viewModel = (StopArrivalsViewModel) this.captured;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                Intrinsics.checkNotNullParameter("stopAndFilters", pair);
                TransitStopModel transitStopModel = (TransitStopModel) pair.getFirst();
                Object selectedRoutes = pair.getSecond();
                List selectableRoutes = null;
                // A missing stop or a null route list on the stop leaves the result list null, not
                // empty.
                if (transitStopModel != null) {
                    List routes = transitStopModel.routes;
                    if (routes != null) {
                        Collection collection = (Collection) routes;
                        // The extra routes must be non-null when the stop has routes; otherwise
                        // this check throws.
                        Intrinsics.checkNotNull(filters);
                        // The stop's routes come first, then the extra routes; if
                        // ListHelper.orNull gives null the result list stays null.
                        List allRoutes = ListHelper.orNull(CollectionsKt.plus(collection, (Iterable) filters));
                        if (allRoutes != null) {
                            Iterable iterable = (Iterable) allRoutes;
                            ArrayList routeList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                            for (TransitStopRouteModel route : (Iterable<TransitStopRouteModel>) iterable) {
                                List selected = (List) selectedRoutes;
                                String name = route.name;
                                Context context = viewModel.context;
                                Intrinsics.checkNotNullParameter("context", context);
                                String colorHexCode = route.colorHexCode;
                                // The route colour is resolved from its hex code, and the text
                                // colour falls back to the route colour's hex code when its own
                                // cannot be used.
                                int resolveColor = ColorHelper.resolveColor(context, colorHexCode, true);
                                int textColor = ColorHelper.resolveColorWithFallback(context, route.textColorHexCode,
                                        colorHexCode);
                                // Selection is three-valued: null when no selected list exists,
                                // otherwise whether the route's name is in it.
                                Boolean isSelected = selected != null ? Boolean.valueOf(selected.contains(route.name)) : null;
                                String destination = route.destination;
                                // Every row carries the stop's primary code as well as the route's
                                // own fields.
                                String primaryCode = transitStopModel.primaryCode;
                                String routeId = route.routeId;
                                routeList.add(new InfoPanelContract$SelectableTransitRoute(name, routeId, resolveColor,
                                        textColor, destination, primaryCode, isSelected));
                            }
                            selectableRoutes = routeList;
                        }
                    }
                }
                // The selected names are passed back unchanged next to the built rows, so later
                // steps see both.
                return new Pair<>(selectableRoutes, selectedRoutes);
            }
            case 13: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Context context = (Context) this.captured;
                Intrinsics.checkNotNullParameter("$context", context);
                Intrinsics.checkNotNullParameter("$this$single", scope);
                Intrinsics.checkNotNullParameter("it", parameters);
                // Koin definition body that returns the shared preferences for the captured
                // context.
                return PreferenceHelper.getSharedPreferences(context);
            }
            case 14: {
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                KProperty[] bindingProperties = TransitTimePickerDialogFragment.bindingProperties;
                Fragment fragment = (TransitTimePickerDialogFragment) this.captured;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("<unused var>", requestKey);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                // Like the journey time picker, bundle handling waits for the view lifecycle to
                // resume, but this branch logs no analytics event.
                LifecycleKt.doOnResume(owner.getLifecycle(), new DispatchLambda(bundle, 16, fragment));
                return Unit.INSTANCE;
            }
            case 15: {
                DataState tokens = (DataState) obj;
                Boolean isInEditMode = (Boolean) obj2;
                Intrinsics.checkNotNullParameter("this$0", (PelmeTorViewModel) this.captured);
                // The first view state flag is true only while the token state is Loading.
                boolean isIdle = tokens instanceof Loading;
                // The edit mode flag must be non-null, or this check throws before any state is
                // built.
                Intrinsics.checkNotNull(isInEditMode);
                boolean booleanValue = isInEditMode;
                TravelTokenListModel travelTokenListModel = (TravelTokenListModel) tokens.getOrNull();
                List tokenModels;
                List list;
                // A state with no value or a null item list gives an empty token list.
                if (travelTokenListModel != null && (tokenModels = travelTokenListModel.getItems()) != null) {
                    ArrayList destination = new ArrayList<>();
                    list = destination;
                    for (TravelTokenModel token : (Iterable<TravelTokenModel>) tokenModels) {
                        // Each token is expected to carry an icon, since both row kinds read its
                        // icon key without a null check.
                        TravelTokenIconModel icon = token.icon;
                        PelmeTorContract$TokenList$Model$TravelToken travelToken;
                        // Only Smartcard and Contactless tokens become rows. Tokens of any other
                        // type are left out of the list.
                        if (token.type != co.zenbevo.android.lib.travel_tokens.model.TravelTokenType.Smartcard) {
                            if (token.type != co.zenbevo.android.lib.travel_tokens.model.TravelTokenType.Contactless) {
                                travelToken = null;
                            } else {
                                String scheme = token.scheme;
                                String schemeName;
                                // For contactless tokens, a missing scheme or one SchemeNames
                                // cannot map falls back to the token type's enum name.
                                if (scheme == null || (schemeName = SchemeNames.fromScheme(scheme)) == null) {
                                    schemeName = token.type.name();
                                }
                                travelToken = new PelmeTorContract$TokenList$Model$TravelToken.Contactless(
                                        token.travelTokenId, token.nickname, schemeName, token.description, icon.iconKey);
                            }
                        } else {
                            TravelTokenSmartcard smartcard = token.smartcard;
                            String displayName;
                            // For smartcards, the card type name is preferred and the token
                            // description is the fallback.
                            if (smartcard == null || (displayName = smartcard.cardTypeName) == null) {
                                displayName = token.description;
                            }
                            String cardNumber;
                            String groupedCardNumber;
                            // The card number is grouped for display when present; with no
                            // smartcard or number, the row shows an empty string.
                            if (smartcard != null && (cardNumber = smartcard.smartcardNumber) != null) {
                                groupedCardNumber = StringUtilsKt.groupTicketCode(cardNumber);
                            } else {
                                groupedCardNumber = "";
                            }
                            // The smartcard id may be null when the token has no smartcard
                            // details.
                            String smartcardId = smartcard != null ? smartcard.smartcardId : null;
                            travelToken = new PelmeTorContract$TokenList$Model$TravelToken.Smartcard(
                                    token.travelTokenId, token.nickname, displayName, groupedCardNumber, icon.iconKey,
                                    smartcardId);
                        }
                        if (travelToken != null) {
                            destination.add(travelToken);
                        }
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                Throwable reportedError = null;
                // Any error in the data state is reported in the view state even when debug
                // logging is off; the log record is only an extra.
                Throwable error = ResultExtensions.exceptionOrNull(tokens);
                if (error != null) {
                    LogLevel level = LogLevel.DEBUG;
                    Logger logger = Logger.INSTANCE;
                    if (Logger.isLoggable(level)) {
                        // The caller frame is the fifth stack element when there are more than
                        // four, else the last one; with 3 frames it takes index 2, with 10 it
                        // takes index 4.
                        StackTraceElement[] elements = StackTraces.current("stackTrace");
                        StackTraceElement caller = null;
                        if (elements.length != 0) {
                            if (elements.length <= 4) {
                                caller = elements[elements.length - 1];
                            } else {
                                caller = elements[4];
                            }
                        }
                        String text = "Travel tokens error".toString();
                        String message = text == null ? "null" : text;
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        // Without a caller frame, the record uses "n/a" as the method and minus
                        // one as the line.
                        if (caller == null || (methodName = caller.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        int lineNumber = caller == null ? -1 : caller.getLineNumber();
                        Class<PelmeTorViewModel> source = PelmeTorViewModel.class;
                        Integer line = lineNumber;
                        // The record keeps the error, current thread id and name, and names the
                        // view model class as its source.
                        Logger.log(new LogRecord(message, level, date, threadId, threadName, error, null, source,
                                methodName, line));
                    }
                    reportedError = error;
                }
                // The token list is built even when an error is present, so rows from a partial
                // state are kept.
                return new PelmeTorViewState(isIdle, booleanValue, list, reportedError);
            }
            default: {
                // Counts context elements, checking that emissions come from the collecting job.
                int count = (Integer) obj;
                // Fold step: count is the running total and element is one entry of the emitting
                // context, matched by key against the collector's context.
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = ((SafeCollector) this.captured).collectContext.get(key);
                // Job entries are checked by ancestry instead of by identity, because an emission
                // from a child coroutine of the collecting job is still allowed.
                if (key == JobKey.INSTANCE) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    Object found = null;
                    while (emissionParent != null) {
                        // The walk stops at the collecting job or at the first job that is not a
                        // ScopedJob; the latter becomes the found job.
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopedJob)) {
                            found = emissionParent;
                            break;
                        }
                        ScopedJob scopedJob = (ScopedJob) emissionParent;
                        // A ScopedJob climbs through its registered parent handle; without one the
                        // walk ends and found stays null.
                        ChildJob parentHandle = (ChildJob) JobParentMap.parentHandles.get(scopedJob);
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // Found jobs other than the collecting job, including a null result while a
                    // collecting job exists, make the emission invalid.
                    if (found != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + found + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // When both jobs are absent the check passes but nothing is counted.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A non-job element that differs from the collector's one sets the count to
                    // Integer.MIN_VALUE, a value that signals a mismatch to the caller.
                    count = Integer.MIN_VALUE;
                } else {
                    // Matching elements add one, so a fully matching context counts every one of
                    // its elements.
                    count++;
                }
                return count;
            }
        }
    }
}
