/*
 * Adds secondary types to a Koin bean definition, choosing the class by an integer fixed when the
 * binder is built. Each TypeBinder instance holds one variant. When k is called with a
 * BeanDefinition, the switch on that variant passes the matching class literal through i_2.a,
 * combines it with the definition's current secondary types through d_2.W, and writes the result
 * back. Variant 24 does this twice in a row. Any variant outside 0 to 28 falls to the default
 * branch.
 */
package app.binding;

import app.arrivals.ArrivalsMapper;
import app.arrivals.ArrivalsViewModel;
import app.arrivals.PanelController;
import app.core.AppViewModel;
import app.deeplink.DeepLinkHandler;
import app.details.DetailsViewModel;
import app.favourites.FavouriteObserver;
import app.favourites.FavouritesViewModel;
import app.favourites.InfoPanelEventMarker;
import app.journey.details.JourneyDetailsAdapter;
import app.lanveno.ui.ErrorMapper;
import app.lifecycle.LiveDataProvider;
import travel.ticketless.app.activities.main.travel.map.MapViewModel;
import app.reservations.ReservationsViewModel;
import app.search.SearchErrorPolicy;
import app.search.SearchEventSource;
import app.search.SearchStateHolder;
import travel.ticketless.app.activities.main.search.SearchViewModel;
import app.ticketing.wallet.TicketListViewModel;
import app.ticketing.wallet.WalletEvent;
import app.trips.TripsMapper;
import app.trips.TripsState;
import app.trips.TripsViewModel;
import app.ui.contract.LayoutContract;
import app.ui.layout.LayoutProvider;
import app.ui.rows.RowBinder;
import viewmodel.NearbyStopListArgs;
import viewmodel.NearbyStopListEvents;
import app.viewmodel.NearbyStopListViewModel;
import bf.c_2;
import cf.i_2;
import kotlin.collections.d_2;
import org.koin.core.definition.BeanDefinition;
import Ne.o_2;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Definition options that bind each registered component to its secondary types.
 */
public final class TypeBinder implements c_2 {
  /**
   * Selects the switch branch in k. It is final and set only in the constructor, so one instance
   * always binds the same class. Values 0 to 28 each have their own branch, and every other value,
   * negative ones included, uses the default branch.
   */
  public final int variant;

  /**
   * No range check is done here, so a value such as 29 or -5 is accepted and later resolves to the
   * NearbyStopListEvents branch in k.
   */
  public TypeBinder(int i) {
    variant = i;
  }

