/*
 * Turns values from the wallet's streams into updates on a WalletViewModel. In the default kind,
 * the tickets from ticketsState go into a TicketListSource whose walletTickets, activeTickets and
 * expiredTickets lazies feed three outputs. Wallet tickets grouped by bundleId go to
 * groupedTickets, active tickets with a product-match flag go to activeTickets, and expired
 * tickets with a buy-again state go to expiredTickets. When the ticket state holds no ticket list,
 * a debug line is logged and a CallbackDispatcher carrying the data is posted to the main thread
 * instead. Either way, the call then subscribes a chain on the io scheduler, started from the
 * first auth state, and adds its Disposable to the view model's compositeDisposable.
 */
package app.ticketing.wallet;

import app.callbacks.CallbackDispatcher;
import checks.NullChecks;
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.products.ProductListModel;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.security.impl.ZenbeVoTamperManager;
import collectionutil.CollectionSizes;
import kotlin.Lazy;
import kotlin.Unit;
import app.security.drift.ClockDriftWorkerFunction;
import app.ui.ResultExtensions;
import kotlin.jvm.functions.Function1;
import handlers.ErrorHandler;
import app.util4.WindowUtils;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logging.LogRecord;
import logging.Logger2;
import app.tickets.sync.TicketProductMatcher;
import app.reservations.ScreenEventConsumer;
import state.DataState;
import featureflags.TicketFeatureFlags;
import tickets.TicketListSource;
import camera.zoom.Diagnostics;

import travel.ticketless.app.activities.main.tickets.wallet.WalletContract$BuyAgainState;
import travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem;
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;

/**
 * Function object that serves several callbacks on one WalletViewModel, with kind choosing which
 * runs. Kinds 0 to 3 pass a single value into a view-model field. Every other kind rebuilds the
 * grouped, active and expired ticket lists from a TicketListData. Every branch returns
 * Unit.INSTANCE.
 */
public final class TicketListLambda implements Function1 {
    /**
     * Fixed at construction. Values 0 to 3 select the single-value branches, and any other value,
     * negative ones included, selects the list rebuild.
     */
    public final int kind;
    public final WalletViewModel viewModel;

    public TicketListLambda(WalletViewModel walletViewModel, int i10) {
        this.kind = i10;
        this.viewModel = walletViewModel;
    }

