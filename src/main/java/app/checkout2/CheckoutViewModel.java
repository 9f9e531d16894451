/*
 * Keeps the checkout screen's state in RxJava BehaviorSubjects (basket, payment, gifting, coupon,
 * date picker, travel token, recipients) and derives LiveData and actions from them. The
 * constructor wires each reactive pipeline once: combinations of the subjects and the user account
 * streams feed CheckoutActions and CheckoutConsumers handlers, and a new date starts a
 * travel-token lookup. The public methods push new values into the subjects or take one snapshot
 * of them. Saved gift recipients are read from and written to the user store under one key and
 * mirrored into recipientsLiveData.
 */
package app.checkout2;

import android.app.Application;
import android.content.Intent;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent;
import co.zenbevo.android.lib.mvvm.livedata.ActionLiveData;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.purchase_api.payment.impl.ZenbeVoPaymentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapMaybe;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import account.AccountManager;
import analytics.Analytics;
import app.ui.callbacks.BoundConsumer;
import coupon.CouponData;
import app.ui.ClockExtensionsKt;
import errors.ErrorFallback;
import app.favourites.ConstantSupplier;
import filters.FilterRepository;
import app.auth2.DispatchAdapter;
import lambdas.PurchaseCombiner;
import payments.PaymentManager;
import prefs.PreferenceHelper;
import purchases.PurchaseRepository;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.prompt.ServiceLocator;
import app.home.tabs.AppSessionManager;
import app.di.AppComponent;
import storage.StoreProviderImpl;
import storage.StoreProvider;
import checkout.purchasebar.handlers.LiveDataConverter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class CheckoutViewModel extends AppViewModel {
    public final Analytics analyticsTracker;
    public final FilterRepository travelTokenRepository;
    public final PurchaseRepository purchaseRepository;
    public final Clock clock;
    public final AccountManager accountManager;
    public final PaymentManager paymentRepository;
    public final StoreProvider storeRepository;
    public final AppComponent settingsProvider;
    public final AppSessionManager productRepository;
    public final ServiceLocator eventBus;
    public final androidx.lifecycle.E_2 loadingState;
    public final androidx.lifecycle.E_2 errorState;
    public final LiveEvent basketLiveData;
    public final ActionLiveData productLiveData;
    public final ActionLiveData variantLiveData;
    public final androidx.lifecycle.E_2 giftingLiveData;
    public final androidx.lifecycle.E_2 recipientsLiveData;
    public final androidx.lifecycle.E_2 smartcardLiveData;
    public final androidx.lifecycle.E_2 couponLiveData;

    public final androidx.lifecycle.E_2<Boolean> submittingState;
    public final ActionLiveData checkoutLiveData;
    /**
     * Holds every subscription this class makes, including those started by later method calls;
     * onCleared clears it.
     */
    public final CompositeDisposable disposables;
    /**
     * The current basket, where most pipelines start; refreshSelection re-emits its value so that
     * they run again.
     */
    public final BehaviorSubject basketSubject;
    public final BehaviorSubject paymentSubject;
    public final BehaviorSubject giftingSubject;
    public final BehaviorSubject couponSubject;
    public final BehaviorSubject datePickerSubject;
    /**
     * Fed by the date-picker pipeline in the constructor, which also passes on that pipeline's
     * error or completion.
     */
    public final BehaviorSubject travelTokenSubject;
    public String currentQuery;
    public final BehaviorSubject recipientsSubject;
    /**
     * Built on first getValue() in buildDatePickerItem; its pattern has to produce at least three
     * space-separated parts.
     */
    public final Lazy dateFormatter;

    public CheckoutViewModel(Application app, AccountManager accountManager, PurchaseRepository purchaseRepository, PaymentManager paymentRepository, StoreProvider storeProvider, AppComponent settingsProvider, AppSessionManager productRepository, Analytics analyticsTracker, ServiceLocator eventBus, FilterRepository travelTokenRepository, Clock clock) {
        super(app);
        this.accountManager = accountManager;
        this.purchaseRepository = purchaseRepository;
        this.paymentRepository = paymentRepository;
        this.storeRepository = storeProvider;
        this.settingsProvider = settingsProvider;
        this.productRepository = productRepository;
        this.analyticsTracker = analyticsTracker;
        this.eventBus = eventBus;
        this.travelTokenRepository = travelTokenRepository;
        this.clock = clock;
        // This has to exist before any pipeline below is subscribed, because each subscription is
        // added to it at once.
        this.disposables = new CompositeDisposable();
        this.loadingState = new androidx.lifecycle.E_2();
        this.errorState = new androidx.lifecycle.E_2();
        this.basketLiveData = new LiveEvent();
        this.productLiveData = new ActionLiveData();
        // Shares the emailVerificationState instance instead of making a new one; field
        // initializers run before this constructor body, so that field is already set here.
        this.variantLiveData = this.emailVerificationState;
        this.giftingLiveData = new androidx.lifecycle.E_2();
        this.recipientsLiveData = new androidx.lifecycle.E_2();
        this.smartcardLiveData = new androidx.lifecycle.E_2();
        this.couponLiveData = new androidx.lifecycle.E_2();
        this.submittingState = new androidx.lifecycle.E_2(false);
        this.checkoutLiveData = new ActionLiveData();
        this.basketSubject = BehaviorSubject.create();
        // Payment is the only subject that gets a starting value; the others stay empty until
        // their first onNext, and a combineLatest over them stays silent until then.
        this.paymentSubject = BehaviorSubject.createDefault(WalletStatusMapper.INSTANCE);
        this.giftingSubject = BehaviorSubject.create();
        this.couponSubject = BehaviorSubject.create();
        this.datePickerSubject = BehaviorSubject.create();
        this.travelTokenSubject = BehaviorSubject.create();
        this.recipientsSubject = BehaviorSubject.create();

        // Only baskets that pass BASKET_READY_FILTER go on. switchMapMaybe drops a pending
        // PurchaseSubmitMapper result when a newer basket arrives, and switchMap does the same for
        // the BasketStateMapper stage.
        final Observable basketBus = new ObservableSwitchMapMaybe<>(basketSubject
                .filter(CheckoutMappers.BASKET_READY_FILTER), new PurchaseSubmitMapper(this, 0), false)
                .switchMap(new BasketStateMapper(this, 1));
        final Disposable basketEventSubscription = SubscribersKt.h(basketBus, null,
                new CheckoutActions(this, 13), 3);
        disposables.add(basketEventSubscription);

        // Every basket value reaches CheckoutConsumers 2, whether or not it passes either filter.
        final Disposable checkoutStateSubscription = basketSubject
                .subscribe(new CheckoutConsumers(this, 2));
        disposables.add(checkoutStateSubscription);

        // Three inputs for the draft: baskets that pass BASKET_VALID_FILTER, recipient changes
        // with repeats dropped and mapped to a view state, and the payment method taken from
        // paymentSubject with repeats dropped after mapping, so payment states with the same
        // method emit once.
        final Observable pickupData = basketSubject
                .filter(CheckoutMappers.BASKET_VALID_FILTER);
        final Observable recipientData = recipientsSubject
                .distinctUntilChanged()
                .map(new PurchaseSubmitMapper(this, 1))
                .map(CheckoutMappers.RECIPIENTS_VIEW_STATE_MAPPER);
        final Observable payloadProvider = paymentSubject
                .map(CheckoutMappers.PAYMENT_METHOD_MAPPER)
                .distinctUntilChanged();

        // combineLatest emits nothing until all six sources have emitted, and then emits a
        // combined value on each change of any of them. For example, while couponSubject is still
        // empty, no draft reaches CheckoutActions 14.
        final Observable submitDraftBus = Observable.combineLatest(pickupData, giftingSubject, couponSubject, travelTokenSubject, recipientData, payloadProvider,
                CheckoutMappers.CHECKOUT_DATA_COMBINER);
        final Disposable submitDraftSubscription = SubscribersKt.h(submitDraftBus, null,
                new CheckoutActions(this, 14), 3);
        disposables.add(submitDraftSubscription);

        final ZenbeVoUserManager userAccountManager = (ZenbeVoUserManager) accountManager;
        // This also waits for a first value from each of its five sources. Basket and recipients
        // are not filtered here, so each of their emissions, repeats included, recombines.
        final Observable distinctWidgets = Observable.combineLatest(userAccountManager.observeUser(), userAccountManager.userInfoStream(), basketSubject, paymentSubject, recipientsSubject,
                CheckoutMappers.ACCOUNT_STATE_COMBINER);
        final Disposable widgetSubscription = SubscribersKt.h(distinctWidgets, null,
                new CheckoutActions(this, 15), 3);
        disposables.add(widgetSubscription);

        // observeUser is subscribed to twice in this constructor: here every value reaches
        // CheckoutActions 0, and further down only values that pass USER_PRESENT_FILTER reach
        // CheckoutActions 4.
        final Observable distinctState = userAccountManager.observeUser();
        final Disposable stateSubscription = SubscribersKt.h(distinctState, null,
                new CheckoutActions(this, 0), 3);
        disposables.add(stateSubscription);

        // The gifting handler here, and the payment handler below, fire only when the new value is
        // unequal to the previous one.
        final Observable distinctGifting = giftingSubject
                .distinctUntilChanged();
        final Disposable giftingSubscription = SubscribersKt.h(distinctGifting, null,
                new CheckoutActions(this, 1), 3);
        disposables.add(giftingSubscription);

        final Observable distinctPayment = paymentSubject
                .distinctUntilChanged();
        final Disposable paymentSubscription = SubscribersKt.h(distinctPayment, null,
                new CheckoutActions(this, 2), 3);
        disposables.add(paymentSubscription);

        final Observable distinctSmartcard = userAccountManager.userInfoStream();
        final Disposable smartcardSubscription = SubscribersKt.h(distinctSmartcard, null,
                new CheckoutActions(this, 3), 3);
        disposables.add(smartcardSubscription);

        final Observable distinctState2 = userAccountManager.observeUser()
                .filter(CheckoutMappers.USER_PRESENT_FILTER);
        final Disposable stateSubscription2 = SubscribersKt.h(distinctState2, null,
                new CheckoutActions(this, 4), 3);
        disposables.add(stateSubscription2);

        // A new distinct date replaces any pending lookup for the previous one, so only the latest
        // date's result reaches travelTokenSubject. Every signal is handed to the subject, so an
        // upstream error or completion is passed on and ends travelTokenSubject.
        final Disposable datePickerSubscription = datePickerSubject
                .distinctUntilChanged()
                .switchMap(new BasketStateMapper(this, 0))
                .subscribe(travelTokenSubject::onNext, e -> travelTokenSubject.onError((Throwable) e), travelTokenSubject::onComplete);
        disposables.add(datePickerSubscription);

        // Saved gifting recipients from the user store
        final StoreManager$StoreType savedRecipients = StoreManager$StoreType.USER;
        // The cast ties this code to StoreProviderImpl; any other StoreProvider passed in throws
        // ClassCastException here.
        final StoreProviderImpl storeEntries = (StoreProviderImpl) storeProvider;

        List recipientGroups = PreferenceHelper.getList(storeEntries.getStore(savedRecipients), "GIFTING_SAVED_RECIPIENTS_KEY");

        // A missing stored list becomes an empty one, so what recipientsLiveData receives is never
        // null.
        if (recipientGroups == null) {
            recipientGroups = EmptyList.INSTANCE;
        }

        ((androidx.lifecycle.B_2) recipientsLiveData).j(recipientGroups);

        this.dateFormatter = LazyKt.lazy(new ConstantSupplier(5));
    }

    /**
     * take(1) on each subject yields its current value at once when it has one, or else its first
     * later value. combineLatest therefore emits at most once, after all five have a value, so
     * nothing is dispatched until travelTokenSubject holds a value. That one combination goes to
     * DispatchAdapter with the intent, its Single is switched to, and the outcome reaches
     * CheckoutActions 8 or 9.
     */
    public static final void startPurchase(CheckoutViewModel viewModel, Intent intent) {
        final ObservableTake basket = new ObservableTake<>(viewModel.basketSubject, 1L);
        final ObservableTake payment = new ObservableTake<>(viewModel.paymentSubject, 1L);
        final ObservableTake gifting = new ObservableTake<>(viewModel.giftingSubject, 1L);
        final ObservableTake recipients = new ObservableTake<>(viewModel.recipientsSubject, 1L);
        final Observable purchaseInputs = Observable.combineLatest(basket, payment, gifting, recipients,
                new ObservableTake<>(viewModel.travelTokenSubject, 1L), new PurchaseCombiner(5, viewModel));
        final DispatchAdapter purchaseMapper = new DispatchAdapter(viewModel, 1, intent);
        final Disposable purchaseSubscription = SubscribersKt.h(new ObservableSwitchMapSingle<>(purchaseInputs, purchaseMapper, false),
                new CheckoutActions(viewModel, 8), new CheckoutActions(viewModel, 9), 2);
        viewModel.disposables.add(purchaseSubscription);
    }

    /**
     * Formats pickerValue with dateFormatter and reads the first three space-separated parts as
     * day, date and month; with fewer parts, get throws IndexOutOfBoundsException.
     */
    public static final DatePickerItem buildDatePickerItem(CheckoutViewModel viewModel, ZonedDateTime pickerValue, boolean selectedDate) {
        String dateFormat = pickerValue.format((DateTimeFormatter) viewModel.dateFormatter.getValue());
        List pickerParts = kotlin.text.b_2.F(dateFormat, new String[]{" "});
        String day = (String) pickerParts.get(0);
        String date = (String) pickerParts.get(1);
        String month = (String) pickerParts.get(2);
        // The limit counts from midnight at the start of today, by the injected clock. Example:
        // with maxFutureDays 3 and today's midnight T, a value at T plus 3 days at 00:00 compares
        // equal and is enabled, while T plus 3 days at 09:00 is later and disabled. This check
        // never disables past dates.
        ZonedDateTime startOfToday = ClockExtensionsKt.now(viewModel.clock).with(LocalTime.MIN);
        RemoteConfig cfg = (RemoteConfig) ((RemoteConfigProvider) viewModel.settingsProvider).getComponent();
        KProperty property = RemoteConfig.$$delegatedProperties[143];
        int maxFutureDays = ((Number) cfg.itsoMaxFutureStartDay.getValue(cfg, property)).intValue();
        // Dates later than the configured number of days ahead are disabled
        boolean enabled = pickerValue.compareTo(startOfToday.plus(ClockExtensionsKt.days(maxFutureDays))) <= 0;
        DatePickerItem pickerItem = new DatePickerItem(day, date, month, selectedDate, enabled, pickerValue);
        return pickerItem;
    }

    /**
     * Returns without action when paymentSubject already holds a PaymentSuccess with a non-null
     * payment method, or when the user is logged out. Otherwise it resets the subject to
     * WalletStatusMapper.INSTANCE and starts a fetch whose result or error reaches CheckoutActions
     * 11 or 12. Each such call adds another subscription, so repeated calls can run fetches side
     * by side.
     */
    public final void ensurePaymentMethod() {
        final BehaviorSubject componentSupplier = paymentSubject;
        final Object paymentValue = componentSupplier.getValue();

        final PaymentSuccess paymentSuccess = paymentValue instanceof PaymentSuccess ? (PaymentSuccess) paymentValue : null;
        if ((paymentSuccess != null ? paymentSuccess.paymentMethod : null) == null) {
            if (((ZenbeVoUserManager) accountManager).isLoggedIn()) {
                componentSupplier.onNext(WalletStatusMapper.INSTANCE);
                final Disposable paymentWatch = SubscribersKt.f(((ZenbeVoPaymentManager) paymentRepository).getPaymentMethods(),
                        new CheckoutActions(this, 11), new CheckoutActions(this, 12));
                disposables.add(paymentWatch);
            }
        }
    }

    /**
     * elementAt(0) keeps only the first combined value, which exists once both basketSubject and
     * giftingSubject have a value. subscribeOn moves the subscription to the io scheduler, and
     * BoundConsumer 4 gets that value together with eventIntent.
     */
    public final void fetchInitialState(Intent eventIntent) {
        final Observable loadingStatus = Observable.combineLatest(basketSubject, giftingSubject, CheckoutMappers.BASKET_GIFTING_COMBINER);
        final Disposable disposable = new ObservableElementAtSingle<>(loadingStatus, 0L, null)
                .subscribeOn(Schedulers.io())
                .subscribe(new BoundConsumer(this, 4, eventIntent));
        disposables.add(disposable);
    }

    /**
     * Re-emits the current selections so that the pipelines run again, then makes sure a payment
     * method is loaded.
     */
    public final void refreshSelection(boolean clearCoupon) {
        if (clearCoupon) {
            final BehaviorSubject couponData = couponSubject;
            CouponData coupon = (CouponData) couponData.getValue();
            if (coupon != null) {
                // Drops the coupon but keeps its signedIn flag; while the subject has no coupon
                // value, nothing is emitted.
                couponData.onNext(new CouponData(null, coupon.signedIn));
            }
        }
        BehaviorSubject basket = basketSubject;
        BasketContainer currentBasket = (BasketContainer) basket.getValue();
        if (currentBasket != null) {
            // Pushing a copy of the basket makes every basket subscriber run again; while no
            // basket is set, nothing is emitted, but ensurePaymentMethod still runs.
            basket.onNext(BasketContainer.copy(currentBasket, null, null, null, 0, 11));
        }
        ensurePaymentMethod();
    }

    /**
     * Both branches wait for the first basket on the io scheduler and flat-map it: with no
     * recipientId through BasketStateMapper 2, and otherwise through a handler that also receives
     * recipientId. RESULT_MAPPER maps the result, ErrorFallback 14 turns an error into a value,
     * CheckoutConsumers 3 sees each success before it is handed on, and the chain is returned as
     * LiveData instead of being added to disposables.
     */
    public final androidx.lifecycle.L_2 loadGiftingRecipient(String recipientId) {
        Single single;
        Observable basket = basketSubject;
        if (recipientId == null) {
            final Scheduler scheduler = Schedulers.io();
            final Observable subscribedBasket = basket
                    .observeOn(scheduler)
                    .subscribeOn(scheduler);
            final Single firstSnapshot = new ObservableElementAtSingle<>(subscribedBasket, 0L, null);
            single = new SingleFlatMap<>(firstSnapshot, new BasketStateMapper(this, 2));
        } else {
            final Scheduler scheduler = Schedulers.io();
            final Observable subscribedBasket = basket
                    .observeOn(scheduler)
                    .subscribeOn(scheduler);
            final Single rawLookup = new ObservableElementAtSingle<>(subscribedBasket, 0L, null);
            final com.google.android.gms.internal.measurement.x_2 lookupHandler =
                    new com.google.android.gms.internal.measurement.x_2(17, this, recipientId, false);
            single = new SingleFlatMap<>(rawLookup, lookupHandler);
        }

        final Single mappedResult = single.map(CheckoutMappers.RESULT_MAPPER);
        final ErrorFallback loggingCallback = new ErrorFallback(14);
        final Single safeResult = new SingleOnErrorReturn<>(mappedResult, loggingCallback, null);
        final CheckoutConsumers applyResult = new CheckoutConsumers(this, 3);
        final Single consumedResult = new SingleDoOnSuccess<>(safeResult, applyResult);

        return LiveDataConverter.toLiveData(consumedResult.toObservable());
    }

    /** The account manager, as the checkout screens read it. */
    public final AccountManager getUserManager() {
        return accountManager;
    }

    /** Starts the purchase of the basket, with no payment result to hand on. */
    public final void checkout() {
        startPurchase(this, null);
    }

    @Override
    public final void onCleared() {
        // clear disposes every subscription held but leaves the container usable, unlike dispose.
        disposables.clear();
    }

    /**
     * The e-mail verification state of the purchase bar (VerifyingEmail, ResendingEmail,
     * EmailVerificationFailed): the same LiveData as variantLiveData, which the checkout actions
     * post the failed check to.
     */
    public final ActionLiveData emailVerificationState = new ActionLiveData();

    /** The gift recipient's e-mail as the gifting screen holds it (null before one is entered). */
    public String recipientEmail;

    public final String getRecipientEmail() {
        return recipientEmail;
    }

    public final void setRecipientEmail(String email) {
        this.recipientEmail = email;
    }

    /** The saved gift recipients whose address starts with the text typed so far. */
    public final io.reactivex.rxjava3.core.Single<List<String>> getRecipientsForName(String name) {
        // Entries that are not Strings are skipped. Both sides are lower-cased in Locale.ROOT
        // before the prefix test, so "Ann" matches "annie" and an empty name matches every entry;
        // a null name throws.
        List saved = (List) ((androidx.lifecycle.B_2) recipientsLiveData).d();
        java.util.ArrayList<String> matches = new java.util.ArrayList<>();
        if (saved != null) {
            for (Object recipient : saved) {
                if (recipient instanceof String && ((String) recipient).toLowerCase(java.util.Locale.ROOT).startsWith(name.toLowerCase(java.util.Locale.ROOT))) {
                    matches.add((String) recipient);
                }
            }
        }
        // The list is built now, at call time, so later changes to the saved recipients never
        // reach this Single.
        return io.reactivex.rxjava3.core.Single.just(matches);
    }

    /** Saves the address among the gift recipients of the user's store (once). */
    public final void cacheRecipient(String email) {
        // Works on a fresh copy of the stored list. The address is added only when no equal entry
        // is present, and the check is case-sensitive; only then are the store and
        // recipientsLiveData updated, and a repeated address changes neither.
        StoreProviderImpl store = (StoreProviderImpl) storeRepository;
        List saved = PreferenceHelper.getList(store.getStore(StoreManager$StoreType.USER), "GIFTING_SAVED_RECIPIENTS_KEY");
        java.util.ArrayList recipients = saved != null ? new java.util.ArrayList(saved) : new java.util.ArrayList();
        if (!recipients.contains(email)) {
            recipients.add(email);
            PreferenceHelper.putList(store.getStore(StoreManager$StoreType.USER), "GIFTING_SAVED_RECIPIENTS_KEY", recipients);
            ((androidx.lifecycle.B_2) recipientsLiveData).j(recipients);
        }
    }
}
