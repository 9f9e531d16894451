/*
 * Routes favourite-stop screen callbacks to the fragment's navigator, with kind choosing the
 * branch. Kind 0 takes a Unit signal, opens sign-in and logs an analytics event; any other kind
 * takes a clicked ListItem and acts on its type. Every call returns Unit.
 */
package app.favourites.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;

import app.locatable.list.FavouriteListItem;
import app.locatable.list.ListItem;
import app.locatable.list.SubscriptionRemoved;

import co.zenbevo.android.lib.analytics.Analytics;

import kotlin.reflect.KProperty;

import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListFragment;

public final class FavouriteStopClickHandler implements Function1 {

  /**
   * 0 selects the sign-in branch; every other value selects the list-item branch.
   */
  public final int kind;
  public final FavouriteStopListFragment fragment;

  public FavouriteStopClickHandler(FavouriteStopListFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object o) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0: {
        Unit it = (Unit) o;
        KProperty[] kPropertyArr = FavouriteStopListFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("this$0", this.fragment);
        Intrinsics.checkNotNullParameter("it", it);
        this.fragment.navigator.openSignIn();
        // Logged after navigation starts, using the fragment's context; requireContext needs the
        // fragment to be attached.
        Analytics.logEvent(this.fragment.requireContext(), "saved_stops_sign_in_tapped");
        return unit;
      }
      default: {
        ListItem event = (ListItem) o;
        KProperty[] kPropertyArr = FavouriteStopListFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("this$0", this.fragment);
        Intrinsics.checkNotNullParameter("event", event);
        // A favourite row opens details for its stop id, a SubscriptionRemoved event asks the
        // navigator to remove the subscription, and any other item is ignored.
        boolean z = event instanceof FavouriteListItem;
        FavouriteStopRepository navigator = this.fragment.navigator;
        if (z) {
          navigator.openStopDetails(((FavouriteListItem) event).model.stopId);
          return unit;
        } else if (event instanceof SubscriptionRemoved) {
          navigator.removeSubscription();
        }
        return unit;
      }
    }
  }
}
