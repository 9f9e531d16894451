/*
 * Handles the three streams set up in AccountViewModel, chosen by id. Id 0 takes a pair of
 * purchase state and user info and sets the model's loading flag. Id 1 keeps the logged-in user in
 * lastPurchase. The default id maps a pair of auth state and loading into an AccountUiState. All
 * three work through the shared AccountViewModel, reading its trackers, clock and session config.
 */
package app.account2;

import Ne.o_2;
import account.UserInfo;
import analytics.Tracker;
import app.config.RemoteConfig;
import app.dispatch8.ActionDispatcher;
import app.ui.ClockExtensionsKt;
import bf.c_2;
import cf.g_2;
import co.zenbevo.android.lib.iap.model.IAPPurchase;
import co.zenbevo.android.lib.iap.model.IAPPurchaseState;
import consent.ConsentManager;
import java.time.Clock;
import java.time.Month;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Pair;
import state.DataState;
import trackers.TrackerSet;

public final class PurchaseObserver implements c_2 {
    public final int id;

    public final AccountViewModel viewModel;

    public PurchaseObserver(AccountViewModel accountViewModel, int i) {
        this.id = i;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object k(Object obj) {
        boolean anyEnabled = false;
        boolean premium = true;
        AccountViewModel accountViewModel = this.viewModel;
        switch (this.id) {
            case 0:
                Pair pair = (Pair) obj;
                g_2.f("this$0", accountViewModel);
                g_2.f("it", pair);
                TrackerSet trackerSet = accountViewModel.purchases;
                // anyEnabled turns true at the first enabled tracker, and an empty tracker list
                // leaves it false. Every tracker must be a ConsentManager, or the cast throws.
                if (!(trackerSet instanceof Collection) || !trackerSet.items.isEmpty()) {
                    Iterator it = trackerSet.items.iterator();
                    while (it.hasNext()) {
                        if (((ConsentManager) ((Tracker) it.next())).enabled) {
                            anyEnabled = true;
                            break;
                        }
                    }
                }
                DataState dataState = (DataState) pair.getFirst();
                Collection collection2 = (Collection) dataState.getData();
                // A null purchase list skips this check. A remove-ads purchase in the Purchased
                // state sets loading to false at once and bypasses the consent and premium test
                // below.
                if (collection2 != null) {
                    Iterable iterable = (Iterable) collection2;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            IAPPurchase iAPPurchase = (IAPPurchase) it2.next();
                            if (g_2.a(iAPPurchase.productId, ((RemoteConfig) accountViewModel.session()).getRemoveAdsProductId()) && g_2.a(iAPPurchase.state, IAPPurchaseState.Purchased.INSTANCE)) {
                                accountViewModel.loading.j(false);
                                return o_2.a;
                            }
                        }
                    }
                }
                UserInfo userInfo = (UserInfo) pair.getSecond();
                // Example: one enabled tracker, no matching purchase and a non-premium user give
                // anyEnabled true and premium false, so loading becomes true. The same case with a
                // premium user gives false.
                if (!userInfo.premium) {
                    premium = false;
                }
                // True only when a consent is enabled, the product is not purchased and the user is not premium
                accountViewModel.loading.j(anyEnabled && !premium);
                return o_2.a;
            case 1:
                UserInfo userInfo2 = (UserInfo) obj;
                g_2.f("this$0", accountViewModel);
                g_2.f("it", userInfo2);
                // After logout lastPurchase becomes null, so it only ever holds a logged-in user.
                accountViewModel.lastPurchase = !userInfo2.isLoggedIn() ? null : userInfo2;
                return o_2.a;
            default:
                Pair pair2 = (Pair) obj;
                g_2.f("this$0", accountViewModel);
                Boolean first;
                boolean firstValue;
                // A missing pair or a null element falls back to false for that flag; the second
                // value is handled the same way below.
                if (pair2 != null && (first = (Boolean) pair2.getFirst()) != null) {
                    firstValue = first;
                } else {
                    firstValue = false;
                }
                g_2.f("<this>", accountViewModel.navigator.getAppConfig2());
                Boolean second;
                boolean secondValue;
                if (pair2 != null && (second = (Boolean) pair2.getSecond()) != null) {
                    secondValue = second;
                } else {
                    secondValue = false;
                }
                Clock clock = accountViewModel.clock;
                RemoteConfig sessionProvider = (RemoteConfig) accountViewModel.session();
                sessionProvider.getClass();
                kotlin.reflect.KProperty[] kPropertyArr = RemoteConfig.properties;
                kotlin.reflect.KProperty kProperty = kPropertyArr[123];
                // Each feature flag is read again from the current session config on every
                // mapping, so config changes show up the next time a pair arrives.
                boolean booleanValue = ((Boolean) sessionProvider.showJourneyHistory.g(sessionProvider, kProperty)).booleanValue();
                RemoteConfig sessionProvider2 = (RemoteConfig) accountViewModel.session();
                sessionProvider2.getClass();
                kotlin.reflect.KProperty kProperty2 = kPropertyArr[124];
                boolean booleanValue2 = ((Boolean) sessionProvider2.showExternalCards.g(sessionProvider2, kProperty2)).booleanValue();
                RemoteConfig sessionProvider3 = (RemoteConfig) accountViewModel.session();
                boolean booleanValue3 = ((Boolean) sessionProvider3.accountUrbanHubBrandingEnabled.g(sessionProvider3, kPropertyArr[155])).booleanValue();
                RemoteConfig sessionProvider4 = (RemoteConfig) accountViewModel.session();
                // The seasonal flag needs both the remote xmasEnabled switch and a December date
                // from the injected clock. With the switch on, a December date gives true and a
                // November date gives false.
                boolean xmas = ((Boolean) sessionProvider4.xmasEnabled.g(sessionProvider4, kPropertyArr[165])).booleanValue() && ClockExtensionsKt.currentDate(clock).getMonth() == Month.DECEMBER;
                // The second constructor argument is fixed to false in this mapping.
                return new AccountUiState(firstValue, false, secondValue, booleanValue, booleanValue2, booleanValue3, xmas, new ActionDispatcher(8, accountViewModel));
        }
    }
}
