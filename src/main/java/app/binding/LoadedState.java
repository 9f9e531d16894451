package app.binding;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import travel.ticketless.app.activities.main.MainContract$NavigationItem;

/**
 * The main screen's view model contract (MainViewModel): the bottom navigation's items, the
 * selected one and the badge counts, the flow of navigation events, and navigating to an item.
 */
public abstract class LoadedState extends AndroidViewModel {
    public LoadedState(Application application) {
        super(application);
    }

    public abstract androidx.lifecycle.D_2 getNavigationFlow();

    public abstract androidx.lifecycle.E_2 getSelectedItem();

    public abstract List getNavigationItems();

    public abstract androidx.lifecycle.E_2 getBottomBarState();

    public abstract void navigateTo(MainContract$NavigationItem item);

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
