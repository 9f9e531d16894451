/*
 * Builds the lazy list for trip history. When showManageCards is true, it first adds one entry
 * through H_2.a, holding a LazyItemContent around onManageExternalCards. Then, for each TripGroup
 * in state.items in list order, it records a header index and adds a header keyed by the group id
 * with PlaceholderItemKey.FIRST. It then adds the group's trips with key, content-type and content
 * lambdas, and appends a navigation bar spacer. The expanded list and the callbacks are not used
 * here directly; they are passed on to each group's item content.
 */
package app.triphistory.menu;

import Ne.o_2;

import java.util.ArrayList;
import java.util.List;

import app.favourites.ui2.LambdaDispatcher;

import m9.H_2;

import app.reserve.ui.StickyHeaderContent;

import tickets.TicketFilterCallback;

import app.pelmetor.screens.LazyItemContent;

import travel.ticketless.app.activities.triphistory.composable.TripHistoryViewKt$TripHistoryContentView$lambda$11$lambda$10$$inlined$items$1;
import travel.ticketless.app.activities.triphistory.composable.TripHistoryViewKt$TripHistoryContentView$lambda$11$lambda$10$$inlined$items$2;
import travel.ticketless.app.activities.triphistory.composable.TripHistoryViewKt$TripHistoryContentView$lambda$11$lambda$10$$inlined$items$3;

import app.triphistory.state.TripGroup;
import app.triphistory.state.ViewState;

import app.ui.NavigationBarSpacer;

public final class TripHistoryItemsBuilder implements bf.c_2 {
    public final boolean showManageCards;
    public final ViewState state;
    public final bf.a_2 onManageExternalCards;
    public final List expandedItems;
    public final bf.e_2 onSupportItemSelected;
    public final bf.c_2 onToggleExpandItem;

    public TripHistoryItemsBuilder(boolean showManageCards, ViewState state, bf.a_2 onManageExternalCards, List expandedItems, TicketFilterCallback onSupportItemSelected, bf.c_2 onToggleExpandItem) {
        this.showManageCards = showManageCards;
        this.state = state;
        this.onManageExternalCards = onManageExternalCards;
        this.expandedItems = expandedItems;
        this.onSupportItemSelected = onSupportItemSelected;
        this.onToggleExpandItem = onToggleExpandItem;
    }

    @Override
    public final Object k(Object o1) {
        androidx.compose.foundation.lazy.LazyListScope lazyListContent = (androidx.compose.foundation.lazy.LazyListScope) o1;
        ViewState viewState = this.state;
        cf.g_2.f("$state", viewState);
        bf.a_2 onManageExternalCards = this.onManageExternalCards;
        cf.g_2.f("$onManageExternalCards", onManageExternalCards);
        List expandedItems = this.expandedItems;
        cf.g_2.f("$expandedItems", expandedItems);
        bf.e_2 onSupportItemSelected = this.onSupportItemSelected;
        cf.g_2.f("$onSupportItemSelected", onSupportItemSelected);
        bf.c_2 onToggleExpandItem = this.onToggleExpandItem;
        cf.g_2.f("$onToggleExpandItem", onToggleExpandItem);
        cf.g_2.f("$this$AutoLoadLazyColumn", lazyListContent);
        // The manage-cards entry is added before any group, so when shown it is the list's first
        // item.
        if (this.showManageCards) {
            LazyItemContent manageCardsContent = new LazyItemContent(onManageExternalCards, 1);
            H_2.a(lazyListContent, null, null, new androidx.compose.runtime.internal.a_2(443810920, manageCardsContent, true), 3);
        }
        // items is cast to a list of TripGroup without checks; an element of another type fails
        // when the loop reads it.
        for (TripGroup tripGroup : (List<TripGroup>) viewState.items) {
            String groupId = tripGroup.id;
            PlaceholderItemKey placeholderItemKey = PlaceholderItemKey.FIRST;
            StickyHeaderContent stickyHeader = new StickyHeaderContent(2, tripGroup);
            androidx.compose.runtime.internal.a_2 headerContent = new androidx.compose.runtime.internal.a_2(-1508215144, stickyHeader, true);
            // Sticky header: remember the position the header is added at
            ArrayList headerIndexes = lazyListContent.b;
            if (headerIndexes == null) {
                headerIndexes = new ArrayList<>();
                lazyListContent.b = headerIndexes;
            }
            // The value is read before h runs, so it is taken before this group's header is added.
            headerIndexes.add(Integer.valueOf(lazyListContent.a.Y));
            lazyListContent.h(groupId, placeholderItemKey, headerContent);
            // Two LambdaDispatcher instances, kinds 4 and 5, are handed to the key and
            // content-type wrappers together with the trips.
            LambdaDispatcher keySelector = new LambdaDispatcher(4);
            LambdaDispatcher contentTypeSelector = new LambdaDispatcher(5);
            List trips = tripGroup.trips;
            // size sets how many trip items are added; an empty trips list adds the header with no
            // items after it.
            int size = trips.size();
            TripHistoryViewKt$TripHistoryContentView$lambda$11$lambda$10$$inlined$items$1 itemKeys = new TripHistoryViewKt$TripHistoryContentView$lambda$11$lambda$10$$inlined$items$1(keySelector,
                    trips);
            TripHistoryViewKt$TripHistoryContentView$lambda$11$lambda$10$$inlined$items$2 itemContentTypes = new TripHistoryViewKt$TripHistoryContentView$lambda$11$lambda$10$$inlined$items$2(contentTypeSelector,
                    trips);
            TripHistoryViewKt$TripHistoryContentView$lambda$11$lambda$10$$inlined$items$3 itemContent = new TripHistoryViewKt$TripHistoryContentView$lambda$11$lambda$10$$inlined$items$3(trips,
                    expandedItems, (TicketFilterCallback) onSupportItemSelected, onToggleExpandItem);
            lazyListContent.i(size, itemKeys, itemContentTypes, new androidx.compose.runtime.internal.a_2(-632812321, itemContent, true));
            // Runs inside the loop, so a spacer follows each group's trips, and with no groups
            // none is added.
            NavigationBarSpacer.addNavigationBarSpacer(lazyListContent);
        }
        return o_2.a;
    }
}
