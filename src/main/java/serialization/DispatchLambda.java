/*
 * Runs one of many small no-argument callbacks from a single class. The constructor stores a case
 * number and up to two captured values. a() switches on that number, casts the captured values to
 * the types the branch expects and runs its body. Branches range from serialization helpers, such
 * as descriptors and a name-to-index map for JSON decoding, to UI callbacks for the wallet, bottom
 * panel, time pickers, settings, payments and sign-out. A caseId paired with captured values of
 * other types fails with ClassCastException at the first cast.
 */
package serialization;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.VelocityTracker;
import android.view.View;

import app.di2.AppConfig;
import app.di2.ServiceLocator;

import feed.InfoPanelHost;

import app.internal.LambdaDispatcher;

import co.zenbevo.android.lib.analytics.Analytics;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialogManager;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;
import co.zenbevo.android.lib.ui.datepicker.mode.SingleDateMode;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import state.DataState;
import state.LoadedState;

import app.checkout2.DatePickerItem;
import app.checkout2.DatePickerViewState;

import app.dispatch2.DialogHost;

import app.favourites.ui.FavouritesAdapter;
import app.favourites.ui.PlaceRowViewHolder;

import gift.GiftTicketCompanion;

import lambda.SwitchedLambda;

import app.util4.BiometricHelper;
import app.util4.PreferenceHelper;
import app.util4.StoreKeys;
import app.util4.ContextHelper;

import app.favourites.InfoPanelCompanion;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import journeypicker.JourneyTimePickerCompanion;

import kotlin.Result;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import app.wallet.tickets.TicketCountCallback;

import app.bottompanel.BottomPanelCompanion;

import payment.PaymentViewModel;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import routemodel.SelectRouteViewModel;

import app.home.tabs.AppSessionManager;
import app.home.tabs.TabDefinition;
import app.home.tabs.TabPropertyProvider;

import settings.SimpleSetting;
import settings.TravelSetting;

import app.reserve.ui.CustomLinkItem;

import clockdrift.Intact;

import storage.KeyValueStore;
import storage.StoreProviderImpl;

import sections.TicketListSection;

import app.reservations2.TicketFilterFunction;

import travel.ticketless.app.activities.BaseTicketlessActivity;
import travel.ticketless.app.activities.alerts.AlertsContract$Model$Alert;
import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.activities.gift.GiftTicketActivity;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketListFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyTimeResolver;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.timePicker.JourneyTimePickerDialogFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment;
import travel.ticketless.app.activities.pelmetor.PelmeTorViewModel;
import travel.ticketless.app.client.TicketlessApplication;
import travel.ticketless.app.ui.panel.BottomPanelFragment;
import travel.ticketless.app.ui.panel.BottomPanelStateForwarder;

/** Several no-argument lambdas merged into one class; caseId selects the body. */
public final class DispatchLambda implements bf.a_2 {
    /**
     * Chooses the branch of a(). Values 0 to 26 have their own bodies, and any other value takes
     * the default branch, which reads arg1 as a KSerializer.
     */
    public final int caseId;
    /**
     * First captured value. Its type depends on caseId: a fragment, view model or callback the
     * branch calls into, or the serializer in the serialization branches.
     */
    public final Object arg1;
    /**
     * Second captured value, which the branch casts as well. Cases 11 and 21 accept null here
     * because they test for it before use.
     */
    public final Object arg2;

