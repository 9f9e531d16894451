package mainnav;

import android.view.MenuItem;

import navlisteners.ItemSelectedListener;

import travel.ticketless.app.activities.main.MainActivity;

/**
 * The main screen's bottom navigation: a selected item selects its destination in the main view
 * model.
 */
public final class MainNavigationListener implements ItemSelectedListener {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(MenuItem item) {
        activity.getMainViewModel().navigateTo(activity.navigationItemForId(item.getItemId()));
    }
}
