package tickets;

import co.zenbevo.android.lib.models_common.tickets.TicketListModel;

import app.ui.ResultExtensions;

import java.util.List;

import kotlin.Unit;

import state.DataState;

import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;
import travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo;
import tripevents.TripEventProcessor;

/**
 * One two-argument callback for several uses, by kind: 0 combines the wallet's ticket list with the selected
 * ticketing type into a ticket source (target the TicketDependencies, extra the smartcard number); 1 loads the info
 * panel's transit routes (target the InfoPanelContentFragment, extra the routes) once the onboarding step was shown;
 * 2 is the Koin definition of the timer trip event processor (target the ShortcutProvider, extra the ServiceLocator);
 * 3 is the trip history's support handler (target the TripHistoryNavigator, extra the TripHistoryViewModel2), which an
 * open trip's menu option (tripstate's action and the trip) reaches: Remove trip goes to the view model, the rest to the
 * navigator.
 */
public final class TicketFilterCallback implements bf.e_2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public TicketFilterCallback(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object g(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                DataState tickets = (DataState) first;
                TicketDependencies dependencies = (TicketDependencies) this.target;
                TicketListModel model = (TicketListModel) tickets.getOrNull();
                TicketListSource source = model == null ? null
                        : new TicketListSource(model.getTickets(), dependencies.clock, (TelvaRoUseCase$TelvaRo) second, (String) this.extra, dependencies.productMatcher);
                return ResultExtensions.withValue(tickets, source);
            }
            case 1:
                ((InfoPanelContentFragment) this.target).loadTransitRoutes((List) this.extra);
                return Unit.INSTANCE;
            case 3: {
                app.triphistory.state.TripHistoryViewModel2 viewModel = (app.triphistory.state.TripHistoryViewModel2) this.extra;
                if (first instanceof tripstate.RemoveTripAction) {
                    viewModel.removeTrip((co.zenbevo.android.lib.trips.models.PassengerTripModel) second);
                } else {
                    ((app.main.nav.TripHistoryNavigator) this.target).onSupportItemSelected(first, (co.zenbevo.android.lib.trips.models.PassengerTripModel) second, viewModel.selection);
                }
                return Unit.INSTANCE;
            }
            default:
                return new TimerTripEventProcessor(this.target, this.extra);
        }
    }

    /** The timer trip event processor: the shortcut provider and service locator that it is built with. */
    public static final class TimerTripEventProcessor implements TripEventProcessor {
        public final Object shortcutProvider;
        public final Object serviceLocator;

        TimerTripEventProcessor(Object shortcutProvider, Object serviceLocator) {
            this.shortcutProvider = shortcutProvider;
            this.serviceLocator = serviceLocator;
        }
    }
}
