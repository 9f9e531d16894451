package travel.ticketless.app.activities.favourites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import account.AccountManager;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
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
        boolean signedIn = (Boolean) ((ZenbeVoUserManager) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null))
                .observeAuthState().blockingFirst();
        String expected = activity.getString(signedIn ? R.string.favourites_empty_start_planning : R.string.favourites_signin_message);
        View error = activity.findViewById(R.id.errorView);
        // The favourites and the account state come on Rx's threads.
        for (int i = 0; i < 100 && !(error.getVisibility() == View.VISIBLE && textsOf(error).contains(expected)); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(textsOf(error), textsOf(error).contains(expected));
        RecyclerView list = activity.findViewById(R.id.recyclerFavourites);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void managingFavouritesShowsAnEmptyList() {
        ManageFavouritesActivity activity = Robolectric.buildActivity(ManageFavouritesActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        ManageFavouritesFragment fragment = (ManageFavouritesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = (RecyclerView) findFirst(fragment.requireView(), RecyclerView.class);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void theWidgetOfASignedOutUserAsksToBeSetUpInTheApp() {
        AppWidgetManager widgets = AppWidgetManager.getInstance(ApplicationProvider.getApplicationContext());
        int id = shadowOf(widgets).createWidget(FavouritesWidgetProvider.class, R.layout.widget_favourites);
        ShadowLooper.idleMainLooper();

        TextView text = shadowOf(widgets).getViewFor(id).findViewById(R.id.dynamic_text);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.error_widget_settings_needed), text.getText().toString());
    }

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
