package inboundtrip;

/** The reserve flow's navigator (ReserveNavigator) as the Inbound screen is given it. */
public interface InboundCoordinator {
    /** The return trip was chosen: the request, the outbound trip and the return trip go to the confirmation. */
    void onSubmitTripsRequest(kotlin.Triple selection);
}
