package app.reserve.confirmation;

/**
 * What the reservation confirmation screen asks of the reserve flow once a reservation is made:
 * leave the flow for the app's home, or close the confirmation.
 */
public interface ReservationConfirmationCoordinator {
    void finishAndReturnHome();

    void dismiss();
}