    /**
     * The argument's runtime type must match kind: WalletState for 0, Optional for 1, DataState
     * for 2 and 3, and TicketListData otherwise; any other type fails its cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WalletState walletState = (WalletState) obj;
                WalletViewModel walletViewModel = this.viewModel;
                NullChecks.checkParameter("this$0", walletViewModel);
                NullChecks.checkParameter("it", walletState);
                walletViewModel.walletState.j(walletState);
                return Unit.INSTANCE;
            case 1:
                Optional optional = (Optional) obj;
                WalletViewModel walletViewModel2 = this.viewModel;
                NullChecks.checkParameter("this$0", walletViewModel2);
                NullChecks.checkNotNull(optional);
                // An empty Optional reaches selection as null.
                walletViewModel2.selection.j(optional.orElse(null));
                return Unit.INSTANCE;
            case 2:
                DataState dataState = (DataState) obj;
                WalletViewModel walletViewModel3 = this.viewModel;
                NullChecks.checkParameter("this$0", walletViewModel3);
                NullChecks.checkParameter("it", dataState);
                // Only getData() is forwarded, so the state's status is dropped here, unlike kind
                // 3, which sends the whole state to ticketStateSubject.
                walletViewModel3.latestData.j(dataState.getData());
                return Unit.INSTANCE;
            case 3:
                DataState dataState2 = (DataState) obj;
                WalletViewModel walletViewModel4 = this.viewModel;
                NullChecks.checkParameter("this$0", walletViewModel4);
                NullChecks.checkParameter("it", dataState2);
                walletViewModel4.ticketStateSubject.onNext(dataState2);
                return Unit.INSTANCE;
            default:
                TicketListData ticketListData = (TicketListData) obj;
                WalletViewModel walletViewModel5 = this.viewModel;
                NullChecks.checkParameter("this$0", walletViewModel5);
                NullChecks.checkParameter("data", ticketListData);
                DataState dataState3 = ticketListData.ticketsState;
                // getData() may be null; a null model, like a null ticket list, selects the
                // fallback branch below.
                TicketListModel ticketListModel = (TicketListModel) dataState3.getData();
                LogLevel logLevel = LogLevel.DEBUG;
                List tickets;
                if (ticketListModel != null && (tickets = ticketListModel.getTickets()) != null) {
                    Logger2 logger = Logger2.INSTANCE;
                    // The stack trace and log record are built only when DEBUG logging is enabled,
                    // so with logging off this work is skipped.
                    if (Logger2.isEnabled(logLevel)) {
                        StackTraceElement[] stackTrace = Diagnostics.currentStackTrace("stackTrace");
                        // The calling frame is at index 4; shorter traces fall back to their last frame.
                        StackTraceElement caller;
                        if (stackTrace.length == 0) {
                            caller = null;
                        } else if (stackTrace.length <= 4) {
                            caller = stackTrace[stackTrace.length - 1];
                        } else {
                            caller = stackTrace[4];
                        }
                        // For three tickets the message reads "Found 3 tickets in ", then the
                        // status name of the ticket state, then " state".
                        String message = "Found " + tickets.size() + " tickets in " + ResultExtensions.statusName(dataState3) + " state";
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        // An empty trace, or a frame without a method name, gives "n/a"; the line
                        // number is -1 only when there is no frame at all. A trace of length 3
                        // uses stackTrace[2].
                        if (caller == null || (methodName = caller.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        Integer lineNumber = caller == null ? -1 : caller.getLineNumber();
                        // The record names WalletViewModel as its class, not this lambda, together
                        // with the caller's method and line.
                        Logger2.log(new LogRecord(message, logLevel, date, threadId, threadName, null, null, WalletViewModel.class, methodName, lineNumber));
                    }
                    Clock clock = walletViewModel5.clock;
                    // The source receives the view model's clock and product matcher, along with
                    // the data's telvaRo and smartcardNumber; its three lazy lists are read below,
                    // each through getValue().
                    TicketListSource ticketListSource = new TicketListSource(tickets, clock, ticketListData.telvaRo, ticketListData.smartcardNumber, walletViewModel5.productMatcher);
                    List walletTickets = (List) ticketListSource.walletTickets.getValue();
                    Lazy activeLazy = ticketListSource.activeTickets;
                    Lazy expiredLazy = ticketListSource.expiredTickets;
                    // Built once from the active and expired lists; the group branches below scan
                    // it for tickets whose bundleId equals a group's key.
                    ArrayList activeAndExpired = (ArrayList) kotlin.collections.d_2.X((Collection) (List) activeLazy.getValue(), (Iterable) (List) expiredLazy.getValue());

                    // Group wallet tickets by their group id, keeping first-seen order.
                    LinkedHashMap byGroup = new LinkedHashMap();
                    // Tickets with a null bundleId share one entry under the null key, which
                    // LinkedHashMap allows. With bundleIds A, null, A, B the map becomes A:[t1,
                    // t3], null:[t2], B:[t4].
                    for (Object item : walletTickets) {
                        String groupId = ((TicketModel) item).bundleId;
                        Object group = byGroup.get(groupId);
                        if (group == null) {
                            group = new ArrayList();
                            byGroup.put(groupId, group);
                        }
                        ((List) group).add(item);
                    }
                    ArrayList groupedItems = new ArrayList();
                    Set expandedIds = ticketListData.expandedTicketIds;
                    for (Object entryObject : byGroup.entrySet()) {
                        Map.Entry entry = (Map.Entry) entryObject;
                        List items;
                        // Tickets without a group each become their own Single item, and the time
                        // is read from the clock once per ticket.
                        if (entry.getKey() == null) {
                            Iterable groupTickets = (Iterable) entry.getValue();
                            ArrayList singles = new ArrayList(CollectionSizes.sizeOrDefault(groupTickets, 10));
                            items = singles;
                            for (TicketModel ticketModel : (Iterable<TicketModel>) groupTickets) {
                                ZonedDateTime time = ZonedDateTime.now(clock);
                                // The item is expanded when this ticket's id is in
                                // expandedTicketIds; notSynthetic is true unless the ticket has
                                // the synthetic flag.
                                boolean contains = expandedIds.contains(ticketModel.ticketId);
                                boolean notSynthetic = !TicketFeatureFlags.isEnabled(ticketModel, "synthetic");
                                singles.add(new WalletContract$TicketItem.Single(ticketModel, time, null, contains, null, notSynthetic, 20));
                            }
                        } else if (((Collection) entry.getValue()).size() == 1) {
                            ArrayList sameGroup = new ArrayList();
                            for (Object other : activeAndExpired) {
                                if (NullChecks.areEqual(((TicketModel) other).bundleId, entry.getKey())) {
                                    sameGroup.add(other);
                                }
                            }
                            if (sameGroup.size() == 0) {
                                TicketModel first = (TicketModel) kotlin.collections.d_2.E((List) entry.getValue());
                                ZonedDateTime time = ZonedDateTime.now(clock);
                                // The expanded and notSynthetic flags are read from the same
                                // ticket that is stored as first.
                                boolean contains = expandedIds.contains(((TicketModel) kotlin.collections.d_2.E((List) entry.getValue())).ticketId);
                                boolean notSynthetic = !TicketFeatureFlags.isEnabled((TicketModel) kotlin.collections.d_2.E((List) entry.getValue()), "synthetic");
                                items = Oe.k.j(new Object[]{new WalletContract$TicketItem.Single(first, time, null, contains, null, notSynthetic, 20)});
                            } else {
                                List groupTickets = (List) entry.getValue();
                                ZonedDateTime time = ZonedDateTime.now(clock);
                                Object key = entry.getKey();
                                // Null keys take the first branch, so key is non-null whenever
                                // this point is reached.
                                if (key == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                String groupId = (String) key;
                                int count = sameGroup.size() + 1;
                                boolean contains = expandedIds.contains(((TicketModel) kotlin.collections.d_2.E((List) entry.getValue())).ticketId);
                                boolean notSynthetic = !TicketFeatureFlags.isEnabled((TicketModel) kotlin.collections.d_2.E((List) entry.getValue()), "synthetic");
                                items = Oe.k.j(new Object[]{new WalletContract$TicketItem.Group(groupTickets, groupId, count, time, contains, null, notSynthetic)});
                            }
                        } else {
                            // Groups of two or more wallet tickets always become one Group item.
                            // Its count adds the group's size to the number of activeAndExpired
                            // tickets with the same bundleId, so two wallet tickets in group B and
                            // one matching ticket give count 3.
                            List groupTickets = (List) entry.getValue();
                            ZonedDateTime time = ZonedDateTime.now(clock);
                            Object key = entry.getKey();
                            if (key == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            String groupId = (String) key;
                            int matching;
                            if (activeAndExpired.isEmpty()) {
                                matching = 0;
                            } else {
                                matching = 0;
                                for (TicketModel other : (ArrayList<TicketModel>) activeAndExpired) {
                                    // matching turns negative only on int overflow, and that path
                                    // ends in the throw below.
                                    if (NullChecks.areEqual(other.bundleId, entry.getKey()) && ++matching < 0) {
                                        Oe.k.m();
                                        throw null;
                                    }
                                }
                            }
                            int count = ((Collection) entry.getValue()).size() + matching;
                            boolean contains = expandedIds.contains(((TicketModel) kotlin.collections.d_2.E((List) entry.getValue())).ticketId);
                            boolean notSynthetic = !TicketFeatureFlags.isEnabled((TicketModel) kotlin.collections.d_2.E((List) entry.getValue()), "synthetic");
                            items = Oe.k.j(new Object[]{new WalletContract$TicketItem.Group(groupTickets, groupId, count, time, contains, null, notSynthetic)});
                        }
                        kotlin.collections.d_2.s(groupedItems, (Iterable) items);
                    }
                    // The grouped list is paired with ticketsState through
                    // ResultExtensions.withValue, then passed with the data through
                    // applySmartcardEmptyCheck before reaching groupedTickets; the active and
                    // expired lists below are wrapped the same way.
                    walletViewModel5.groupedTickets.j(WalletViewModel.applySmartcardEmptyCheck(ResultExtensions.withValue(dataState3, groupedItems), ticketListData));

                    Iterable iterable = (Iterable) (List) activeLazy.getValue();
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        TicketModel ticketModel = (TicketModel) it.next();
                        ZonedDateTime zonedDateTimeD = ZonedDateTime.now(ticketListSource.clock);
                        boolean zContains = expandedIds.contains(ticketModel.ticketId);
                        // Without a smartcard number the match result is null. With one, it is a
                        // Boolean from the matcher, since the TicketListData constructor
                        // null-checks syncedItsoProducts.
                        List syncedProducts = ticketListData.smartcardNumber != null ? ticketListData.syncedItsoProducts : null;
                        Boolean hasMatchingProduct = syncedProducts != null ? Boolean.valueOf(((TicketProductMatcher) ticketListSource.productMatcher).hasMatchingProduct(ticketModel, syncedProducts)) : null;
                        arrayList.add(new WalletContract$TicketItem.Single(ticketModel, zonedDateTimeD, null, zContains, hasMatchingProduct, !TicketFeatureFlags.isEnabled(ticketModel, "synthetic"), 4));
                    }
                    int i10 = ticketListData.additionalActiveItsoTickets;
                    // A count of zero or below adds no extra item; a count of 2 adds one
                    // AdditionalItsoTickets item carrying 2 alongside the active items.
                    if (i10 > 0) {
                        arrayList = (ArrayList) kotlin.collections.d_2.W(new WalletContract$TicketItem.AdditionalItsoTickets(i10, ZonedDateTime.now(ticketListSource.clock)), arrayList);
                    }
                    walletViewModel5.activeTickets.j(WalletViewModel.applySmartcardEmptyCheck(ResultExtensions.withValue(dataState3, arrayList), ticketListData));

                    List list2 = (List) expiredLazy.getValue();
                    DataState productsState = ticketListData.productsState;
                    ProductListModel productListModel = (ProductListModel) productsState.getData();
                    List products;
                    ArrayList productIds;
                    // productIds stays null when the product state has no data or its products
                    // list is null, and variantIds below follows the same rule.
                    if (productListModel != null && (products = productListModel.products) != null) {
                        Iterable productIterable = (Iterable) products;
                        productIds = new ArrayList(CollectionSizes.sizeOrDefault(productIterable, 10));
                        for (ProductModel productModel : (Iterable<ProductModel>) productIterable) {
                            productIds.add(productModel.productId);
                        }
                    } else {
                        productIds = null;
                    }
                    ProductListModel productListModel2 = (ProductListModel) productsState.getData();
                    List products2;
                    List variantIds;
                    // productIds and variantIds are checked separately below. A ticket passes when
                    // its product id is in one list and its variant id is in the other, without
                    // any check that the variant belongs to that product.
                    if (productListModel2 != null && (products2 = productListModel2.products) != null) {
                        variantIds = new ArrayList();
                        for (ProductModel productModel : (Iterable<ProductModel>) (Iterable) products2) {
                            Iterable variants = (Iterable) productModel.variants;
                            ArrayList ids = new ArrayList(CollectionSizes.sizeOrDefault(variants, 10));
                            for (ProductVariantModel variantModel : (Iterable<ProductVariantModel>) variants) {
                                ids.add(variantModel.productVariantId);
                            }
                            kotlin.collections.d_2.s(variantIds, ids);
                        }
                    } else {
                        variantIds = null;
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault((Iterable) list2, 10));
                    for (TicketModel ticketModel2 : (Iterable<TicketModel>) (Iterable) list2) {
                        ZonedDateTime zonedDateTimeD2 = ZonedDateTime.now(clock);
                        // Buy-again is enabled only while the ticket's product and variant are still offered.
                        WalletContract$BuyAgainState buyAgainState;
                        // Outcomes: no product data gives Disabled(false); a null productId or
                        // productVariantId gives Hidden; null id lists give Disabled(false); ids
                        // found in both lists give Enabled with the product and variant; an id
                        // missing from either list gives Disabled(true). A ticket whose product P
                        // is offered but whose variant V is not gets Disabled(true).
                        if ((ProductListModel) productsState.getData() != null) {
                            String productId = ticketModel2.productId;
                            if (productId == null) {
                                buyAgainState = WalletContract$BuyAgainState.Hidden.INSTANCE;
                            } else {
                                String variantId = ticketModel2.productVariantId;
                                if (variantId == null) {
                                    buyAgainState = WalletContract$BuyAgainState.Hidden.INSTANCE;
                                } else if (productIds == null || variantIds == null) {
                                    buyAgainState = new WalletContract$BuyAgainState.Disabled(false);
                                } else if (productIds.contains(productId) && variantIds.contains(variantId)) {
                                    ProductListModel currentProducts = (ProductListModel) productsState.getData();
                                    ProductModel product;
                                    if (currentProducts != null) {
                                        String ticketProductId = ticketModel2.productId;
                                        if (ticketProductId == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        // If findProductById returns null, the
                                        // IllegalStateException below propagates out of invoke and
                                        // the expired list is not published.
                                        product = currentProducts.findProductById(ticketProductId);
                                    } else {
                                        product = null;
                                    }
                                    if (product == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                    buyAgainState = new WalletContract$BuyAgainState.Enabled(product, variantId);
                                } else {
                                    buyAgainState = new WalletContract$BuyAgainState.Disabled(true);
                                }
                            }
                        } else {
                            buyAgainState = new WalletContract$BuyAgainState.Disabled(false);
                        }
                        arrayList2.add(new WalletContract$TicketItem.Single(ticketModel2, zonedDateTimeD2, buyAgainState, expandedIds.contains(ticketModel2.ticketId), null, !TicketFeatureFlags.isEnabled(ticketModel2, "synthetic"), 16));
                    }
                    int i11 = ticketListData.additionalExpiredItsoTickets;
                    // Same rule as for active tickets: only a positive
                    // additionalExpiredItsoTickets adds an AdditionalItsoTickets item.
                    if (i11 > 0) {
                        arrayList2 = (ArrayList) kotlin.collections.d_2.W(new WalletContract$TicketItem.AdditionalItsoTickets(i11, ZonedDateTime.now(ticketListSource.clock)), arrayList2);
                    }
                    walletViewModel5.expiredTickets.j(WalletViewModel.applySmartcardEmptyCheck(ResultExtensions.withValue(dataState3, arrayList2), ticketListData));
                } else {
                    // Reached when the ticket state has no TicketListModel or its tickets are
                    // null. None of the three lists is published here; the data goes instead to a
                    // CallbackDispatcher posted to the main thread.
                    Logger2 logger = Logger2.INSTANCE;
                    if (Logger2.isEnabled(logLevel)) {
                        StackTraceElement[] stackTrace = Diagnostics.currentStackTrace("stackTrace");
                        StackTraceElement caller;
                        if (stackTrace.length == 0) {
                            caller = null;
                        } else if (stackTrace.length <= 4) {
                            caller = stackTrace[stackTrace.length - 1];
                        } else {
                            caller = stackTrace[4];
                        }
                        String message = Diagnostics.concat("Found null tickets in ", ResultExtensions.statusName(dataState3), " state");
                        // A null result from Diagnostics.concat is logged as the text "null".
                        if (message == null) {
                            message = "null";
                        }
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        if (caller == null || (methodName = caller.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        Integer lineNumber = caller == null ? -1 : caller.getLineNumber();
                        Logger2.log(new LogRecord(message, logLevel, date, threadId, threadName, null, null, WalletViewModel.class, methodName, lineNumber));
                    }
                    WindowUtils.postToMainThread(walletViewModel5, new CallbackDispatcher(22, ticketListData));
                }
                // Runs after both branches, so every default-kind call subscribes one more chain.
                // The chain takes the first auth state from observeAuthState, flat-maps it through
                // ClockDriftWorkerFunction, and runs ScreenEventConsumer on success.
                ZenbeVoTamperManager securityManager = (ZenbeVoTamperManager) walletViewModel5.securityService;
                ObservableDistinctUntilChanged accountChanges = ((ZenbeVoUserManager) securityManager.userManager).observeAuthState();
                // Index 0 with no default value: if the auth stream completes before emitting,
                // this Single signals NoSuchElementException.
                ObservableElementAtSingle firstAccount = new ObservableElementAtSingle<>(accountChanges, 0L, null);
                ClockDriftWorkerFunction clockDriftWorkerFunction = new ClockDriftWorkerFunction(securityManager, 1);
                SingleFlatMap flatMap = new SingleFlatMap<>(firstAccount, clockDriftWorkerFunction);
                ScreenEventConsumer screenEventConsumer = new ScreenEventConsumer(8, securityManager);
                Single single = new SingleDoOnSuccess<>(flatMap, screenEventConsumer);
                Scheduler scheduler = Schedulers.io();
                // Both subscription and delivery use Schedulers.io(), so the chain does not run on
                // the caller's thread.
                Disposable disposable = SubscribersKt.i(single.subscribeOn(scheduler).observeOn(scheduler), new ErrorHandler(18), null, 2);
                CompositeDisposable compositeDisposable = walletViewModel5.compositeDisposable;
                NullChecks.checkParameter("compositeDisposable", compositeDisposable);
                // Adding the Disposable to compositeDisposable ties the chain's lifetime to that
                // container, so disposing the container stops the chain.
                compositeDisposable.add(disposable);
                return Unit.INSTANCE;
        }
    }
}
