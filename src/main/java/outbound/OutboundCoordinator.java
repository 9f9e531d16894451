package outbound;

/** The reserve flow's navigator (ReserveNavigator) as the Outbound screen is given it. */
public interface OutboundCoordinator {
    /** An outbound trip was chosen for the request: the return trips follow, or the confirmation for a one-way trip. */
    void onOutboundSelected(travel.ticketless.app.activities.reserve.TripsRequest request, Object trip);
}
