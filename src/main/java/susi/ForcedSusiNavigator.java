/*
 * Moves a forced sign-in activity between screens through the NavController of one fixed host
 * view, looked up afresh on each call. setLoading picks, from a remote config flag and its
 * argument, between launching MainActivity and finishing this activity or navigating within the
 * flow; confirmEmailDone uses it with true. finish navigates only when the current destination has
 * one particular id, and the two welcome choices dismiss open dialogs before navigating. resetFlow
 * is not supported and throws.
 */
package susi;

import app.main.nav.NavigationHelper;

import app.util4.DialogHelper;

import kotlin.NoWhenBranchMatchedException;

import animation.DispatchLambda;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import app.di.AppComponent;

import jvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.susi.forced.ForcedSusiActivity;

public final class ForcedSusiNavigator
  implements SusiNavigator, SusiCoordinator, forcedsusi.ForcedSusiNavigation {
	public final ForcedSusiActivity activity;
	/**
	 * Used only in setLoading, cast to RemoteConfigProvider, to read the remote config; a
	 * component of any other type fails that cast.
	 */
	public final AppComponent loginState;

  public ForcedSusiNavigator(ForcedSusiActivity activity, AppComponent loginState) {
    this.activity = activity;
    this.loginState = loginState;
  }


	@Override
	public final void resetFlow() {
		throw new UnsupportedOperationException();
  }


	@Override
	public final NavController getNavController() {
		ForcedSusiActivity activity = this.activity;
		activity.getClass();
		return Navigation.findNavController(activity, 2131362676);
  }


	@Override
	public final void setLoading(boolean flag) {
		// 1 keeps the user in the sign-in flow, 0 opens the main screen
		int route;
		// For example, with the verification flag on and flag false the route is 1; with flag
		// true, or with the config flag off, it is 0.
		if (((RemoteConfig) ((RemoteConfigProvider) this.loginState)
			.getComponent())
			.getRequireUserVerified2() && !flag) {
			route = 1;
    }
    else {
      route = 0;
    }

    ForcedSusiActivity activity = this.activity;
    switch (route) {
      case  0:
        NavigationHelper helper = NavigationHelper.instance;
        Intrinsics.checkNotNullParameter("activity", activity);
        NavigationHelper.launch(helper, activity, Reflection.getOrCreateKotlinClass(MainActivity.class), null, null, new DispatchLambda(15), 6);
        // Finishing after the launch removes this activity, so back from the main screen does not
        // return to the flow.
        activity.finish();
        break;
      case  1:
        DialogHelper.dismissDialogs(activity.getSupportFragmentManager());
        Navigation.findNavController(activity, 2131362676).navigate(2131362275, null);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

  }


	@Override
	public final void finish() {
		ForcedSusiActivity activity = this.activity;
		activity.getClass();
		NavDestination destination = Navigation.findNavController(activity, 2131362676).getCurrentDestination();
    // A null destination or any other id leaves navigation unchanged.
    if (destination != null && destination.getId() == 2131363351) {
			Navigation.findNavController(this.activity, 2131362676).navigate(2131362968, null);
    }
  }

	/** Once the address is verified, the user goes on to the main screen. */
	@Override
	public final void confirmEmailDone() {
		// Passing true makes the config flag irrelevant, so this always takes route 0.
		setLoading(true);
	}

	/** From the welcome screen, a new user goes on to create an account (open dialogs dismissed first). */
	@Override
	public final void confirmContinueAsNew() {
		DialogHelper.dismissDialogs(this.activity.getSupportFragmentManager());
		Navigation.findNavController(this.activity, travel.ticketless.app.R.id.susi_nav_host_fragment).navigate(travel.ticketless.app.R.id.createAccountFragment, null);
	}

	/** From the welcome screen, a user with an account goes on to sign in (open dialogs dismissed first). */
	@Override
	public final void confirmContinueAsExisting() {
		DialogHelper.dismissDialogs(this.activity.getSupportFragmentManager());
		Navigation.findNavController(this.activity, travel.ticketless.app.R.id.susi_nav_host_fragment).navigate(travel.ticketless.app.R.id.signInFragment, null);
	}
}