    /**
     * Arguments come in the order (arg1, caseId, arg2), unlike the serializer constructor below.
     */
    public DispatchLambda(Object arg1, int caseId, Object arg2) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Returns the branch's result: a descriptor, config object, map or Boolean for some cases, and
     * the Unit value for callbacks that only have side effects.
     */
    @Override
    public final Object a() {
        // Result flag for case 7. It stays false unless a visible item passes the check.
        boolean z = false;
        // Unit value returned by side-effect branches and by the empty builder lambda in case 1.
        kotlin.Unit unit = Ne.o_2.a;
        Object obj = this.arg1;
        Object obj2 = this.arg2;
        switch (this.caseId) {
            case 0:
                // The serializer's descriptor, which the library builds from its constants.
                return ((kotlinx.serialization.KSerializer) obj).getDescriptor();
            case 1:
                String str2 = (String) obj2;
                cf.g_2.f("$serialName", str2);
                // Builds an OBJECT-kind descriptor named by arg2 with no type parameters. The
                // builder lambda adds no elements.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(str2, kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> unit);
            case 2:
                cf.g_2.f("this$0", (RemoteConfigProvider) obj);
                AppConfig appConfig = (AppConfig) obj2;
                cf.g_2.f("$clientConfig", appConfig);
                // Builds a new RemoteConfig on each call from the provider's sources and the
                // captured client config.
                return new RemoteConfig(((RemoteConfigProvider) obj).sources, appConfig);
            case 3:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                cf.g_2.f("$descriptor", serialDescriptor);
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) obj2;
                cf.g_2.f("$this_deserializationNamesMap", json);
                // An insertion-ordered map from accepted JSON name to element index. If two names
                // collide, the later put overwrites the earlier index.
                LinkedHashMap map = new LinkedHashMap<>();
                Map namesMap = map;
                // Names are lowercased when enums are decoded case-insensitively
                int lowercase;
                // Lowercasing applies only when the Json configuration decodes enums
                // case-insensitively and the descriptor is an enum. For other kinds, names are
                // kept as written.
                if (json.getConfiguration().getDecodeEnumsCaseInsensitive() && cf.g_2.a(serialDescriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                    lowercase = 1;
                } else {
                    lowercase = 0;
                }
                int elementsCount = serialDescriptor.getElementsCount();
                // Visits every element index in order, so later elements win on duplicate names.
                for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = (Iterable) serialDescriptor.getElementAnnotations(index);
                    ArrayList jsonNamesList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // A JsonNames annotation counts only when exactly one is attached. Zero or
                    // several are ignored for that element.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (jsonNamesList.size() == 1 ? jsonNamesList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase != 0) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    cf.g_2.e("toLowerCase(...)", name);
                                }
                                // Each alternative name maps to this element's index. Example:
                                // with lowercasing on, JsonNames("On") on element 0 gives "on" ->
                                // 0.
                                map.put(name, index);
                            }
                        }
                    }
                    String elementName;
                    // With lowercasing, the element's own name is added too. Example: element
                    // "ACTIVE" at index 0 adds "active" -> 0 next to its alternative names.
                    if (lowercase != 0) {
                        elementName = serialDescriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        cf.g_2.e("toLowerCase(...)", elementName);
                    } else {
                        // Without lowercasing, the element's own name is not put, so the map then
                        // holds only alternative names.
                        elementName = null;
                    }
                    if (elementName != null) {
                        map.put(elementName, index);
                    }
                }
                // When no names were collected, the freshly built map is not returned; the value
                // from kotlin.collections.e_2.c() is returned instead.
                return namesMap.isEmpty() ? kotlin.collections.e_2.c() : namesMap;
            case 4:
                cf.g_2.f("this$0", (WalletFragment) obj);
                List list = (List) obj2;
                cf.g_2.f("$it", list);
                kotlin.reflect.KProperty[] kPropertyArr = WalletFragment.propertyDelegates;
                // Reads the current pager page before checkTabHost runs, so the test below uses
                // the page as it was on entry.
                int currentItem = ((WalletFragment) obj).getBinding().pagerWallet.getCurrentItem();
                ((WalletFragment) obj).checkTabHost();
                // Starts the flow only when the pager is past the first page and the navigator
                // equals Intact.INSTANCE. The ticket list is captured in the filter function of
                // the tab definition.
                if (currentItem != 0 && cf.g_2.a(((SelectRouteViewModel) ((WalletFragment) obj).getNavigationBarController()).navigator, Intact.INSTANCE)) {
                    BiometricHelper.start(((WalletFragment) obj).resourceProvider, new TabDefinition(new LambdaDispatcher(27), new TicketFilterFunction(5, list), new LambdaDispatcher(28), new LambdaDispatcher(29), new TabPropertyProvider(0)), new SwitchedLambda(7, (WalletFragment) obj), 2);
                }
                return unit;
            case 5:
                cf.g_2.f("this$0", (WalletViewModel) obj);
                androidx.lifecycle.B_2 mutableLiveData = (androidx.lifecycle.E_2) obj2;
                cf.g_2.f("$ticketActivation", mutableLiveData);
                // Sets TICKET_PURCHASED_OR_DOWNLOADED to true. apply() commits to memory at once
                // and writes to disk in the background.
                SharedPreferences.Editor edit = PreferenceHelper.getPreferences(ContextHelper.getContext((WalletViewModel) obj)).edit();
                edit.putBoolean("TICKET_PURCHASED_OR_DOWNLOADED", true);
                edit.apply();
                // The preference is written before the LoadedState wrapping Unit is handed to the
                // captured holder.
                mutableLiveData.j(new LoadedState(unit));
                return unit;
            case 6:
                cf.g_2.f("this$0", (TicketListFragment) obj);
                List list2 = (List) obj2;
                cf.g_2.f("$tickets", list2);
                TicketListSection buildRequest = ((TicketListFragment) obj).buildRequest(list2);
                // buildRequest may return null, and then nothing is started for these tickets.
                if (buildRequest != null) {
                    BiometricHelper.start((AppSessionManager) ((TicketListFragment) obj).getDispatcher(), buildRequest, new TicketCountCallback((TicketListFragment) obj, list2, 1), 2);
                }
                return unit;
            case 7:
                androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) obj;
                cf.g_2.f("$lazyListState", lazyListState);
                bf.c_2 lastItemCheck = (bf.c_2) obj2;
                cf.g_2.f("$lastItemCheck", lastItemCheck);
                // A scroll in progress makes the result false, whatever is visible.
                if (!lazyListState.isScrollInProgress()) {
                    Iterable visibleItemsInfo = (Iterable) lazyListState.getLayoutInfo().getVisibleItemsInfo();
                    // An empty visible-items collection skips the loop and leaves the result
                    // false.
                    if (!(visibleItemsInfo instanceof Collection) || !((Collection) visibleItemsInfo).isEmpty()) {
                        Iterator it = visibleItemsInfo.iterator();
                        // Stops at the first visible item the check accepts and returns true.
                        // Example: items 3, 4 and 5 visible, with the check true only for 5, gives
                        // true after three calls. If none pass, it returns false once the iterator
                        // runs out.
                        do {
                            if (!it.hasNext()) {
                                return Boolean.valueOf(z);
                            }
                        } while (!((Boolean) lastItemCheck.k((androidx.compose.foundation.lazy.LazyListItemInfo) it.next())).booleanValue());
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 8:
                cf.g_2.f("$onClick", (bf.c_2) obj);
                cf.g_2.f("$item", (CustomLinkItem) obj2);
                ((bf.c_2) obj).k((CustomLinkItem) obj2);
                return unit;
            case 9:
                cf.g_2.f("$onActionSettingClick", (bf.c_2) obj);
                cf.g_2.f("$setting", (SimpleSetting) obj2);
                ((bf.c_2) obj).k(((SimpleSetting) obj2).id);
                return unit;
            case 10:
                cf.g_2.f("$onSettingChanged", (bf.e_2) obj);
                cf.g_2.f("$setting", (TravelSetting) obj2);
                ((bf.e_2) obj).g(((TravelSetting) obj2).id, Boolean.valueOf(!((TravelSetting) obj2).checked));
                return Boolean.TRUE;
            case 11:
                BottomPanelCompanion bottomPanelCompanion = BottomPanelFragment.Companion;
                cf.g_2.f("this$0", (BottomPanelFragment) obj);
                // Works on the content present at entry. Without content, the slide steps are
                // skipped, but the offset and completion steps below still run.
                BottomPanelFragment.Content startContent = ((BottomPanelFragment) obj).getContent();
                if (startContent != null) {
                    BottomPanelFragment bottomPanelFragment = (BottomPanelFragment) obj;
                    float slideOffset = bottomPanelFragment.getSlideOffset();
                    bottomPanelFragment.getBinding().container.getHeight();
                    bottomPanelFragment.getBinding().headerView.getBottom();
                    BottomSheetBehavior behavior = bottomPanelFragment.getBehavior();
                    if (behavior != null) {
                        behavior.getExpandedOffset();
                    }
                    bottomPanelFragment.getBehavior();
                    View contentView = bottomPanelFragment.getAnchorView();
                    if (contentView != null) {
                        BottomPanelFragment.Content content = bottomPanelFragment.getContent();
                        if (content != null) {
                            Integer.valueOf(content.anchorOffset(contentView));
                        }
                    }
                    // Tells the content the panel's current slide offset.
                    startContent.onSlide(slideOffset);
                }
                ((BottomPanelFragment) obj).setSlideOffset(((BottomPanelFragment) obj).getSlideOffset());
                bf.a_2 onComplete = (bf.a_2) obj2;
                if (onComplete != null) {
                    // The completion callback is optional. It runs after the slide handling
                    // whether or not content was present.
                    onComplete.a();
                }
                return unit;
            case 12:
                BottomPanelCompanion bottomPanelCompanion2 = BottomPanelFragment.Companion;
                cf.g_2.f("this$0", (BottomPanelFragment) obj);
                bf.c_2 listener = (bf.c_2) obj2;
                cf.g_2.f("$listener", listener);
                // Wraps the listener so that sheet state changes reach it along with the fragment.
                BottomPanelStateForwarder stateForwarder = new BottomPanelStateForwarder(listener, (BottomPanelFragment) obj);
                BottomSheetBehavior panelBehavior = ((BottomPanelFragment) obj).getBehavior();
                // Without a behavior, the forwarder is never registered and the listener receives
                // nothing. Each run adds another callback to the behavior.
                if (panelBehavior != null) {
                    panelBehavior.addBottomSheetCallback(stateForwarder);
                }
                return unit;
            case 13:
                JourneyTimePickerCompanion journeyTimePickerCompanion = JourneyTimePickerDialogFragment.Companion;
                cf.g_2.f("$bundle", (Bundle) obj);
                cf.g_2.f("this$0", (JourneyTimePickerDialogFragment) obj2);
                ((Bundle) obj).setClassLoader(SingleDateMode.class.getClassLoader());
                SingleDateMode journeyDateMode = (SingleDateMode) app.util4.Z_2.a((Bundle) obj, "PICKER_RESULT_KEY", SingleDateMode.class);
                // A missing result or a mode with a null date leaves the picker untouched.
                if (journeyDateMode != null) {
                    ZonedDateTime selectedDate = journeyDateMode.date;
                    if (selectedDate != null) {
                        LocalDate pickedDate = selectedDate.toLocalDate();
                        cf.g_2.c(pickedDate);
                        ((JourneyTimePickerDialogFragment) obj2).updateDateLabel(pickedDate);
                        ((JourneyTimePickerDialogFragment) obj2).currentPickerDate = pickedDate;
                        // Combines the picked date with the time resolved from the journey time
                        // and clock, then keeps only the time. Example: any picked date with a
                        // resolved 14:30 yields 14:30.
                        LocalTime localTime = pickedDate.atTime(JourneyTimeResolver.resolveTime(((JourneyTimePickerDialogFragment) obj2).getJourneyTime(), ((JourneyTimePickerDialogFragment) obj2).clock).toLocalTime()).toLocalTime();
                        cf.g_2.e("toLocalTime(...)", localTime);
                        ((JourneyTimePickerDialogFragment) obj2).updateTimePicker(localTime);
                    }
                }
                return unit;
            case 14:
                InfoPanelCompanion infoPanelCompanion = InfoPanelContentFragment.Companion;
                cf.g_2.f("this$0", (InfoPanelContentFragment) obj);
                ((InfoPanelContentFragment) obj).stopSelector.selectNodes(null, (SelectNodeContract$NodeModel) obj2, null);
                Analytics.logEvent(((InfoPanelContentFragment) obj).getPreferences(), "transit_panel_directions_tapped");
                return unit;
            case 15:
                kotlin.reflect.KProperty[] arrivalsProperties = ArrivalsFragment.propertyDelegates;
                ArrivalsFragment arrivalsFragment = (ArrivalsFragment) obj;
                cf.g_2.f("this$0", arrivalsFragment);
                List arrivals = (List) obj2;
                cf.g_2.f("$arrivals", arrivals);
                InfoPanelHost infoPanelHost = arrivalsFragment.getInfoPanel();
                // Scroll to the first arrival unless the panel is expanded and no scroll was requested
                scrollCheck: {
                    // A pending scroll request goes straight to the scroll. Without one, the
                    // panel's state decides, and a missing info panel or bottom panel leaves the
                    // state null, which allows the scroll.
                    if (infoPanelHost == null || !((InfoPanelContentFragment) infoPanelHost).scrollToTopPending) {
                        InfoPanelHost infoPanelHost2 = arrivalsFragment.getInfoPanel();
                        BottomPanelFragment.State state;
                        if (infoPanelHost2 != null) {
                            BottomPanelFragment bottomPanel = ((InfoPanelContentFragment) infoPanelHost2).getBottomPanel();
                            state = bottomPanel != null ? bottomPanel.getState() : null;
                        } else {
                            state = null;
                        }
                        // With no request pending, an expanded panel keeps its current scroll
                        // position.
                        if (state == BottomPanelFragment.State.Expanded) {
                            break scrollCheck;
                        }
                    }
                    // An empty arrivals list, or no view, skips the scroll.
                    if (!((Collection) arrivals).isEmpty() && arrivalsFragment.getView() != null) {
                        arrivalsFragment.getBinding().recyclerView.scrollToPosition(0);
                    }
                }
                // The pending flag is cleared on every path, so one request causes at most one
                // scroll.
                InfoPanelHost infoPanelHost3 = arrivalsFragment.getInfoPanel();
                if (infoPanelHost3 != null) {
                    ((InfoPanelContentFragment) infoPanelHost3).scrollToTopPending = false;
                }
                return unit;
            case 16:
                kotlin.reflect.KProperty[] transitPickerProperties = TransitTimePickerDialogFragment.propertyDelegates;
                cf.g_2.f("$bundle", (Bundle) obj);
                cf.g_2.f("this$0", (TransitTimePickerDialogFragment) obj2);
                ((Bundle) obj).setClassLoader(SingleDateMode.class.getClassLoader());
                SingleDateMode transitDateMode = (SingleDateMode) app.util4.Z_2.a((Bundle) obj, "PICKER_RESULT_KEY", SingleDateMode.class);
                if (transitDateMode != null) {
                    ZonedDateTime selectedDate2 = transitDateMode.date;
                    if (selectedDate2 != null) {
                        LocalDate pickedDate2 = selectedDate2.toLocalDate();
                        cf.g_2.c(pickedDate2);
                        ((TransitTimePickerDialogFragment) obj2).updateDateButtons(pickedDate2);
                        ((TransitTimePickerDialogFragment) obj2).currentPickerDate = pickedDate2;
                        // Only the time part survives. Example: the selected 09:15 is kept
                        // whatever date was picked.
                        LocalTime localTime2 = pickedDate2.atTime(((TransitTimePickerDialogFragment) obj2).getSelectedDateTime().toLocalTime()).toLocalTime();
                        cf.g_2.e("toLocalTime(...)", localTime2);
                        ((TransitTimePickerDialogFragment) obj2).updateTimePicker(localTime2);
                    }
                }
                return unit;
            case 17:
                cf.g_2.f("$onUrlClick", (bf.c_2) obj);
                cf.g_2.f("$alert", (AlertsContract$Model$Alert) obj2);
                ((bf.c_2) obj).k(((AlertsContract$Model$Alert) obj2).url);
                return unit;
            case 18:
                cf.g_2.f("this$0", (PelmeTorViewModel) obj);
                cf.g_2.f("$result", (androidx.lifecycle.E_2) obj2);
                ((PelmeTorViewModel) obj).loadingSubject.onNext(Boolean.FALSE);
                ((PelmeTorViewModel) obj).currentTokens = null;
                ((androidx.lifecycle.E_2) obj2).j(Results.success(unit));
                return unit;
            case 19:
                cf.g_2.f("this$0", (FavouritesAdapter) obj);
                b3.s0_2 viewHolder = (PlaceRowViewHolder) obj2;
                cf.g_2.f("this$1", viewHolder);
                // ItemTouchHelper refuses (and logs) a drag that its callback does not allow or a
                // holder outside its RecyclerView.
                ((androidx.recyclerview.widget.ItemTouchHelper) ((FavouritesAdapter) obj).lazyDelegate.getValue()).startDrag(viewHolder);
                // Returns true whether or not the drag actually started.
                return Boolean.TRUE;
            case 20:
                cf.g_2.f("$onUrlClick", (bf.c_2) obj);
                cf.g_2.f("$disruption", (DisruptionsContract$Model$Disruption) obj2);
                ((bf.c_2) obj).k(((DisruptionsContract$Model$Disruption) obj2).externalUrl);
                return unit;
            case 21:
                GiftTicketCompanion giftTicketCompanion = GiftTicketActivity.Companion;
                BaseTicketlessActivity activity = (GiftTicketActivity) obj;
                cf.g_2.f("this$0", activity);
                // The close event is logged first, then the keyboard is hidden, if a controller
                // was captured, and the activity finished.
                Analytics.logEvent(activity.getPreferences(), "inbox_gift_closed");
                androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) obj2;
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                activity.finish();
                return unit;
            case 22:
                cf.g_2.f("$onStartDateSelected", (bf.c_2) obj);
                cf.g_2.f("$it", (DatePickerItem) obj2);
                ((bf.c_2) obj).k(((DatePickerItem) obj2).representedDate);
                return unit;
            case 23:
                cf.g_2.f("$onSelectDate", (bf.c_2) obj);
                cf.g_2.f("$viewState", (DatePickerViewState) obj2);
                // Finds the first selected item. Example: flags false, true, true pick the second
                // item. With none selected, the callback receives null.
                Iterator it2 = ((Iterable) ((DatePickerViewState) obj2).items).iterator();
                DatePickerItem selectedDay;
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (((DatePickerItem) next).selected) {
                            selectedDay = (DatePickerItem) next;
                            break;
                        }
                    } else {
                        selectedDay = null;
                        break;
                    }
                }
                ((bf.c_2) obj).k(selectedDay != null ? selectedDay.representedDate : null);
                return unit;
            case 24:
                cf.g_2.f("this$0", (PaymentViewModel) obj);
                cf.g_2.f("$method", (PaymentMethodModel) obj2);
                androidx.lifecycle.B_2 methodsLiveData = ((PaymentViewModel) obj).methodsLiveData;
                // The list is rewritten only when the current state is a LoadedState with non-null
                // data. Otherwise only the payment state below is updated.
                DataState dataState = (DataState) methodsLiveData.d();
                String str3 = ((PaymentMethodModel) obj2).paymentMethodId;
                if (dataState != null) {
                    if (!(dataState instanceof LoadedState)) {
                        dataState = null;
                    }
                    if (dataState != null) {
                        List list3 = (List) dataState.getData();
                        if (list3 != null) {
                            Iterable iterable = (Iterable) list3;
                            // Collects the loaded methods except those matching the captured
                            // method, so the removed method disappears from the published list.
                            ArrayList list4 = new ArrayList();
                            Iterator it3 = iterable.iterator();
                            while (it3.hasNext()) {
                                Object next2 = it3.next();
                                if (!cf.g_2.a((PaymentMethodModel) next2, (PaymentMethodModel) obj2)) {
                                    list4.add(next2);
                                }
                            }
                            StoreManager$StoreType storeManager$StoreType = StoreManager$StoreType.USER;
                            // Only when the stored default id equals the removed method's id is a
                            // new default chosen. Other defaults stay as they are.
                            if (cf.g_2.a(StoreKeys.getString(((StoreProviderImpl) ((PaymentViewModel) obj).settings).getStore(storeManager$StoreType), "KEY_DEFAULT_PAYMENT_METHOD_ID"), str3)) {
                                KeyValueStore userStore = ((StoreProviderImpl) ((PaymentViewModel) obj).settings).getStore(storeManager$StoreType);
                                Iterator it5 = list4.iterator();
                                PaymentMethodModel defaultMethod;
                                while (true) {
                                    if (it5.hasNext()) {
                                        Object next3 = it5.next();
                                        // The new default is the first remaining method marked
                                        // lastUsed. Example: removing default A from A, B (not
                                        // last used) and C (last used) stores C's id. If no method
                                        // is marked, null is stored.
                                        if (((PaymentMethodModel) next3).lastUsed) {
                                            defaultMethod = (PaymentMethodModel) next3;
                                            break;
                                        }
                                    } else {
                                        defaultMethod = null;
                                        break;
                                    }
                                }
                                StoreKeys.putString(userStore, "KEY_DEFAULT_PAYMENT_METHOD_ID", defaultMethod != null ? defaultMethod.paymentMethodId : null);
                            }
                            // Publishes the reduced list as a new LoadedState after any default
                            // change.
                            methodsLiveData.j(new LoadedState(list4));
                        }
                    }
                }
                ((PaymentViewModel) obj).paymentStateLiveData.j(new LoadedState(str3));
                return unit;
            case 25:
                cf.g_2.f("$context", (Context) obj);
                cf.g_2.f("$dialogManager", (DialogHost) obj2);
                // Reads two text strings and two button labels from resources. They fill a generic
                // dialog keyed "dialog:confirm_sign_out".
                String string = ((Context) obj).getString(2132018285);
                String string2 = ((Context) obj).getString(2132018663);
                DialogResponse dialogResponse = DialogResponse.Button1;
                String string3 = ((Context) obj).getString(2132018665);
                cf.g_2.e("getString(...)", string3);
                DialogAction dialogAction = new DialogAction(dialogResponse, string3);
                DialogResponse dialogResponse2 = DialogResponse.Cancel;
                String string4 = ((Context) obj).getString(2132017384);
                cf.g_2.e("getString(...)", string4);
                // The first action carries the Button1 response and the second the Cancel
                // response, each with its own label.
                DialogKind.Generic generic = new DialogKind.Generic("dialog:confirm_sign_out", string, string2, dialogAction, new DialogAction(dialogResponse2, string4), null, 0, false, true, 224);
                ((ZenbeVoDialogManager) ((DialogHost) obj2)).show(generic);
                return unit;
            case 26:
                cf.g_2.f("this$0", (ServiceLocator) obj);
                cf.g_2.f("this$1", (TicketlessApplication) obj2);
                // Builds a new provider on each call from the locator's app config and the
                // application.
                return new RemoteConfigProvider(((ServiceLocator) obj).getAppConfig(), (TicketlessApplication) obj2);
            default:
                // The sealed class serializer's descriptor, which the library builds from its subclasses.
                return ((kotlinx.serialization.KSerializer) obj).getDescriptor();
        }
    }

    /**
     * Serializer constructor: the serializer becomes arg1 and the name arg2, matching what case 0,
     * case 1 and the default branch read.
     */
    public DispatchLambda(String str, KSerializer kSerializer, int i) {
        this.caseId = i;
        this.arg2 = str;
        this.arg1 = kSerializer;
    }
}
