/*
 * Drives the favourites screens under Robolectric (the saved-stops list, the manage screen, the
 * home-screen widget and a stop's info panel) and checks what reaches the account's stored
 * favourites. Tests that need data call saveStops first: it signs a rider in and writes each
 * favourite through FavouritesManager, blocking until each write completes. Screens are then
 * built, and their results are polled with SignedIn.await, because the data arrives on Rx threads.
 * Manage-screen edits are made through row buttons, touch events or the adapter. save() taps Save,
 * waits for the screen to close and fetches the server's favourites JSON, and order() and
 * serverField() reduce that state to strings to compare.
 */
package travel.ticketless.app.activities.favourites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import account.AccountManager;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;

import app.favourites.ui.FavouritesAdapter;
import app.favourites.ui.ListItem;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import favourites.FavouritesManager;
import favourites.GoogleMapPlaceManager;

import java.lang.reflect.Field;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;

import kotlin.jvm.internal.Reflection;

import okhttp3.ResponseBody;

import org.koin.java.KoinJavaComponent;

import sync.SyncRequest;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.infoPanel.InfoPanelActivity;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListActivity;
import travel.ticketless.app.activities.manageFavourites.ManageFavouritesActivity;
import travel.ticketless.app.activities.manageFavourites.ManageFavouritesFragment;
import travel.ticketless.app.widget.favourites.FavouritesWidgetProvider;

