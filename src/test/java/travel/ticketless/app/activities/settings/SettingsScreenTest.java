/*
 * Drives the settings activity under Robolectric and reads its Compose semantics tree to check
 * which rows show and what tapping them does. Each test builds a fresh activity through
 * settings(). root() takes the unmerged semantics root from the first child of the secondCompose
 * view, and shown(), row() and textNode() search from there. The rows arrive from the view model's
 * state, so every lookup sits inside a SignedIn.await poll before anything is tapped. tap()
 * invokes a row's OnClick semantics action directly and then idles the main looper, so started
 * intents, preference writes and dialogs have happened before the assertions run.
 */
package travel.ticketless.app.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.state.ToggleableState;
import androidx.fragment.app.DialogFragment;

import co.zenbevo.android.lib.account_api.preferences.impl.ZenbeVoPreferencesManager;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import prefs.PreferenceHelper;

import storage.KeyValueStore;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.TravelScreensTest;
import travel.ticketless.app.activities.account.MoreTabTest;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.main.travel.TravelFragment;

/**
 * The settings screen as the More tab's Settings row opens it: its sections' rows, and what a row's tap does.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void theSectionsShowTheirRowsAndNotificationSettingsOpensTheSystemsPage() {
        SettingsActivity settings = settings();

        // Each title is awaited on its own, and the title is the assertion message, so a failure
        // names the title that never appeared.
        for (String text : new String[] {"Travel", "Hybrid distance units", "Restore hidden disruptions", "Notifications",
                "Notification settings", "Accessibility mode"}) {
            assertTrue(text, SignedIn.await(() -> shown(settings, text)));
        }
        // Robolectric records a started intent instead of launching it, which is why
        // getNextStartedActivity can return it right after the tap.
        tap(settings, "Notification settings");
        Intent opened = Shadows.shadowOf(settings).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", opened.getAction());
        // The system page must be scoped to this app: the package extra has to equal the
        // activity's own package name.
        assertEquals(settings.getPackageName(), opened.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void aToggleRowStoresItsPreferenceAndShowsIt() {
        SettingsActivity settings = settings();
        // The row is awaited before the preference is read, so the value is taken only after the
        // screen has composed.
        assertTrue(SignedIn.await(() -> row(settings, "Accessibility mode") != null));
        ZenbeVoPreferencesManager preferences = KoinJavaComponent.get(ZenbeVoPreferencesManager.class);
        // The starting value is read rather than assumed, so the test holds whichever value is
        // stored; false is the default when none is stored.
        boolean was = (Boolean) preferences.observePreference("accessibility_mode", false).blockingFirst();

        tap(settings, "Accessibility mode");

        // Passing was as the default means an absent value reads back as the start value and never
        // counts as a change.
        assertTrue(SignedIn.await(() -> !Boolean.valueOf(was).equals(preferences.observePreference("accessibility_mode", was).blockingFirst())));
        // The expected switch state is the opposite of the start: a true start expects Off, a
        // false start expects On.
        ToggleableState now = was ? ToggleableState.Off : ToggleableState.On;
        // getOrElseNullable yields null when the row has no toggleable state, and null never
        // equals now, so the poll keeps failing.
        assertTrue(SignedIn.await(() -> now == row(settings, "Accessibility mode").getConfig()
                .getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null)));
    }

    /** With the main screen's travel tab behind Settings, the mode swaps the tab's graph (each graph makes a new map) and back. */
    @Test
    public void accessibilityModeSwapsTheTravelTabsGraphWithTheMainScreenBehind() {
        // The main activity is built and switched to its travel tab first, so the travel fragment
        // is live behind the settings screen when the mode changes.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(MainContract$NavigationItem.Travel.itemId).performClick();
        // The idle lets the tab's fragment transaction commit, so that fragment() can find the
        // travel fragment.
        ShadowLooper.idleMainLooper();
        TravelFragment travel = TravelScreensTest.fragment(main, TravelFragment.class);
        SettingsActivity settings = settings();

        // The array order fixes what each successive tap must produce: the first tap expects graph
        // nav_lambda_dispatch_invoke_2, the second expects nav_lambda_dispatch_invoke.
        for (int graph : new int[] {R.id.nav_lambda_dispatch_invoke_2, R.id.nav_lambda_dispatch_invoke}) {
            // The row is awaited again each round, before it is tapped.
            assertTrue(SignedIn.await(() -> row(settings, "Accessibility mode") != null));
            tap(settings, "Accessibility mode");
            // Both the graph id and the current destination are polled, and each graph must stand
            // on main_view_11.
            assertTrue(SignedIn.await(() -> travel.getNavController().getGraph().getId() == graph
                    && travel.getNavController().getCurrentDestination().getId() == R.id.main_view_11));
        }
    }

    @Test
    public void theBoardingLocationRowShowsOnlyToASignedInRider() {
        // The Accessibility mode row is awaited first, so the boarding row's absence is checked
        // only after the rows have appeared.
        SettingsActivity signedOut = settings();
        assertTrue(SignedIn.await(() -> shown(signedOut, "Accessibility mode")));
        assertNull(row(signedOut, "Capture boarding location"));

        // The rider is signed in before a second activity is built; the signed-out activity is not
        // reused.
        SignedIn.rider();
        SettingsActivity signedIn = settings();
        assertTrue(SignedIn.await(() -> shown(signedIn, "Boarding location") && shown(signedIn, "Capture boarding location")));
    }

    /** A tap on the words "privacy policy" under the boarding location row opens the policy's page in the browser (drawn
     *  text, so that the tap lands on the words, as on a phone). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBoardingLocationRowsLinkOpensThePrivacyPolicy() {
        SignedIn.rider();
        SettingsActivity settings = settings();
        String subtitle = "Record where you board when you travel (see the privacy policy)";
        // Touch events are dispatched to the ComposeView's first child, the compose root, which is
        // the view that owns the text's bounds.
        View composed = ((ComposeView) settings.findViewById(R.id.secondCompose)).getChildAt(0);
        // The GetTextLayoutResult action appends the text's layout to this list, and it returns
        // false while there is none.
        List<TextLayoutResult> layouts = new ArrayList<>();
        // The rows come with the view model's state; the next frame would lay them out.
        assertTrue(SignedIn.await(() -> {
            ((RootForTest) composed).measureAndLayoutForTest();
            SemanticsNode shown = textNode(root(settings), subtitle);
            return shown != null && shown.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        }));
        SemanticsNode text = textNode(root(settings), subtitle);
        // This is the bounding box of the first character of "privacy", in the text's own
        // coordinates. Its centre, shifted by the text node's top-left in the root, gives the tap
        // point.
        Rect word = layouts.get(0).getBoundingBox(subtitle.indexOf("privacy"));
        float x = text.getBoundsInRoot().getLeft() + (word.getLeft() + word.getRight()) / 2;
        float y = text.getBoundsInRoot().getTop() + (word.getTop() + word.getBottom()) / 2;
        // Both events share one down time, and the up comes 50 ms after the down, well within the
        // long-press timeout, so the gesture reads as a tap.
        long now = SystemClock.uptimeMillis();
        composed.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        composed.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The idle lets the link's click handler run, so the view intent is recorded before it is
        // read.
        ShadowLooper.idleMainLooper();

        Intent opened = Shadows.shadowOf(settings).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://localhost:8080/privacy", String.valueOf(opened.getData()));
    }

    @Test
    public void restoringHiddenDisruptionsEmptiesTheListAndSaysSoAboveItsButton() {
        SettingsActivity settings = settings();
        // The dismissed list is written to the same global store that the view model reads,
        // reached through its storeProvider, so the tap acts on this entry.
        KeyValueStore global = settings.getSettingsViewModel().storeProvider.getStore(StoreManager$StoreType.GLOBAL);
        // A single dismissed id is enough to tell an emptied list from one left unchanged.
        PreferenceHelper.putList(global, "dismissed_disruption_ids", Collections.singletonList("disruption-1"));
        assertTrue(SignedIn.await(() -> row(settings, "Restore hidden disruptions") != null));

        tap(settings, "Restore hidden disruptions");

        // The list is checked right after the tap, with no await, because tap() has already idled
        // the looper.
        assertEquals(Collections.emptyList(), PreferenceHelper.getList(global, "dismissed_disruption_ids"));
        // The dialog is looked up by its tag in the activity's fragment manager. A null here means
        // the tap showed no dialog.
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
        assertNotNull(dialog);
        // This second idle lets the dialog fragment create and lay out its view before
        // requireView() and the position reads.
        ShadowLooper.idleMainLooper();
        TextView message = dialog.requireView().findViewById(R.id.title_view_3);
        View ok = dialog.requireView().findViewById(R.id.alert_primary_button);
        assertEquals(settings.getString(R.string.disruptions_restored_title), String.valueOf(message.getText()));
        // The message stands above its button (they were laid over each other).
        int[] messageAt = new int[2];
        // getLocationInWindow writes x into index 0 and y into index 1. For example, a message at
        // y 100 with height 40 ends at 140, so the button's top must be 140 or lower.
        int[] okAt = new int[2];
        message.getLocationInWindow(messageAt);
        ok.getLocationInWindow(okAt);
        // Requiring a positive height stops a message that was never laid out, with zero height,
        // from passing the position check trivially.
        assertTrue(message.getHeight() > 0 && messageAt[1] + message.getHeight() <= okAt[1]);
    }

    private static SettingsActivity settings() {
        // setup() runs create, start and resume and attaches the activity. The idle then lets
        // posted composition and view model work run before the activity is returned.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return settings;
    }

    /** Whether the screen shows the text (a row's or a section's title). */
    private static boolean shown(SettingsActivity settings, String text) {
        SemanticsNode root = root(settings);
        // The only difference from row() is that the root, not null, goes as the last argument of
        // MoreTabTest.find.
        return root != null && MoreTabTest.find(root, text, root) != null;
    }

    /** The clickable row that holds the text, or null. */
    public static SemanticsNode row(SettingsActivity settings, String text) {
        SemanticsNode root = root(settings);
        // A null root means nothing has composed yet, and then so is the row.
        return root == null ? null : MoreTabTest.find(root, text, null);
    }

    private static SemanticsNode root(SettingsActivity settings) {
        ComposeView content = settings.findViewById(R.id.secondCompose);
        // Before the first composition the ComposeView has no child. Returning null then lets
        // await polls retry instead of failing on getChildAt.
        return content.getChildCount() == 0 ? null
                : ((RootForTest) content.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The node that shows the text itself, or null. */
    private static SemanticsNode textNode(SemanticsNode node, String text) {
        // Only the first entry of the node's Text list is compared, and it must equal the whole
        // string, not merely contain it.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && !texts.isEmpty() && text.equals(texts.get(0).getText())) {
            return node;
        }
        // The search is depth-first in child order, so the first matching node in that order wins.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = textNode(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * row() must find the text or this throws NullPointerException, so callers await the row
     * first. After the click action runs, the looper is idled, so the row's effects are done when
     * tap() returns.
     */
    private static void tap(SettingsActivity settings, String text) {
        ((kotlin.jvm.functions.Function0<?>) row(settings, text).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }
}
