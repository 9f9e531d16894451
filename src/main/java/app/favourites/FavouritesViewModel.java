/*
 * Abstract AndroidViewModel that defines the favourites panel contract. It declares the current
 * panel item, state observation against a lifecycle owner, saving a favourite with its custom name
 * and flag, a search-active toggle with its getter, and getResults. Subclasses supply all
 * behaviour; the constructor only passes the application up.
 */
package app.favourites;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.E_2;
import androidx.lifecycle.LifecycleOwner;

import app.arrivals.PanelController;
import app.lifecycle.LiveDataProvider;

import cf.Intrinsics;

public abstract class FavouritesViewModel extends AndroidViewModel implements PanelController, LiveDataProvider {

    public FavouritesViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter("app", application);
    }

    @Override
    public abstract FavouriteItem getPanelMode();

    public abstract void observeState(LifecycleOwner owner);
    
    public abstract void saveFavourite(String customName, boolean isFavourite);

    public abstract void setSearchActive(boolean isSearching);

    public abstract boolean isSearching();

    public abstract E_2 getResults();

}
