/*
 * Exercises the favourites home-screen widget. A rider's stop is saved through the
 * FavouritesManager from Koin and synced to the account, then the favourites worker runs. With the
 * device online, a widget is created through the shadow AppWidgetManager and its stop name is
 * checked. The refresh pending intent is sent, and the main looper is advanced until the list view
 * becomes visible. The list's rows come from the RemoteViewsService's factory, driven by hand, and
 * textsOf flattens each applied row into newline-separated text. The @After hook puts the device
 * back offline for the tests that follow.
 */
package travel.ticketless.app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;

import app.widget.arrivals.WidgetIntents;

import co.zenbevo.android.lib.favourites_api.impl.ZenbeVoFavouritesWorker;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import favourites.FavouritesManager;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.Device;
import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.widget.favourites.FavouritesWidgetProvider;
import travel.ticketless.app.widget.favourites.FavouritesWidgetRemoteViewsService;

/** The favourites widget of a signed-in rider: its saved stop, and the stop's next arrivals in its list once refreshed. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesWidgetTest {
    @After
    public void offline() throws Exception {
        Device.offline();
    }

    @Test
    public void aRidersWidgetShowsTheSavedStopAndItsNextArrivals() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SignedIn.rider();
        // One UTC timestamp serves as both the created and the updated time of the saved
        // favourite.
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        TransitStopModel stop = new TransitStopModel("1003", null, new LocationModel(51.505, -0.115), TransitStopType.Tram, "Riverside", null, null,
                false, null, Collections.emptyList(), true, "stop:1003");
        FavouritesManager favourites = KoinJavaComponent.get(FavouritesManager.class);
        // The rider's saved stop, synced to the account as the app syncs (the first sync reads the account's, the next sends
        // the device's), so that the background favourites sync, which reads the account's, keeps it.
        assertEquals(Boolean.TRUE, favourites.observeAccountState().blockingGet());
        favourites.setFavourite(new FavouriteItemModel.TransitStop(
                new FavouriteModel("fav-1003", "1003", "Riverside", FavouriteType.TRANSIT_STOP, now, now, null, null, stop, false), stop), true).blockingAwait();
        assertEquals(Boolean.TRUE, favourites.observeAccountState().blockingGet());
        assertEquals(ListenableWorker.Result.success(), SyncWorkersTest.run(ZenbeVoFavouritesWorker.class));
        Device.online();

        AppWidgetManager widgets = AppWidgetManager.getInstance(context);
        int id = shadowOf(widgets).createWidget(FavouritesWidgetProvider.class, R.layout.widget_favourites);
        // Idling the main looper lets the provider's update reach the widget view before it is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("Riverside", ((TextView) shadowOf(widgets).getViewFor(id).findViewById(R.id.text_view_text_3)).getText().toString());

        // The widget's refresh button: the stop's arrivals are fetched in the background (after a short delay) into its list.
        WidgetIntents.refreshPendingIntent(id, context).send();
        boolean listed = SignedIn.await(() -> {
            // Each poll also moves the main looper's clock on by a second. Idling without moving
            // time would leave the refresh's delayed work pending forever.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View list = shadowOf(widgets).getViewFor(id).findViewById(R.id.view_visibility);
            return list != null && list.getVisibility() == View.VISIBLE;
        });
        // If the wait fails, the assertion message lists every text the widget shows, to reveal
        // what it displayed instead.
        assertTrue(textsOf(shadowOf(widgets).getViewFor(id)), listed);

        // The widget_id extra tells the factory which widget's rows to build. It is the id the
        // shadow manager returned above.
        Intent adapter = new Intent(context, FavouritesWidgetRemoteViewsService.class).putExtra("widget_id", id);
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(FavouritesWidgetRemoteViewsService.class).onGetViewFactory(adapter);
        // The factory is driven in the platform's order: onCreate, then onDataSetChanged to load
        // data before getCount and getViewAt are read.
        rows.onCreate();
        rows.onDataSetChanged();
        StringBuilder shown = new StringBuilder();
        for (int row = 0; row < rows.getCount(); row++) {
            // Each RemoteViews is inflated into a throwaway FrameLayout parent so that its texts
            // can be walked.
            shown.append(textsOf(rows.getViewAt(row).apply(context, new FrameLayout(context))));
        }
        // Tram 7 ends at Riverside, every ten minutes all day: its next arrivals are listed (after the stop's disruption).
        List<String> lines = Arrays.asList(shown.toString().split("\n"));
        // The disruption row must come first, before any arrival rows.
        assertEquals("Service disruption", lines.get(0));
        assertTrue(shown.toString(), lines.contains("Riverside"));
    }

    /**
     * Walks the view tree depth-first. A TextView (buttons included) adds its text plus a newline,
     * a ViewGroup adds its children's texts in order, and any other view adds nothing. For
     * example, a group holding TextViews "A" and "B" gives "A\nB\n".
     */
    private static String textsOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(textsOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
