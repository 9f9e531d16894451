/*
 * RxJava mapping function for CheckoutViewModel with two behaviours chosen by branch. Branch 0
 * turns a BasketContainer into a basket-creation request and marks the screen as loading. Any
 * other branch turns an optional selected start date into a one-week list of date-picker items.
 * The request reports failures through CheckoutConsumers and then completes empty, so the
 * surrounding stream stays alive. The date path anchors its window on the view model's clock at
 * today's midnight.
 */
package app.checkout2;

import app.ui.ClockExtensionsKt;

import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager;

import collections.CollectionSizes;
import collections.ListUtils;

import app.dispatch9.DispatchWrapper;

import state.Loading;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromSingle;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;


import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.collections.builders.ListBuilder;

import runtime.Intrinsics;

// Shared mapper; the branch index selects which checkout mapping is applied.
public final class PurchaseSubmitMapper implements Function {
    public final int branch;
    public final CheckoutViewModel viewModel;

    public PurchaseSubmitMapper(CheckoutViewModel checkoutViewModel, int branch) {
        this.branch = branch;
        this.viewModel = checkoutViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.branch) {
            case 0: {
                BasketContainer basketContainer = (BasketContainer) obj;
                CheckoutViewModel checkoutViewModel = this.viewModel;
                // Loading is posted and currentQuery cleared before the request starts, so the
                // screen shows progress even when creation fails.
                checkoutViewModel.loadingState.postValue(new Loading(null));
                checkoutViewModel.currentQuery = null;
                PurchaseManager purchaseRepository = (PurchaseManager) checkoutViewModel.purchaseRepository;
                String productId = basketContainer.product.productId;
                String variantId = basketContainer.variant.productVariantId;
                Predicate predicate = Functions.alwaysTrue();
                Objects.requireNonNull(predicate, "predicate is null");
                // On failure, SingleDoOnError first runs CheckoutConsumers(viewModel, 0) with the
                // error. MaybeOnErrorComplete then swallows it through an always-true predicate,
                // so a failure becomes an empty completion instead of ending the outer stream. On
                // success, the created basket is mapped through DispatchWrapper together with the
                // original container.
                return new MaybeOnErrorComplete(new MaybeFromSingle(new SingleDoOnError(purchaseRepository.createBasket(productId, variantId, basketContainer.quantity, null, null, null).map(new DispatchWrapper(12, basketContainer)), new CheckoutConsumers(checkoutViewModel, 0))), predicate);
            }
            default: {
                Optional optional = (Optional) obj;
                // Seven, the number of DayOfWeek entries, so each window covers one week.
                int dayCount = DaysOfWeek.daysOfWeek.size();
                Intrinsics.checkNotNull(optional);
                ZonedDateTime zonedDateTime = (ZonedDateTime) optional.orElse(null);
                CheckoutViewModel checkoutViewModel = this.viewModel;
                ArrayList list;
                if (zonedDateTime == null) {
                    // With no selection, the window is today at 00:00 plus the next six days, and
                    // nothing is marked selected.
                    ZonedDateTime startOfToday = ClockExtensionsKt.now(checkoutViewModel.clock).with(LocalTime.MIN);
                    ListBuilder listBuilder = ListUtils.createListBuilder();
                    for (int i = 0; i < dayCount; i++) {
                        listBuilder.add(startOfToday.plus(ClockExtensionsKt.daysOf(i)));
                    }
                    ListBuilder dates = ListUtils.build(listBuilder);
                    list = new ArrayList(CollectionSizes.collectionSizeOrDefault(dates, 10));
                    ListIterator listIterator = dates.listIterator(0);
                    while (true) {
                        ListIterator iterator = listIterator;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        ZonedDateTime date = (ZonedDateTime) iterator.next();
                        Intrinsics.checkNotNull(date);
                        list.add(CheckoutViewModel.buildDatePickerItem(checkoutViewModel, date, false));
                    }
                } else {
                    ZonedDateTime selectedDate = (ZonedDateTime) optional.get();
                    ZonedDateTime periodStart = ClockExtensionsKt.now(checkoutViewModel.clock).with(LocalTime.MIN);
                    // Step forward a whole period at a time until the period holds the selected date.
                    while (periodStart.plus(ClockExtensionsKt.daysOf(dayCount)).with(LocalTime.MIN).compareTo(selectedDate) <= 0) {
                        periodStart = periodStart.plus(ClockExtensionsKt.daysOf(dayCount));
                    }
                    ListBuilder listBuilder = ListUtils.createListBuilder();
                    for (int i = 0; i < dayCount; i++) {
                        listBuilder.add(periodStart.plus(ClockExtensionsKt.daysOf(i)));
                    }
                    ListBuilder dates = ListUtils.build(listBuilder);
                    list = new ArrayList(CollectionSizes.collectionSizeOrDefault(dates, 10));
                    ListIterator listIterator = dates.listIterator(0);
                    while (true) {
                        ListIterator iterator = listIterator;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        ZonedDateTime date = (ZonedDateTime) iterator.next();
                        Intrinsics.checkNotNull(date);
                        // Marking relies on ZonedDateTime.equals, so a day is flagged only when
                        // its local date-time, offset and zone all match the selection; a
                        // selection at another time of day shows the right week with no day
                        // marked.
                        list.add(CheckoutViewModel.buildDatePickerItem(checkoutViewModel, date, date.equals(selectedDate)));
                    }
                }
                // Either path returns an ArrayList of exactly dayCount items in ascending date
                // order.
                return list;
            }
        }
    }
}
