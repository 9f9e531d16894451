/*
 * Merges the eight coordinator interfaces of the reserve flow's screens into one type. A single
 * object can then act as every screen's coordinator, and ReserveKoinDefinitions resolves it.
 */
package animation;

import app.reserve.confirmation.ReservationConfirmationCoordinator;
import datacollection.DataCollectionCoordinator;
import destination.DestinationCoordinator;
import outbound.OutboundCoordinator;
import inboundtrip.InboundCoordinator;
import origin.OriginCoordinator;
import passengers.PassengersCoordinator;
import route.RouteCoordinator;

public interface ReserveFlowCallbacks extends
        DataCollectionCoordinator,
        InboundCoordinator,
        RouteCoordinator,
        DestinationCoordinator,
        PassengersCoordinator,
        OriginCoordinator,
        OutboundCoordinator,
        ReservationConfirmationCoordinator { }
