/*
 * Robolectric tests that drive the main activity as a user would: pressing back, opening links,
 * tapping the operator tab's quick actions and filtering the agencies list. openLink resolves a
 * link through the package manager, starts the splash activity with it, and then builds
 * MainActivity from the intent the splash starts. started waits for the next started intent that
 * names a component. shows searches a view tree for visible text. The two data-driven tests block
 * on an agency refresh from the Koin graph before building the activity, so the screens have
 * agencies to show.
 */
package travel.ticketless.app.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static travel.ticketless.app.SignedIn.await;
import static travel.ticketless.app.activities.TravelScreensTest.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.remoteconfig.RemoteConfigStore;

import co.zenbevo.android.lib.models_common.products.ProductModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.agencyInfo.AgencyInfoActivity;
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment;
import travel.ticketless.app.activities.infoPanel.InfoPanelActivity;
import travel.ticketless.app.activities.main.agencies.AgenciesFragment;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.splashScreen.SplashScreenActivity;
import travel.ticketless.app.ui.views.PlaceRowView;
import travel.ticketless.app.ui.views.SearchToolbarView;

/**
 * The main screen's jobs from the launcher: leaving it, the links that Android hands the app, the operator tab's quick
 * actions and the agencies list, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
    /**
     * Fetched once when the class loads and shared by the helpers below.
     */
    private static final Context CONTEXT = ApplicationProvider.getApplicationContext();

    /** The app opened with a link as Android delivers it: to the activity whose filter takes it, then on as it starts. */
    private static MainActivity openLink(String link) {
        // An intent's categories must all appear in a filter for it to match, so adding BROWSABLE
        // limits the match to filters that accept links from outside the app.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // With no matching filter this returns null, and the next line then fails with a
        // NullPointerException rather than an assertion message.
        ResolveInfo receiver = CONTEXT.getPackageManager().resolveActivity(view, 0);
        assertEquals(SplashScreenActivity.class.getName(), receiver.activityInfo.name);
        // setClassName makes the intent explicit to the resolved activity while keeping its data
        // Uri, and setup runs the splash activity through create, start and resume.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, view.setClassName(CONTEXT, receiver.activityInfo.name)).setup().get();
        // This pops the intent the splash queued, so MainActivity is built from whatever the
        // splash forwarded with the link.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** The next screen of the app that the main screen starts (the platform's notification permission request aside). */
    private static Intent started(MainActivity main) {
        // Intents without a component, such as the permission request, are removed so the next
        // poll can look at the intent queued behind them.
        await(() -> {
            Intent next = shadowOf(main).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) shadowOf(main).getNextStartedActivity();
            return next != null && next.getComponent() != null;
        });
        // Popping the matched intent means a later call sees only the activities started after it.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Whether the view, or one inside it, shows the text. */
    private static boolean shows(View view, String text) {
        // contentEquals compares characters only, so styled text still matches, and isShown also
        // requires every ancestor to be visible.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.isShown();
        // Checking instanceof in the loop condition skips the loop for leaf views; the search is
        // depth-first and stops at the first visible match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void backFromTheMainScreenFinishesIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        // Going through the dispatcher gives any registered callbacks a chance to handle back
        // before the activity finishes.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // The back handling may be posted, so the looper is drained before checking isFinishing.
        ShadowLooper.idleMainLooper();
        assertTrue(controller.get().isFinishing());
        // Runs the remaining lifecycle so the activity is torn down at the end of the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void theAppsLinksLandOnTheirScreensAndABrokenOneShowsTheMessage() {
        // This runs before any link opens, so every link below is handled with its state in place.
        SignedIn.rider();
        // For example, prd_id=single must arrive as the PRODUCT extra whose productId is "single".
        Intent purchase = started(openLink("ticketless://link?cmd=prod&prd_id=single"));
        assertEquals(PurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals("single", ((ProductModel) purchase.getParcelableExtra("PRODUCT")).productId);

        // The stop_id value passes through unchanged as a string extra.
        Intent stop = started(openLink("ticketless://stop?stop_id=1001"));
        assertEquals(InfoPanelActivity.class.getName(), stop.getComponent().getClassName());
        assertEquals("1001", stop.getStringExtra("stop_id"));

        // The test expects no screen for this link, only the error dialog checked below.
        openLink("ticketless://link?cmd=rti");
        // The dialog appears asynchronously, so the test waits for it before asserting.
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "This link could not be opened."));
    }

    @Test
    public void theOperatorTabsQuickActionsOpenThePurchaseFlowAndTheTravelTab() throws Exception {
        ((agency.sync.AgencyRepository) KoinJavaComponent.get(agency.sync.AgencyRepository.class)).refreshAgencies().timeout(20, TimeUnit.SECONDS).blockingAwait();
        // The activity is built only after the refresh above completes; if it takes over 20
        // seconds, blockingAwait throws and the test fails first.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AgencyInfoFragment operator = fragment(main, AgencyInfoFragment.class);
        // The quick actions appear only after the tab has bound its agency data.
        await(() -> operator.getBinding().quickActionTickets.isShown());

        // The click goes to the root of the quick action's binding, which is the view that handles
        // taps.
        operator.getBinding().quickActionTickets.binding.getRoot().performClick();
        assertEquals(PurchaseActivity.class.getName(), started(main).getComponent().getClassName());

        operator.getBinding().quickActionTravel.binding.getRoot().performClick();
        // The tab switch is posted, so the looper is drained before reading the selected item.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.nav_item_travel, ((BottomNavigationView) main.findViewById(R.id.bottomNavMain)).getSelectedItemId());
    }

    @Test
    public void theAgenciesTabListsFiltersAndOpensAnAgency() throws Exception {
        ((agency.sync.AgencyRepository) KoinJavaComponent.get(agency.sync.AgencyRepository.class)).refreshAgencies().timeout(20, TimeUnit.SECONDS).blockingAwait();
        // The config server's tab list with the agencies tab ("operators").
        RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) KoinJavaComponent.get(AppComponent.class)).getComponent();
        // getKey is cast to a sequence of config sources, and each source is inspected in turn.
        java.util.Iterator<?> sources = ((kotlin.sequences.Sequence<?>) config.getKey()).iterator();
        while (sources.hasNext()) {
            RemoteConfigStore source = (RemoteConfigStore) sources.next();
            // Only sources of kind 1 get the tab list, and the override is set before MainActivity
            // is built below.
            if (source.kind == 1) {
                ((Map<String, String>) source.store).put("bottom_navigation_tabs", "operator,operators,travel,tickets,more");
            }
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.nav_item_agencies).performClick();
        ShadowLooper.idleMainLooper();
        AgenciesFragment agencies = fragment(main, AgenciesFragment.class);
        RecyclerView list = agencies.requireView().findViewById(R.id.recyclerAgencies);
        // A non-empty adapter alone is not enough: the row view must also be laid out before its
        // title can be read.
        await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertTrue(list.isShown());
        assertEquals("Metro", ((PlaceRowView) list.getChildAt(0)).getTitleText().toString());

        SearchToolbarView search = agencies.requireView().findViewById(R.id.searchToolbarView);
        // "tram" matches no agency, so the count drops to 0, while "metr" matches "Metro", which
        // shows the filter ignores case.
        search.queryView.setText("tram");
        await(() -> list.getAdapter().getItemCount() == 0);
        search.queryView.setText("metr");
        await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);

        // Only the presence of AGENCY_ID is checked, not its value.
        list.getChildAt(0).performClick();
        Intent agency = started(main);
        assertEquals(AgencyInfoActivity.class.getName(), agency.getComponent().getClassName());
        assertNotNull(agency.getStringExtra("AGENCY_ID"));
    }
}