/**
 * The favourites screens as the app opens them, on a fresh install with no server: no favourite is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesScreensTest {
    @Test
    public void theSavedStopsListShowsItsEmptyStateForTheAccountState() throws InterruptedException {
        FavouriteStopListActivity activity = Robolectric.buildActivity(FavouriteStopListActivity.class).setup().get();
        // Reads the account state from the Koin-held user manager, blocking for its first value.
        // That decides which empty message is expected: the start-planning text when signed in,
        // the sign-in message otherwise.
        boolean signedIn = (Boolean) ((ZenbeVoUserManager) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null))
                .observeAuthState().blockingFirst();
        String expected = activity.getString(signedIn ? R.string.favourites_empty_start_planning : R.string.favourites_signin_message);
        View error = activity.findViewById(R.id.errorView);
        // The favourites and the account state come on Rx's threads.
        for (int i = 0; i < 100 && !(error.getVisibility() == View.VISIBLE && textsOf(error).contains(expected)); i++) {
            // Each round sleeps so the Rx threads can deliver, then idles the main looper to apply
            // what they posted: at most 100 rounds of 50 ms, about five seconds.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        // These are checked again after the loop, so a timeout fails here and reports the texts
        // that were found.
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(textsOf(error), textsOf(error).contains(expected));
        RecyclerView list = activity.findViewById(R.id.recyclerFavourites);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void managingFavouritesShowsAnEmptyList() {
        ManageFavouritesActivity activity = Robolectric.buildActivity(ManageFavouritesActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // The fragment is found by its container id; the list is the first RecyclerView in a
        // depth-first walk of its views.
        ManageFavouritesFragment fragment = (ManageFavouritesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = (RecyclerView) findFirst(fragment.requireView(), RecyclerView.class);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void theWidgetOfASignedOutUserAsksToBeSetUpInTheApp() {
        AppWidgetManager widgets = AppWidgetManager.getInstance(ApplicationProvider.getApplicationContext());
        // Creates a widget instance of the provider with that layout; idling lets the provider's
        // update reach the views.
        int id = shadowOf(widgets).createWidget(FavouritesWidgetProvider.class, R.layout.widget_favourites);
        ShadowLooper.idleMainLooper();

        // No rider is signed in here, so the widget shows the text asking for setup in the app.
        TextView text = shadowOf(widgets).getViewFor(id).findViewById(R.id.dynamic_text);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.error_widget_settings_needed), text.getText().toString());
    }

    @Test
    public void theSavedListShowsEveryStopARowOpensItsPanelAndEditOpensManageFavourites() {
        saveTwoStops();
        FavouriteStopListActivity activity = Robolectric.buildActivity(FavouriteStopListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerFavourites);
        // textsOf joins the texts of every row laid out, so the wait ends once both saved names
        // are on screen.
        assertTrue(textsOf(list), SignedIn.await(() -> textsOf(list).contains("Riverside") && textsOf(list).contains("Park Gate")));

        rowWith(list, "Riverside").performClick();
        // peekNextStartedActivity waits for the start without taking it off the queue, so the next
        // line can still take and check it.
        assertTrue(SignedIn.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(InfoPanelActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The Edit row is the last item, so the list scrolls to it and idles until it is laid out.
        // rowWith searches only the rows laid out.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        rowWith(list, activity.getString(R.string.edit)).performClick();
        assertTrue(SignedIn.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(ManageFavouritesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void manageFavouritesReordersRemovesAndSavesTheRestOnTheServer() throws ReflectiveOperationException {
        saveTwoStops();
        ManageFavouritesActivity activity = Robolectric.buildActivity(ManageFavouritesActivity.class).setup().get();
        ManageFavouritesFragment fragment = (ManageFavouritesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = (RecyclerView) findFirst(fragment.requireView(), RecyclerView.class);
        assertTrue(SignedIn.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2));
        String first = textsOf(list.getChildAt(0));

        // Dragged: the second row takes the first's place.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        // The touch helper keeps its callback in a private field, so reflection reads it to call
        // getMovementFlags and onMove without touch events.
        callback.setAccessible(true);
        ItemTouchHelper.Callback drag = (ItemTouchHelper.Callback) callback.get(((FavouritesAdapter) fragment.adapter).getItemTouchHelper());
        // Non-zero movement flags mean the first row can be dragged at all.
        assertTrue(drag.getMovementFlags(list, list.findViewHolderForAdapterPosition(0)) != 0);
        // Moving the holder at position 1 onto position 0 swaps the two rows; the wait then finds
        // the old first row as child 1.
        drag.onMove(list, list.findViewHolderForAdapterPosition(1), list.findViewHolderForAdapterPosition(0));
        assertTrue(SignedIn.await(() -> textsOf(list.getChildAt(1)).equals(first)));
        // The first (the one dragged up) removed; the other kept.
        String removed = ((ListItem) ((FavouritesAdapter) fragment.adapter).getTokens().get(0)).item.getId();
        list.getChildAt(0).findViewById(R.id.image_delete).performClick();
        assertTrue(SignedIn.await(() -> list.getAdapter().getItemCount() == 1));
        String kept = ((ListItem) ((FavouritesAdapter) fragment.adapter).getTokens().get(0)).item.getId();

        fragment.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
        assertTrue(SignedIn.await(activity::isFinishing));
        // The app's next sync sends the saved list.
        assertEquals(Boolean.TRUE, ((FavouritesManager) KoinJavaComponent.get(FavouritesManager.class)).observeAccountState().blockingGet());
        String server = serverFavourites();
        // Each favourite is matched as a flat JSON object with no nested braces. The kept id must
        // appear, the removed id's object must hold "deleted":true after its id, and the kept id's
        // object must not.
        assertTrue(server, server.matches("(?is).*\\{[^{}]*\"favouriteId\":\"" + kept + "\"[^{}]*\\}.*"));
        assertTrue(server, server.matches("(?is).*\\{[^{}]*\"favouriteId\":\"" + removed + "\"[^{}]*\"deleted\":true[^{}]*\\}.*"));
        assertTrue(server, !server.matches("(?is).*\\{[^{}]*\"favouriteId\":\"" + kept + "\"[^{}]*\"deleted\":true[^{}]*\\}.*"));
    }

    @Test
    public void removingAFavouriteOffersUndoWhichPutsItBackAndALaterRemovalWorks() {
        saveTwoStops();
        ManageFavouritesActivity activity = Robolectric.buildActivity(ManageFavouritesActivity.class).setup().get();
        ManageFavouritesFragment fragment = (ManageFavouritesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = (RecyclerView) findFirst(fragment.requireView(), RecyclerView.class);
        assertTrue(SignedIn.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2));

        list.getChildAt(0).findViewById(R.id.image_delete).performClick();
        // A one-element array lets the polled lambda keep the snackbar's action view once it is
        // shown.
        TextView[] undo = new TextView[1];
        assertTrue(SignedIn.await(() -> list.getAdapter().getItemCount() == 1
                && (undo[0] = activity.findViewById(R.id.snackbar_action)) != null && undo[0].isShown()));
        assertEquals(activity.getString(R.string.favourites_snackbar_undo_action_label), undo[0].getText().toString());
        assertEquals(activity.getString(R.string.favourites_snackbar_message), ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        undo[0].performClick();
        // The wait also needs the list to stop animating, so both children are laid out in place
        // before child 1 is tapped.
        assertTrue(SignedIn.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2 && !list.isAnimating()));
        // The delete stream lives on: a second removal works.
        list.getChildAt(1).findViewById(R.id.image_delete).performClick();
        // A count of 1 shows that the second removal took effect after the undo.
        assertTrue(SignedIn.await(() -> list.getAdapter().getItemCount() == 1));
    }

    @Test
    public void pressingARowsDragHandleDragsTheRow() {
        saveTwoStops();
        ManageFavouritesActivity activity = Robolectric.buildActivity(ManageFavouritesActivity.class).setup().get();
        ManageFavouritesFragment fragment = (ManageFavouritesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = (RecyclerView) findFirst(fragment.requireView(), RecyclerView.class);
        assertTrue(SignedIn.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2));
        FavouritesAdapter adapter = (FavouritesAdapter) fragment.adapter;
        String first = ((ListItem) adapter.getTokens().get(0)).item.getId();

        // A finger on the first row's handle, moved down past the second row (the looper idles once it is lifted: while
        // the row is held past the list's edge, the drag's auto-scroll reposts itself).
        View handle = list.getChildAt(0).findViewById(R.id.imageDrag);
        // The handle's centre in the list's own coordinates is its window location less the
        // list's, plus half its size. For example, a handle at (980, 420) that is 48 by 48, in a
        // list at (0, 300), gives (1004, 144).
        int[] at = new int[2];
        int[] origin = new int[2];
        handle.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        float x = at[0] - origin[0] + handle.getWidth() / 2f;
        float y = at[1] - origin[1] + handle.getHeight() / 2f;
        // Every event carries the same down time, with event times 16 ms apart, as one continuous
        // gesture.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, each of a fifth of the second row's height, take the finger two rows down.
        // With 100-pixel rows, the moves run from y+20 to y+200, and the finger lifts at y+200.
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, y + step * list.getChildAt(1).getHeight() / 5f, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x, y + 2 * list.getChildAt(1).getHeight(), 0));
        // The first row's id now sits at token 1, so the drag swapped the two rows.
        assertTrue(SignedIn.await(() -> ((ListItem) adapter.getTokens().get(1)).item.getId().equals(first)));
    }

    /** A drag that ends before the list has taken its last move (the list diffs it off the main thread) keeps the dragged order. */
    @Test
    public void aDragEndedBeforeTheListTakesItsLastMoveKeepsTheDraggedOrder() {
        // Saved in this order; order() shows the ids without their "fav-" prefix.
        saveStops(new String[][] {{"1003", "Riverside"}, {"1004", "Park Gate"}, {"1002", "Market Square"}});
        ManageFavouritesActivity activity = Robolectric.buildActivity(ManageFavouritesActivity.class).setup().get();
        ManageFavouritesFragment fragment = (ManageFavouritesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = (RecyclerView) findFirst(fragment.requireView(), RecyclerView.class);
        FavouritesAdapter adapter = (FavouritesAdapter) fragment.adapter;
        assertTrue(SignedIn.await(() -> list.getChildCount() == 3 && order(adapter).equals("1003 1004 1002")));

        // The adapter moves its item, and clearView is called on the holder at once, as at the end
        // of a drag, before the list has applied the move.
        adapter.moveItem(0, 1);
        new app.ui.list.ViewStateResetAnimator(adapter).clearView(list, list.findViewHolderForAdapterPosition(0));
        // The view model's list already starts with the second stop, so the dragged order was not
        // lost.
        java.util.List<?> favourites = (java.util.List<?>) ((app.favourites.ui.ManageFavouritesViewModel) fragment.getViewModel()).favourites.getValue();
        assertEquals("FAV-1004", ((FavouriteItemModel) favourites.get(0)).getId());
    }

    /**
     * Three saved stops: Riverside dragged by its handle below Park Gate, then (past the rows' name debounce, so that an
     * untouched name would count as a rename by then) the dragged Riverside removed and put back by Undo: it goes back
     * below Park Gate, and Save stores the orders 1, 2, 3 as shown, the names as they were.
     */
    @Test
    public void aDraggedOrderStaysThroughARemovalAnUndoAndSave() {
        saveStops(new String[][] {{"1003", "Riverside"}, {"1004", "Park Gate"}, {"1002", "Market Square"}});
        ManageFavouritesActivity activity = Robolectric.buildActivity(ManageFavouritesActivity.class).setup().get();
        ManageFavouritesFragment fragment = (ManageFavouritesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = (RecyclerView) findFirst(fragment.requireView(), RecyclerView.class);
        FavouritesAdapter adapter = (FavouritesAdapter) fragment.adapter;
        assertTrue(SignedIn.await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3 && order(adapter).equals("1003 1004 1002")));

        // Riverside goes from position 0 to 1; the wait also needs the list to stop animating
        // before the rows are read by position.
        dragFirstRowDown(list);
        assertTrue(order(adapter), SignedIn.await(() -> order(adapter).equals("1004 1003 1002") && !list.isAnimating()));
        pause(1_000);

        // Position 1 now holds Riverside, the row that was dragged.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_delete).performClick();
        TextView[] undo = new TextView[1];
        assertTrue(order(adapter), SignedIn.await(() -> order(adapter).equals("1004 1002")
                && (undo[0] = activity.findViewById(R.id.snackbar_action)) != null && undo[0].isShown()));
        undo[0].performClick();
        // Undo puts Riverside back at position 1, below Park Gate, not at its first place.
        assertTrue(order(adapter), SignedIn.await(() -> order(adapter).equals("1004 1003 1002")));
        pause(1_000);

        // save returns the server's JSON, and serverField reads each favourite's order and name
        // from it.
        String server = save(activity, fragment);
        // Orders follow the shown order starting at 1: Park Gate 1, Riverside 2, Market Square 3.
        assertEquals(server, "1 2 3", serverField(server, "fav-1004", "order") + " " + serverField(server, "fav-1003", "order") + " " + serverField(server, "fav-1002", "order"));
        assertEquals(server, "Park Gate Riverside", serverField(server, "fav-1004", "name") + " " + serverField(server, "fav-1003", "name"));
    }

    /** Two saved stops: Riverside dragged below Park Gate, then Park Gate renamed: Save stores the name and the dragged orders. */
    @Test
    public void aRenameAfterADragIsSavedWithTheDraggedOrder() {
        saveStops(new String[][] {{"1003", "Riverside"}, {"1004", "Park Gate"}});
        ManageFavouritesActivity activity = Robolectric.buildActivity(ManageFavouritesActivity.class).setup().get();
        ManageFavouritesFragment fragment = (ManageFavouritesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = (RecyclerView) findFirst(fragment.requireView(), RecyclerView.class);
        FavouritesAdapter adapter = (FavouritesAdapter) fragment.adapter;
        assertTrue(SignedIn.await(() -> list.getChildCount() == 2 && order(adapter).equals("1003 1004")));

        dragFirstRowDown(list);
        assertTrue(order(adapter), SignedIn.await(() -> order(adapter).equals("1004 1003") && !list.isAnimating()));
        ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textField)).setText("Home stop");
        // Typing into the row's text field reaches the adapter's token, and the wait confirms that
        // before Save.
        assertTrue(SignedIn.await(() -> ((ListItem) adapter.getTokens().get(0)).item.getDisplayName().equals("Home stop")));

        String server = save(activity, fragment);
        // The renamed Park Gate is stored with both its new name and the order 1 given by the
        // drag.
        assertEquals(server, "Home stop 1", serverField(server, "fav-1004", "name") + " " + serverField(server, "fav-1004", "order"));
        assertEquals(server, "Riverside 2", serverField(server, "fav-1003", "name") + " " + serverField(server, "fav-1003", "order"));
    }

    /**
     * Three saved stops: Riverside dragged below Park Gate and renamed "River home", then Market Square removed and put
     * back by Undo, Save: the server holds the new name, and the saved list and Manage reopened both show the saved order.
     */
    @Test
    public void aSavedOrderAndARenameThroughARemovalShowInTheListsReopened() {
        saveStops(new String[][] {{"1003", "Riverside"}, {"1004", "Park Gate"}, {"1002", "Market Square"}});
        ManageFavouritesActivity activity = Robolectric.buildActivity(ManageFavouritesActivity.class).setup().get();
        ManageFavouritesFragment fragment = (ManageFavouritesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = (RecyclerView) findFirst(fragment.requireView(), RecyclerView.class);
        FavouritesAdapter adapter = (FavouritesAdapter) fragment.adapter;
        assertTrue(SignedIn.await(() -> list.getChildCount() == 3 && order(adapter).equals("1003 1004 1002")));

        dragFirstRowDown(list);
        assertTrue(order(adapter), SignedIn.await(() -> order(adapter).equals("1004 1003 1002") && !list.isAnimating()));
        pause(1_000);
        ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textField)).setText("River home");
        // The rename on the row, and on the list that a removal starts from.
        assertTrue(SignedIn.await(() -> ((ListItem) adapter.getTokens().get(1)).item.getDisplayName().equals("River home")
                && ((FavouriteItemModel) ((java.util.List<?>) ((app.favourites.ui.ManageFavouritesViewModel) fragment.getViewModel()).favourites.getValue()).get(1))
                        .getDisplayName().equals("River home")));
        // Position 2 is Market Square, the row that is removed and brought back.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.image_delete).performClick();
        TextView[] undo = new TextView[1];
        assertTrue(order(adapter), SignedIn.await(() -> order(adapter).equals("1004 1003")
                && (undo[0] = activity.findViewById(R.id.snackbar_action)) != null && undo[0].isShown()));
        undo[0].performClick();
        assertTrue(order(adapter), SignedIn.await(() -> order(adapter).equals("1004 1003 1002")));

        // The rename and the dragged order survive the removal and the undo and reach the server
        // together.
        String server = save(activity, fragment);
        assertEquals(server, "River home 2", serverField(server, "fav-1003", "name") + " " + serverField(server, "fav-1003", "order"));
        // (?s) lets .* cross the newlines that textsOf puts between texts, so the check is on the
        // order of the three names.
        FavouriteStopListActivity saved = Robolectric.buildActivity(FavouriteStopListActivity.class).setup().get();
        RecyclerView savedList = saved.findViewById(R.id.recyclerFavourites);
        assertTrue(textsOf(savedList), SignedIn.await(() -> textsOf(savedList).matches("(?s).*Park Gate.*River home.*Market Square.*")));
        // A fresh manage screen reads the saved favourites back, with Riverside's new name at
        // position 1.
        ManageFavouritesActivity again = Robolectric.buildActivity(ManageFavouritesActivity.class).setup().get();
        FavouritesAdapter reopened = (FavouritesAdapter) ((ManageFavouritesFragment) again.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).adapter;
        assertTrue(order(reopened), SignedIn.await(() -> order(reopened).equals("1004 1003 1002")
                && ((ListItem) reopened.getTokens().get(1)).item.getDisplayName().equals("River home")));
    }

    /** A finger on the first row's handle, moved down over the second row, then lifted. */
    private static void dragFirstRowDown(RecyclerView list) {
        // Starts from the centre of the first row's handle, in the list's coordinates, as in the
        // test above.
        View handle = list.getChildAt(0).findViewById(R.id.imageDrag);
        int[] at = new int[2];
        int[] origin = new int[2];
        handle.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        float x = at[0] - origin[0] + handle.getWidth() / 2f;
        float y = at[1] - origin[1] + handle.getHeight() / 2f;
        // One row's step is the gap between the tops of the first two rows. For example, tops at 0
        // and 120 give 120.
        float row = list.getChildAt(1).getTop() - list.getChildAt(0).getTop();
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Six moves of a fifth of a row take the finger 1.2 rows down, past the second row's
        // middle; with a 120 step that is 144. The finger is lifted there.
        for (int step = 1; step <= 6; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, y + step * row / 5f, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x, y + 6 * row / 5f, 0));
    }

    /** Runs the main looper for that long, as a rider's pause between steps. */
    private static void pause(long millis) {
        // Polls against the wall clock, so the looper keeps running until the time has passed. The
        // await's result is not checked, so pause never fails a test.
        long end = System.currentTimeMillis() + millis;
        SignedIn.await(() -> System.currentTimeMillis() >= end);
    }

    /** Taps Save; once the screen closes, gives the account's favourites as the server holds them. */
    private static String save(ManageFavouritesActivity activity, ManageFavouritesFragment fragment) {
        // Save's menu action is invoked by id, as a tap on the toolbar item would.
        fragment.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
        // The screen finishing marks the end of the save.
        assertTrue(SignedIn.await(activity::isFinishing));
        // The same wait as in saveStops, before the server is read.
        assertEquals(Boolean.TRUE, ((FavouritesManager) KoinJavaComponent.get(FavouritesManager.class)).observeAccountState().blockingGet());
        return serverFavourites();
    }

    /** The favourites' ids in the order that the list shows them, less their "fav-". */
    private static String order(FavouritesAdapter adapter) {
        StringBuilder ids = new StringBuilder();
        // substring(4) drops the first four characters, the "fav-" that saveStops puts on each id:
        // "fav-1003" becomes "1003".
        for (Object row : adapter.getTokens()) ids.append(ids.length() == 0 ? "" : " ").append(((ListItem) row).item.getId().substring(4));
        return ids.toString();
    }

    /** A field (order, name) of the favourite as the server holds it. */
    private static String serverField(String server, String favouriteId, String field) {
        // Finds the flat JSON object that holds this favouriteId, ignoring case; the test fails if
        // there is none.
        java.util.regex.Matcher favourite = java.util.regex.Pattern.compile("(?i)\\{[^{}]*\"favouriteId\":\"" + favouriteId + "\"[^{}]*\\}").matcher(server);
        assertTrue(server, favourite.find());
        // Captures up to the next quote, comma or closing brace, so both quoted and bare values
        // work: "order":2 gives "2", and "name":"Park Gate" gives "Park Gate".
        java.util.regex.Matcher value = java.util.regex.Pattern.compile("\"" + field + "\":\"?([^\",}]*)").matcher(favourite.group());
        assertTrue(favourite.group(), value.find());
        return value.group(1);
    }

    @Test
    public void savingAStopSignedOutAsksToSignIn() {
        // No rider is signed in, so saving this stop must ask for sign-in.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), InfoPanelActivity.class).putExtra("stop_id", "1003");
        InfoPanelActivity panel = Robolectric.buildActivity(InfoPanelActivity.class, intent).setup().get();
        View[] save = new View[1];
        // The save button sits in a nested fragment, so viewIn searches the fragments at every
        // depth until the button is visible.
        assertTrue(SignedIn.await(() -> (save[0] = viewIn(panel.getSupportFragmentManager(), R.id.panel_header_view_button_2)) != null
                && save[0].getVisibility() == View.VISIBLE));
        ZenbeVoDialog[] asked = new ZenbeVoDialog[1];
        // The button is tapped on each poll only while no dialog is found, and the wait also needs
        // the dialog's view, whose button is pressed next.
        assertTrue(SignedIn.await(() -> {
            if (asked[0] == null) save[0].performClick();
            asked[0] = dialogIn(panel.getSupportFragmentManager());
            return asked[0] != null && asked[0].getView() != null;
        }));
        assertEquals("dialog:user_not_authorised", asked[0].currentKind.id);

        asked[0].requireView().findViewById(R.id.alert_primary_button).performClick();
        // The sign-in screen is read from the application's shadow, since the started intent is
        // checked there and not on the panel.
        Intent signIn = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(SusiActivity.class.getName(), signIn.getComponent().getClassName());
    }

    /** The view of that id in the views of these fragments, at any depth; null while none. */
    private static View viewIn(FragmentManager fragments, int id) {
        // Each fragment's own view is searched first, then, for an added fragment, its child
        // fragments; the first match in fragment order is returned.
        for (Fragment fragment : fragments.getFragments()) {
            View found = fragment.getView() != null ? fragment.getView().findViewById(id) : null;
            if (found == null && fragment.isAdded()) found = viewIn(fragment.getChildFragmentManager(), id);
            if (found != null) return found;
        }
        return null;
    }

    /** The dialog that a fragment among these, at any depth, shows; null while none. */
    private static ZenbeVoDialog dialogIn(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            // A fragment that is itself the dialog is returned without searching its children;
            // otherwise only added fragments are searched.
            ZenbeVoDialog dialog = fragment instanceof ZenbeVoDialog ? (ZenbeVoDialog) fragment
                    : fragment.isAdded() ? dialogIn(fragment.getChildFragmentManager()) : null;
            if (dialog != null) return dialog;
        }
        return null;
    }

    /** The rider, signed in, with two stops saved and synced to the account (Riverside, then Park Gate). */
    private static void saveTwoStops() {
        saveStops(new String[][] {{"1003", "Riverside"}, {"1004", "Park Gate"}});
    }

    /** The rider, signed in, with these stops (id and name) saved and synced to the account, in this order. */
    private static void saveStops(String[][] stops) {
        // Signs a rider in and checks the account state before any favourite is written.
        SignedIn.rider();
        FavouritesManager favourites = KoinJavaComponent.get(FavouritesManager.class);
        assertEquals(Boolean.TRUE, favourites.observeAccountState().blockingGet());
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        for (String[] stop : stops) {
            // Every stop gets the same location and stop type; only the id and the name vary.
            TransitStopModel model = new TransitStopModel(stop[0], null, new LocationModel(51.505, -0.115), TransitStopType.Tram, stop[1], null, null,
                    false, null, Collections.emptyList(), true, "stop:" + stop[0]);
            // Each write is awaited before the next, so the favourites are stored in the given
            // order; each id is "fav-" plus the stop's id.
            favourites.setFavourite(new FavouriteItemModel.TransitStop(
                    new FavouriteModel("fav-" + stop[0], stop[0], stop[1], FavouriteType.TRANSIT_STOP, now, now, null, null, model, false), model), true).blockingAwait();
        }
        assertEquals(Boolean.TRUE, favourites.observeAccountState().blockingGet());
    }

    /** The account's favourites as the server holds them (its JSON). */
    private static String serverFavourites() {
        // withAuthentication gives the request its credentials; the token and the user id fetch
        // the favourites, and the body is read as a string while the call blocks.
        ZenbeVoUserManager users = SignedIn.users();
        GoogleMapPlaceManager api = KoinJavaComponent.get(GoogleMapPlaceManager.class);
        return (String) users.withAuthentication(request -> api.getFavourites(((SyncRequest) request).credentials.authToken(), users.getUserId())
                .map(ResponseBody::string)).blockingGet();
    }

    private static View rowWith(RecyclerView list, String text) {
        // Only rows that are laid out are searched; a missing text fails with every visible text
        // listed.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textsOf(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + textsOf(list));
    }

    /**
     * Walks the views depth first and appends each TextView's text followed by a newline; any
     * other kind of view adds nothing.
     */
    private static String textsOf(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.append(textsOf(group.getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /**
     * A depth-first, pre-order search: the view itself is returned when it matches, and null when
     * nothing below it does.
     */
    private static View findFirst(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
