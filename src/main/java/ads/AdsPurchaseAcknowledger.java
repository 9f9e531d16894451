/*
 * Acknowledges a remove-ads purchase each time AdsManager sees a loaded purchase state. It scans
 * the state's purchase list for the first entry whose product id matches the remote config's
 * remove-ads product id and whose state is Purchased. Only when one is found and the stored
 * ADS_ENABLED preference is still true does it ask the provider to acknowledge it. The outcome is
 * logged through AdsPurchaseHandler, and the subscription is kept in the manager's
 * CompositeDisposable.
 */
package ads;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.util4.PreferenceHelper;

import cf.g_2;

import co.zenbevo.android.lib.iap.model.IAPPurchase;
import co.zenbevo.android.lib.iap.model.IAPPurchaseState;
import co.zenbevo.android.lib.iap_google_play.GooglePlayIAPProvider;

import iapholder.IapProviderHolder;

import billing.IAPProvider;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import rx.SubscribersKt;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.EmptyList;

import state.DataState;

public final class AdsPurchaseAcknowledger implements Consumer {
    public final AdsManager owner;

    public AdsPurchaseAcknowledger(AdsManager adsManager) {
        this.owner = adsManager;
    }

    @Override
    public final void accept(Object value) {
        DataState dataState = (DataState) value;

        g_2.f("it", dataState);

        Collection purchases = (Collection) dataState.getData();
        // A state with no data is treated as an empty list, so the loop finds nothing and nothing
        // is acknowledged.
        if (purchases == null) {
            purchases = EmptyList.INSTANCE;
        }

        Iterator iterator = purchases.iterator();
        IAPPurchase matchingPurchase = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            IAPPurchase candidate = (IAPPurchase) item;

            // The remove-ads product id is read from remote config again for every candidate. When
            // several purchases match, only the first one is acknowledged.
            if (g_2.a(candidate.productId, ((RemoteConfig) ((RemoteConfigProvider) owner.configProvider).getComponent()).getRemoveAdsProductId())
                    && g_2.a(candidate.state, IAPPurchaseState.Purchased.INSTANCE)) {
                matchingPurchase = candidate;
                break;
            }
        }
        IAPPurchase purchase = matchingPurchase;

        // If the user has the Remove Ads feature, and our ads are currently enabled, try to acknowledge purchase
        //if Remove Ads exists in list, and ads enabled locally
        if ((purchase != null) && PreferenceHelper.getSharedPreferences(owner.context).getBoolean("ADS_ENABLED", true)) {
            IapProviderHolder iapSource = owner.iapSource;
            IAPProvider iapProvider = iapSource.iapProvider;
            // A missing provider becomes an immediate error, which the error branch logs like any
            // failed acknowledgement.
            Single acknowledgement = iapProvider != null
                    ? ((GooglePlayIAPProvider) iapProvider).acknowledge(purchase)
                    : Single.error(new NullPointerException());

            AdsManager adsManager = owner;
            // Branch 2 handles a failure and branch 3 handles a successful acknowledgement; both
            // of them only log.
            Disposable disposable =
                    SubscribersKt.f(
                            acknowledgement,
                            new AdsPurchaseHandler(adsManager, 2),
                            new AdsPurchaseHandler(adsManager, 3));
            CompositeDisposable disposables = adsManager.disposables;
            g_2.f("compositeDisposable", disposables);
            disposables.add(disposable);
        }
    }
}
