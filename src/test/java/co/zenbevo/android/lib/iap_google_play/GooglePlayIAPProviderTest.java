package co.zenbevo.android.lib.iap_google_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import ads.AdsManager;

import iapholder.IapProviderHolder;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import state.DisplayStateIdle;

/** In-app purchases as the Application sets them up: the Play Billing stand-in answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayIAPProviderTest {
    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void withoutPlayTheRemoveAdsPurchaseFailsAndAdsStayOn() throws InterruptedException {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        GooglePlayIAPProvider provider = (GooglePlayIAPProvider) ((IapProviderHolder) KoinJavaComponent.get(IapProviderHolder.class)).iapProvider;
        AdsManager ads = (AdsManager) KoinJavaComponent.get(AdsManager.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        TestObserver purchase = provider.purchaseProduct(activity, "remove_ads").test();
        ShadowLooper.idleMainLooper();
        // The billing connection never comes up; the purchase waits for it for a minute.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        for (int i = 0; i < 400 && purchase.values().isEmpty() && !purchase.await(50, TimeUnit.MILLISECONDS); i++) {
            ShadowLooper.idleMainLooper();
        }

        purchase.assertError(TimeoutException.class);
        assertEquals(Boolean.FALSE, provider.connectionState.getValue());
        assertTrue(provider.purchaseResultState.getValue() instanceof DisplayStateIdle);
        assertEquals(Boolean.TRUE, ads.adsEnabledSubject.getValue());
    }
}
