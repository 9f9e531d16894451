/*
 * Robolectric tests that open each account screen on a fresh install, mostly straight from its
 * class with no extras. They check navigation start destinations, the user details binding, and
 * whether composed content exists. The sign-in screens are checked by the current destination of
 * the navigation host. The other screens run ShadowLooper.idleMainLooper before asserting, so work
 * posted during setup has run. The account tab test also walks the Compose semantics tree with the
 * recursive texts helper, collecting each visible string with its laid-out colour, and checks both
 * the layout against the bottom bar and the text contrast.
 */
package travel.ticketless.app.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static travel.ticketless.app.activities.TravelScreensTest.fragment;

import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.main.account.AccountFragment;
import travel.ticketless.app.activities.settings.SettingsActivity;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.susi.forced.ForcedSusiActivity;
import travel.ticketless.app.activities.triphistory.TripHistoryActivity;
import travel.ticketless.app.activities.triphistory.TripHistoryFragment;
import travel.ticketless.app.activities.userDetails.UserDetailsActivity;

/**
 * The account side's screens as the app opens them, on a fresh install with no server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @Test
    public void signingInOpensOnTheSignInForm() {
        SusiActivity activity = Robolectric.buildActivity(SusiActivity.class).setup().get();

        // With no extras, the nav host starts on its graph's start destination, which must be the
        // sign-in form.
        assertEquals(R.id.signInFragment, Navigation.findNavController(activity, R.id.susi_nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void theForcedSignInOpensOnTheWelcomeScreen() {
        ForcedSusiActivity activity = Robolectric.buildActivity(ForcedSusiActivity.class).setup().get();

        // The forced variant uses the same nav host id but must start on the welcome destination.
        assertEquals(R.id.welcomeFragment, Navigation.findNavController(activity, R.id.susi_nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void userDetailsShowTheUserThatTheAppHolds() {
        UserDetailsActivity activity = Robolectric.buildActivity(UserDetailsActivity.class).setup().get();
        // The user is loaded and bound through posted main-thread work, so the looper is idled
        // before anything is read.
        ShadowLooper.idleMainLooper();

        assertNotNull(activity.userInfo);
        // A null email is compared as an empty string, and both sides go through String.valueOf so
        // a CharSequence compares equal to a String.
        assertEquals(String.valueOf(activity.userInfo.email == null ? "" : activity.userInfo.email), String.valueOf(activity.getBinding().userDetailsEmail.getText()));
        // Right after opening, with nothing edited, the save button is hidden.
        assertEquals(android.view.View.GONE, activity.getBinding().saveButton.getVisibility());
    }

    @Test
    public void settingsShowTheirComposedList() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        ComposeView content = activity.findViewById(R.id.secondCompose);
        // A ComposeView gains a child only once its composition has been set and attached, so a
        // count above zero shows the content was composed.
        assertTrue(content.getChildCount() > 0);
    }

    @Test
    public void tripHistoryShowsItsScreen() {
        TripHistoryActivity activity = Robolectric.buildActivity(TripHistoryActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // The fragment's compose_view is looked up inside its own view, not the activity's.
        TripHistoryFragment fragment = (TripHistoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ComposeView content = fragment.requireView().findViewById(R.id.compose_view);
        assertTrue(content.getChildCount() > 0);
    }

    @Test
    public void theAccountTabShowsTheAccountScreen() throws ReflectiveOperationException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavMain);
        // Selecting the tab by id goes through the same listener a tap does. The fragment swap it
        // triggers is committed on the main looper, so the looper is idled next.
        navigation.setSelectedItemId(MainContract$NavigationItem.Account.itemId);
        ShadowLooper.idleMainLooper();

        assertEquals(MainContract$NavigationItem.Account.itemId, navigation.getSelectedItemId());
        AccountFragment account = fragment(activity, AccountFragment.class);
        assertNotNull(account);
        ViewGroup compose = account.requireView().findViewById(R.id.compose_view);
        assertTrue(compose.getChildCount() > 0);
        // The screen reaches down to the bars at the bottom (its bottom inset), no further and no shorter.
        int[] screen = new int[2];
        int[] bars = new int[2];
        compose.getLocationInWindow(screen);
        navigation.getLocationInWindow(bars);
        assertEquals(bars[1], screen[1] + compose.getHeight());

        // A signed-out user's rows, each readable on the screen's background.
        Map<String, Integer> texts = new HashMap<>();
        // A ComposeView's first child is its Compose root, which implements RootForTest. The
        // unmerged tree keeps each text node separate, so every row is found by its own string.
        texts(((RootForTest) compose.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        int background = ContextCompat.getColor(activity, R.color.titled_section_utils_button_palette);
        for (String row : Arrays.asList("Sign in", "Settings", "Help and support")) {
            assertNotNull(row + " laid out in " + texts, texts.get(row));
            // 4.5:1 is the usual minimum contrast for body text. A row with no recorded colour has
            // a null map entry and cannot pass this check.
            assertTrue(row, ColorUtils.calculateContrast(texts.get(row), background) >= 4.5);
        }
    }

    /** The texts under a composed node, each with its colour as laid out (ARGB). */
    private static void texts(SemanticsNode node, Map<String, Integer> into) throws ReflectiveOperationException {
        // Nodes without a Text property return null here and are only descended into.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            List<TextLayoutResult> layouts = new ArrayList<>();
            // The GetTextLayoutResult action appends the node's current layout to the list. An
            // empty list means no layout is available, and the node's colour is then stored as
            // null.
            node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
            // Compose packs an sRGB colour's ARGB in the long's upper half; Java reaches the getter by its compiled name.
            Long color = layouts.isEmpty() ? null : (Long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(layouts.get(0).getLayoutInput().getStyle());
            // Only the node's first string is used as the key, so a later node with the same text
            // overwrites an earlier one. The shift keeps the upper 32 bits, the ARGB value.
            into.put(text.get(0).getText(), color == null ? null : (int) (color >>> 32));
        }
        // Children are visited after their parent, depth first, so the whole subtree below the
        // root is covered.
        for (SemanticsNode child : node.getChildren()) {
            texts(child, into);
        }
    }
}
