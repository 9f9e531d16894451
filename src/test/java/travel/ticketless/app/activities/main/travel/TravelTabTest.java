/*
 * Drives the main activity under Robolectric: a bottom-navigation tap opens the travel tab, whose
 * nested navigation host must show the map. A second test stores a favourite stop for a signed-in
 * rider, taps the first clickable node of the map's composed menu and follows the started intent
 * into the favourite stops list. The static helpers flatten view trees and Compose semantics trees
 * into newline-separated text, and other tests of the main screen's lists read their rows through
 * them.
 */
package travel.ticketless.app.activities.main.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import favourites.FavouritesManager;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListActivity;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.main.travel.map.MapFragment;

/** The travel tab as a rider opens it from the bottom navigation: the map, and what its menu opens. */
@RunWith(RobolectricTestRunner.class)
public class TravelTabTest {
    /** Opens the main screen and taps the Travel tab; gives the screen that its nested host shows. */
    public static Fragment openTravel(MainActivity main) {
        // Idling the main looper after the tap lets the fragment transaction it starts run, so the
        // fragment list below includes the tab's fragment.
        main.findViewById(MainContract$NavigationItem.Travel.itemId).performClick();
        ShadowLooper.idleMainLooper();
        Fragment shown = null;
        // When several fragments are resumed, the last one in the manager's list is kept.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) shown = fragment;
        }
        assertTrue(String.valueOf(shown), shown instanceof TravelFragment);
        NavHostFragment host = (NavHostFragment) shown.getChildFragmentManager().findFragmentById(R.id.secondContainer);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theTravelTabShowsTheMap() {
        Fragment map = openTravel(Robolectric.buildActivity(MainActivity.class).setup().get());

        assertTrue(String.valueOf(map), map instanceof MapFragment);
        assertTrue(map.requireView().isShown());
    }

    @Test
    public void theMapMenusSavedButtonOpensTheRidersFavouriteStops() {
        // The rider is signed in and the favourite saved before the activity is built, so the
        // screen starts with the favourite in place; blockingAwait holds the test until the save
        // completes.
        SignedIn.rider();
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        TransitStopModel stop = new TransitStopModel("1002", null, new LocationModel(51.51, -0.12), TransitStopType.Bus, "Market Square", null, null,
                false, null, Collections.emptyList(), true, "stop:1002");
        KoinJavaComponent.<FavouritesManager>get(FavouritesManager.class).setFavourite(new FavouriteItemModel.TransitStop(
                new FavouriteModel("fav-1002", "1002", "Market Square", FavouriteType.TRANSIT_STOP, now, now, null, null, stop, false), stop), true).blockingAwait();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MapFragment map = (MapFragment) openTravel(main);

        // The menu's first button (favourites, then plan and layers).
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
            // What the screen asked for as it opened (the location permission).
        }
        // Advances the looper's clock by a second so work posted with delays up to that runs
        // before the menu's semantics tree is read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(clickFirst(((RootForTest) ((ViewGroup) map.getBinding().composeMapMenu).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        // This reads the intent the menu tap started, because the permission request was drained
        // just above.
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(FavouriteStopListActivity.class.getName(), opened.getComponent().getClassName());

        // Building the list with the captured intent hands it the same extras the map passed.
        FavouriteStopListActivity list = Robolectric.buildActivity(FavouriteStopListActivity.class, opened).setup().get();
        RecyclerView favourites = list.findViewById(R.id.recyclerFavourites);
        assertTrue(SignedIn.await(() -> texts(favourites).contains("Market Square")));
    }

    /**
     * Searches the semantics tree depth first, parent before children, invokes the first onClick
     * action it meets and idles the looper so its effects run. It returns false only when no node
     * in the tree has one, and the action's own return value is ignored.
     */
    private static boolean clickFirst(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (click != null) {
            click.getAction().invoke();
            ShadowLooper.idleMainLooper();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (clickFirst(child)) return true;
        }
        return false;
    }

    /** The texts that a view shows, one a line (the tests of the main screen's lists read them). */
    public static String texts(View view) {
        // A TextView is a leaf here: its text plus a newline, with its children never visited. A
        // ViewGroup contributes its children in order, depth first, and any other view adds
        // nothing. For a row holding TextViews "7 min" and "Riverside" the result is "7
        // min\nRiverside\n".
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** The texts that a view's composed content shows (its semantics' texts), one a line. */
    public static String composedTexts(View view) {
        StringBuilder texts = new StringBuilder();
        // A view that is a Compose root is read through its unmerged semantics tree and not
        // through its child views; other groups are searched for such roots, and plain views add
        // nothing.
        if (view instanceof RootForTest) {
            composedTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(composedTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    private static void composedTexts(SemanticsNode node, StringBuilder into) {
        // A node's Text property can hold several strings, and each goes on its own line; the
        // children are then read depth first, so the output follows the tree's order.
        java.util.List<androidx.compose.ui.text.AnnotatedString> text = node.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (androidx.compose.ui.text.AnnotatedString line : text) into.append(line.getText()).append('\n');
        for (SemanticsNode child : node.getChildren()) composedTexts(child, into);
    }
}
