package app.favourites.ui;

import androidx.recyclerview.widget.ItemTouchHelper;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * What the manage favourites screen reads on its list's adapter: the list it shows, the rows'
 * drag helper, and the rows' renames and removals.
 */
public interface FavouritesAdapterEvents {
    List getTokens();

    void setTokens(List tokens);

    ItemTouchHelper getItemTouchHelper();

    Observable getEditEvents();

    Observable getDeleteEvents();
}
