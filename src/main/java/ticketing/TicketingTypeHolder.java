package ticketing;

import travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo;

/** What holds the user's chosen ticketing type (TelvaRoRepository), as the screens are given it. */
public interface TicketingTypeHolder {
    /** The ticketing type in use. */
    TelvaRoUseCase$TelvaRo getCurrentType();
}