  /**
   * Every branch reads definition.f as a Collection, stores a new value back into f and returns
   * o_2.a. A ClassCastException is thrown if obj is not an BeanDefinition or if f does not hold a Collection.
   */
  @Override
  public final Object k(Object obj) {
    int i = this.variant;
    BeanDefinition definition = (BeanDefinition) obj;
    // The switch runs only after the cast on the line above has succeeded, so an argument of the
    // wrong type throws before any branch reads or writes secondary types.
    switch (i) {
      case 0:
        // Each branch reads the current secondary types before writing. The new value is therefore
        // built from whatever earlier binders left there, and applying the same binder twice feeds
        // its previous result back in rather than starting again from the first collection.
        Collection collection = (Collection) definition.getSecondaryTypes();
        // The class literal goes through i_2.a before it reaches d_2.W, and the value d_2.W
        // returns replaces the stored secondary types outright instead of being merged with them
        // here.
        definition.setSecondaryTypes(d_2.W(i_2.a(ErrorMapper.class), collection));
        // Every branch returns this same o_2.a, so a caller cannot tell from the result which
        // class was bound or which variant ran.
        return o_2.a;
      case 1:
        Collection collection2 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(DeepLinkHandler.class), collection2));
        return o_2.a;
      case 2:
        Collection collection3 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(MapViewModel.class), collection3));
        return o_2.a;
      case 3:
        Collection collection4 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(ReservationsViewModel.class), collection4));
        return o_2.a;
      case 4:
        Collection collection5 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(ArrivalsViewModel.class), collection5));
        return o_2.a;
      case 5:
        Collection collection6 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(PanelController.class), collection6));
        return o_2.a;
      case 6:
        Collection collection7 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(TripsViewModel.class), collection7));
        return o_2.a;
      case 7:
        Collection collection8 = (Collection) definition.getSecondaryTypes();
        // Variant 7 is the only branch whose class, NavigationViewModel, is declared in this same
        // package. The definition gains that abstract base type as one of its secondary types.
        definition.setSecondaryTypes(d_2.W(i_2.a(NavigationViewModel.class), collection8));
        return o_2.a;
      case 8:
        Collection collection9 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(TripsMapper.class), collection9));
        return o_2.a;
      case 9:
        Collection collection10 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(TripsState.class), collection10));
        return o_2.a;
      case 10:
        Collection collection11 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(SearchViewModel.class), collection11));
        return o_2.a;
      case 11:
        Collection collection12 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(SearchErrorPolicy.class), collection12));
        return o_2.a;
      case 12:
        Collection collection13 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(SearchStateHolder.class), collection13));
        return o_2.a;
      case 13:
        Collection collection14 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(JourneyDetailsAdapter.class), collection14));
        return o_2.a;
      case 14:
        Collection collection15 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(TicketListViewModel.class), collection15));
        return o_2.a;
      case 15:
        Collection collection16 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(WalletEvent.class), collection16));
        return o_2.a;
      case 16:
        Collection collection17 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(DaySchedule.class), collection17));
        return o_2.a;
      case 17:
        Collection collection18 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(SearchEventSource.class), collection18));
        return o_2.a;
      case 18:
        Collection collection19 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(AppViewModel.class), collection19));
        return o_2.a;
      case 19:
        Collection collection20 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(RowBinder.class), collection20));
        return o_2.a;
      case 20:
        Collection collection21 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(FavouritesViewModel.class), collection21));
        return o_2.a;
      case 21:
        Collection collection22 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(FavouriteObserver.class), collection22));
        return o_2.a;
      case 22:
        Collection collection23 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(InfoPanelEventMarker.class), collection23));
        return o_2.a;
      case 23:
        Collection collection24 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(ArrivalsMapper.class), collection24));
        return o_2.a;
      case 24:
        // Binds two secondary types in turn.
        Collection collection25 = (Collection) definition.getSecondaryTypes();
        // This first step works exactly like the single-type branches: the current value is read
        // as a Collection, combined with LayoutProvider and stored.
        definition.setSecondaryTypes(d_2.W(i_2.a(LayoutProvider.class), collection25));
        // Unlike the first read, this one casts to ArrayList. The value d_2.W returned in the
        // previous step must therefore be an ArrayList at runtime, or a ClassCastException is
        // thrown after LayoutProvider has already been stored.
        ArrayList bound = (ArrayList) definition.getSecondaryTypes();
        // LayoutContract is combined with the value produced by the LayoutProvider step, not with
        // the collection first read, so the two steps depend on running in this order.
        definition.setSecondaryTypes(d_2.W(i_2.a(LayoutContract.class), bound));
        return o_2.a;
      case 25:
        Collection collection26 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(LiveDataProvider.class), collection26));
        return o_2.a;
      case 26:
        Collection collection27 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(NearbyStopListArgs.class), collection27));
        return o_2.a;
      case 27:
        Collection collection28 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(DetailsViewModel.class), collection28));
        return o_2.a;
      case 28:
        Collection collection29 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(NearbyStopListViewModel.class), collection29));
        return o_2.a;
      default:
        // This branch is reached by variant 29 and by every value not matched above. For example,
        // a TypeBinder built with 100 or with -1 binds NearbyStopListEvents, just as one built
        // with 29 does.
        Collection collection30 = (Collection) definition.getSecondaryTypes();
        definition.setSecondaryTypes(d_2.W(i_2.a(NearbyStopListEvents.class), collection30));
        return o_2.a;
    }
  }
}
