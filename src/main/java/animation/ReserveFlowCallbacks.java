package animation;

import app.reserve.confirmation.ReservationConfirmationCoordinator;
import datacollection.DataCollectionCoordinator;
import destination.DestinationCoordinator;
import outbound.OutboundCoordinator;
import passengers.PassengerAdapterCallbacks;
import search.ReserveSearchCoordinator;
import summary.ReserveSummaryCoordinator;
import tripdate.TripDateCoordinator;

/**
 * Joins every reserve flow coordinator into one type, so a single scoped instance can be resolved
 * for each screen's coordinator.
 */
public interface ReserveFlowCallbacks extends
        DataCollectionCoordinator,
        TripDateCoordinator,
        ReserveSearchCoordinator,
        DestinationCoordinator,
        PassengerAdapterCallbacks,
        ReserveSummaryCoordinator,
        OutboundCoordinator,
        ReservationConfirmationCoordinator { }
