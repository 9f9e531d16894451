/*
 * Handles moves out of the favourite stops list. The sign-in and manage-favourites screens open
 * through NavigationHelper with slide-up and slide-down transitions. A chosen favourite is handed
 * back to the calling screen, and a stop's details open in the info panel with its id.
 */
package app.main.nav;

import android.content.Intent;

import app.favourites.ui2.FavouriteStopRepository;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.ui.transition.ActivityTransition;

import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListActivity;
import travel.ticketless.app.activities.manageFavourites.ManageFavouritesActivity;
import travel.ticketless.app.activities.susi.common.SusiActivity;

public final class FavouriteStopListNavigation implements FavouriteStopRepository {

	public final FavouriteStopListActivity activity;

	public FavouriteStopListNavigation(FavouriteStopListActivity activity) {
		this.activity = activity;
    }

	@Override
	public final void openSusi() {
		NavigationHelper instance = NavigationHelper.instance;
		kotlin.reflect.KClass susiActivity = cf.i_2.a(SusiActivity.class);
		ActivityTransition.SlideUp slideUp = ActivityTransition.SlideUp.INSTANCE;
		ActivityTransition.SlideDown slideDown = ActivityTransition.SlideDown.INSTANCE;
		NavigationHelper.openActivityWithResult$default(instance, null, this.activity, susiActivity, slideUp, slideDown, null, 16);
	}

	/**
	 * The chosen favourite goes back as a Parcelable extra under selected_favourite, together with
	 * a result code, and then the list closes. The screen that started the list reads the extra
	 * from that result.
	 */
	public final void returnFavourite(FavouriteItemModel favouriteItemModel) {
		cf.g_2.f("favourite", favouriteItemModel);
		Intent intent = new Intent();
		intent.putExtra("selected_favourite", (android.os.Parcelable) favouriteItemModel);
		FavouriteStopListActivity activity = this.activity;
		activity.setResult(-1, intent);
		activity.finish();
	}

	@Override
	public final void openManageFavourites() {
		NavigationHelper instance = NavigationHelper.instance;
		final FavouriteStopListActivity activity = this.activity;
		NavigationHelper.startActivityWithTransitionDefaults(instance, activity, cf.i_2.a(ManageFavouritesActivity.class), ActivityTransition.SlideUp.INSTANCE, ActivityTransition.SlideDown.INSTANCE, null, 8);
	}

	@Override
	public final void openSignIn() {
		// Sign-in opens the same screen, with the same transitions, as openSusi.
		openSusi();
	}

	/** A saved stop's live arrivals (the info panel, as the main screen opens a stop's). */
	@Override
	public final void openStopDetails(String stopId) {
		// StringValueLambda kind 0 writes the stop id into the launched intent under stop_id.
		NavigationHelper.startActivityForResultWithDefaults$default(NavigationHelper.instance, null, this.activity,
				cf.i_2.a(travel.ticketless.app.activities.infoPanel.InfoPanelActivity.class), null, null, new StringValueLambda(stopId, 0), 12);
	}

	/** A removed stop subscription leaves the list where it is: the list itself shows the change. */
	@Override
	public final void removeSubscription() {
	}
}
