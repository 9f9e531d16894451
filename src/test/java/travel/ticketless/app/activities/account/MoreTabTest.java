package travel.ticketless.app.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static travel.ticketless.app.activities.TravelScreensTest.fragment;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ads.AdsManager;

import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.text.NumberFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.main.account.AccountFragment;
import travel.ticketless.app.activities.main.account.removeads.RemoveAdsDialogFragment;
import travel.ticketless.app.activities.settings.SettingsActivity;
import travel.ticketless.app.activities.userDetails.UserDetailsActivity;

/**
 * The More tab as a signed-in rider uses it: its rows open their screens, and its sign-out row signs out once confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    @Test
    public void theRowsOpenTheirScreens() {
        SignedIn.rider();
        MainActivity main = moreTab();

        assertEquals(UserDetailsActivity.class.getName(), opened(main, "Manage account"));
        assertEquals(SettingsActivity.class.getName(), opened(main, "Settings"));
        assertEquals(OssLicensesMenuActivity.class.getName(), opened(main, "Acknowledgements"));
    }

    @Test
    public void theSignOutRowSignsOutOnceConfirmedAndTheTabOffersSignIn() {
        SignedIn.rider();
        MainActivity main = moreTab();
        assertTrue(SignedIn.await(() -> row(main, "Sign out") != null));

        click(main, "Sign out");
        ShadowLooper.idleMainLooper();
        ZenbeVoDialog dialog = (ZenbeVoDialog) main.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
        assertEquals("dialog:confirm_sign_out", dialog.currentKind.id);
        dialog.requireView().findViewById(R.id.alert_primary_button).performClick();

        assertTrue(SignedIn.await(() -> row(main, "Sign in") != null && row(main, "Sign out") == null));
        assertTrue(SignedIn.await(() -> !SignedIn.users().isUserVerified()));
    }

    /** Unpaid (the billing stand-in), a rider is offered Remove ads at the price that billing gives; Buy doesn't complete and ads stay on. */
    @Test
    public void removeAdsShowsItsPriceAndBuyEndsUnpaidWithAdsOn() throws InterruptedException {
        MainActivity main = moreTab();
        assertTrue(SignedIn.await(() -> row(main, "Remove ads") != null));

        click(main, "Remove ads");
        RemoveAdsDialogFragment dialog = fragment(main, RemoveAdsDialogFragment.class);
        assertTrue(SignedIn.await(() -> String.valueOf(dialog.getBinding().messageText.getText())
                .equals(main.getString(R.string.text_remove_ads_body_template, NumberFormat.getCurrencyInstance().format(1.99)))));

        dialog.getBinding().buttonBuy.performClick();
        // The purchase goes through the billing stand-in, whose flow ends a second later without a purchase.
        for (int i = 0; i < 300 && dialog.isAdded(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(!dialog.isAdded());
        assertEquals(Boolean.TRUE, ((AdsManager) KoinJavaComponent.get(AdsManager.class)).adsEnabledSubject.getValue());
        assertNotNull(row(main, "Remove ads"));
    }

    /**
     * Remove ads held (the billing stand-in's purchases, set before the start): the start's purchases query turns ads
     * off, stores that and drops the Remove ads row. The product is the remote config's (its default: the config sets none).
     */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void aHeldRemoveAdsPurchaseTurnsAdsOffAtTheStart() {
        BillingClient.setTestPurchases(List.of(purchase("invalid_product_id")));
        try {
            MainActivity main = bannerAtTheBottom();
            AdsManager ads = KoinJavaComponent.get(AdsManager.class);
            assertTrue(SignedIn.await(() -> Boolean.FALSE.equals(ads.adsEnabledSubject.getValue())
                    && !android.preference.PreferenceManager.getDefaultSharedPreferences(main).getBoolean("ADS_ENABLED", true)));
            assertTrue(SignedIn.await(() -> row(main, "Settings") != null && row(main, "Remove ads") == null));
            // No banner place: the bar above it sits on the bottom navigation.
            assertTrue(SignedIn.await(() -> main.findViewById(R.id.adBanner).getHeight() == 0
                    && main.findViewById(R.id.composeBar).getBottom() == main.findViewById(R.id.bottomNavMain).getTop()));
        } finally {
            BillingClient.setTestPurchases(List.of());
        }
    }

    /** Another product held leaves ads on, and a verified rider's sign-in still turns them off. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void anotherHeldProductLeavesAdsOnUntilAVerifiedRiderSignsIn() {
        BillingClient.setTestPurchases(List.of(purchase("day_pass")));
        try {
            MainActivity main = bannerAtTheBottom();
            AdsManager ads = KoinJavaComponent.get(AdsManager.class);
            assertTrue(SignedIn.await(() -> row(main, "Remove ads") != null));
            assertEquals(Boolean.TRUE, ads.adsEnabledSubject.getValue());
            View banner = main.findViewById(R.id.adBanner);
            assertTrue(banner.isShown() && banner.getHeight() > 0);

            SignedIn.rider();
            assertTrue(SignedIn.await(() -> Boolean.FALSE.equals(ads.adsEnabledSubject.getValue())));
            assertTrue(SignedIn.await(() -> banner.getHeight() == 0));
        } finally {
            BillingClient.setTestPurchases(List.of());
        }
    }

    /** The More tab, with the remote config placing a banner at the bottom of the main screen. */
    private static MainActivity bannerAtTheBottom() {
        org.robolectric.RuntimeEnvironment.getApplication();
        SignInRequirementTest.remoteConfig("banner_ad_locations", "bottom");
        return moreTab();
    }

    private static Purchase purchase(String productId) {
        return new Purchase("{\"productId\":\"" + productId + "\",\"purchaseState\":0,\"purchaseToken\":\"token-" + productId + "\"}", "");
    }

    /** Remove ads' Restore opens its detail, with the chevron up, and a later tap closes it again. */
    @Test
    public void removeAdsRestoreOpensAndClosesItsDetail() {
        MainActivity main = moreTab();
        assertTrue(SignedIn.await(() -> row(main, "Remove ads") != null));
        click(main, "Remove ads");
        RemoveAdsDialogFragment dialog = fragment(main, RemoveAdsDialogFragment.class);
        android.widget.TextView detail = dialog.getBinding().textRestoreDetail;
        assertTrue(SignedIn.await(() -> dialog.getBinding().messageText.length() > 0));

        dialog.getBinding().buttonRestore.performClick();
        assertTrue(SignedIn.await(() -> detail.getLayoutParams().height == android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                && detail.getHeight() > 0 && dialog.getBinding().primaryButton.getIcon() != null));
        assertTrue(detail.isShown());
        assertEquals(main.getString(R.string.text_remove_ads_restore_detail), detail.getText().toString());
        android.graphics.drawable.Drawable opened = dialog.getBinding().primaryButton.getIcon();

        // Past the remote config's debounce: the dropdown's tap closes it.
        dialog.getBinding().buttonRestoreDropdown.performClick();
        assertTrue(SignedIn.await(() -> detail.getLayoutParams().height == 0 && dialog.getBinding().primaryButton.getIcon() != opened));
        // The open and closed chevrons are different images.
        android.graphics.drawable.Drawable closed = dialog.getBinding().primaryButton.getIcon();
        assertFalse(((android.graphics.drawable.BitmapDrawable) opened).getBitmap().sameAs(((android.graphics.drawable.BitmapDrawable) closed).getBitmap()));
    }

    private static MainActivity moreTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.bottomNavMain);
        navigation.setSelectedItemId(MainContract$NavigationItem.Account.itemId);
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Opens the More tab, taps the row and gives the intent that it started. */
    public static Intent openedFromMoreTab(String label) {
        MainActivity main = moreTab();
        assertTrue(label, SignedIn.await(() -> row(main, label) != null));
        click(main, label);
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    /** Taps the row and gives the class of the activity that it started. */
    private static String opened(MainActivity main, String label) {
        assertTrue(label, SignedIn.await(() -> row(main, label) != null));
        click(main, label);
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull(label, started);
        return started.getComponent().getClassName();
    }

    private static void click(MainActivity main, String label) {
        AccessibilityAction<?> click = row(main, label).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    /** The clickable node of the account screen's row with that label, or null. */
    private static SemanticsNode row(MainActivity main, String label) {
        AccountFragment account = fragment(main, AccountFragment.class);
        View compose = account == null || account.getView() == null ? null : account.getView().findViewById(R.id.compose_view);
        if (!(compose instanceof ComposeView) || ((ComposeView) compose).getChildCount() == 0) {
            return null;
        }
        return find(((RootForTest) ((ComposeView) compose).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), label, null);
    }

    /** The clickable node that holds the text (itself or its nearest clickable ancestor), or null. */
    public static SemanticsNode find(SemanticsNode node, String label, SemanticsNode clickable) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable = node;
        }
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null && !text.isEmpty() && label.equals(text.get(0).getText())) {
            return clickable;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
