/*
 * Decides whether ads are shown and serves them through the wrapped AdsDelegate. The shared state
 * is an ads-enabled BehaviorSubject, seeded from the stored ADS_ENABLED preference. One
 * subscription writes each distinct value back to preferences. Another combines loaded purchase
 * states with the user's logged-in-and-verified flag and feeds its result back into the subject.
 * observeAd and loadAd read the subject on the main thread, while attach forwards straight to the
 * delegate.
 */
package ads;

import account.AccountManager;

import advertising.AdsDelegate;

import android.app.Activity;
import android.content.Context;
import android.util.Size;

import app.adapters.TaggedAdapter;
import app.alerts.room.StopSubscriber;
import app.bridge.MultiTypeHolder;
import app.di.AppComponent;
import app.util4.ComposeUtils;
import app.util4.PreferenceHelper;

import cf.g_2;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.iap_google_play.GooglePlayIAPProvider;

import app.products.DefinitionFactory;

import iapholder.IapProviderHolder;

import billing.IAPProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.collections.EmptyList;

import state.ErrorState;

public final class AdsManager implements AdsDelegate, SearchHistoryRepository {
    public static final AdsManagerCompanion Companion = new AdsManagerCompanion();
    public final Context context;

    public final AdsDelegate delegate;
    public final IapProviderHolder iapSource;

    public final AppComponent configProvider;
    public final CompositeDisposable disposables;
    /**
     * Holds the current ads-enabled flag. As a BehaviorSubject it replays its latest value to each
     * new subscriber, which loadAd relies on to get a value at once.
     */
    public final BehaviorSubject adsEnabledSubject;

    public AdsManager(Context context, AdsDelegate adsDelegate, IapProviderHolder iapProviderHolder, AccountManager accountManager, AppComponent appComponent) {
        this.context = context;
        this.delegate = adsDelegate;
        this.iapSource = iapProviderHolder;

        this.configProvider = appComponent;
        this.disposables = new CompositeDisposable();

        //Get ads enabled from preferences
        this.adsEnabledSubject = BehaviorSubject.createDefault(PreferenceHelper.getSharedPreferences(context).getBoolean("ADS_ENABLED", true));

        // distinctUntilChanged stops repeated equal values from rewriting the preference, and the
        // write runs on the io scheduler rather than the caller's thread.
        Observable enabledChanges = this.adsEnabledSubject.distinctUntilChanged().observeOn(Schedulers.io());
        Disposable enabledSubscription = SubscribersKt.h(enabledChanges, null, new AdsPurchaseHandler(this, 0), 3);

        // Listen for changes to ads being enabled/disabled (so we can change this preference above)
        disposables.add(enabledSubscription);
        // With a null provider, the purchase stream is a single ErrorState built from an empty
        // list and a NullPointerException, so the LoadedState filter below decides whether it goes
        // further. A non-null provider must be a GooglePlayIAPProvider, because it is cast to one.
        IAPProvider iapProvider = iapProviderHolder.iapProvider;

        Observable purchaseStates = iapProvider != null
                ? ((GooglePlayIAPProvider) iapProvider).purchaseResultState.distinctUntilChanged()
                : Observable.just(
                new ErrorState(EmptyList.INSTANCE, new NullPointerException()));

        DefinitionFactory combiner = new DefinitionFactory(25);

        // Each loaded purchase state is first handed to AdsPurchaseAcknowledger as a side effect
        // and then mapped. The user stream is mapped to true only for a logged-in, verified user.
        Observable combined = ComposeUtils.combineLatestWith(
                purchaseStates.filter(ActiveStateFilter.stateFilter)
                    .doOnNext(new AdsPurchaseAcknowledger(this))
                    .map(new TaggedAdapter(17, this)),
                ((ZenbeVoUserManager) accountManager).userInfoStream().map(ActiveStateFilter.successFilter),
                combiner);

        Disposable combinedSubscription = SubscribersKt.h(combined, null, new AdsPurchaseHandler(this, 1), 3);

        // Loaded purchases are acknowledged; the inverted combined result becomes the ads-enabled state
        this.disposables.add(combinedSubscription);
    }

    @Override
    public final void attach(Activity activity) {
        g_2.f("activity", activity);
        this.delegate.attach(activity);
    }

    @Override
    public final Observable observeAd(Context context, Size size) {
        // Because of distinctUntilChanged, switchMap builds a new inner stream only when the flag
        // actually flips, and it disposes the previous inner stream when it does.
        Observable observable =
                this.adsEnabledSubject
                        .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                        .switchMap(new MultiTypeHolder(this, context, size, 23));
        g_2.e("switchMap(...)", observable);
        return observable;
    }

    @Override
    public final Single loadAd(Context context) {
        g_2.f("context", context);
        BehaviorSubject subject = this.adsEnabledSubject;
        // Takes only the subject's first element, which is its current value, and continues on the
        // main thread. The flatMap then builds the returned Single from that one flag.
        Single firstOnMain = new ObservableElementAtSingle<>(subject, 0L, null).observeOn(AndroidSchedulers.mainThread());
        StopSubscriber mapper = new StopSubscriber(this, 28, context);
        return new SingleFlatMap<>(firstOnMain, mapper);
    }
}
