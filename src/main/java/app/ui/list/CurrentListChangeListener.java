/*
 * Implements d_2 for a FavouritesAdapter: a receives the previous and current lists, only checks
 * them and the owner with g_2.f, and changes nothing.
 */
package app.ui.list;

import b3.d_2;

import cf.g_2;

import app.favourites.ui.FavouritesAdapter;

import java.util.List;

public final class CurrentListChangeListener implements d_2 {
    public final FavouritesAdapter owner;

    public CurrentListChangeListener(final FavouritesAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void a(final List previousList, final List currentList) {
        g_2.f("this$0", this.owner);
        g_2.f("previousList", previousList);
        g_2.f("currentList", currentList);
    }
}
