/*
 * Back-press callback, enabled from construction by super(true), that hands every back press to
 * the fragment's onBackRequested instead of the default back handling.
 */
package app.favourites.ui;

import androidx.activity.OnBackPressedCallback;

import travel.ticketless.app.activities.manageFavourites.ManageFavouritesFragment;

public final class FavouritesBackCallback extends OnBackPressedCallback {
    public final ManageFavouritesFragment fragment;

    public FavouritesBackCallback(ManageFavouritesFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        fragment.onBackRequested();
    }
}
