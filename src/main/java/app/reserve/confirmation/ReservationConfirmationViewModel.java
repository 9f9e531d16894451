package app.reserve.confirmation;

import java.util.ArrayList;

import app.prompt.ServiceLocator;

import data.ReservationRepository;

/**
 * Reservation confirmation view model.
 */
public final class ReservationConfirmationViewModel extends ReservationViewModelBase {
    public final ReservationRepository repository;
    public final ServiceLocator priceModel;
    /**
     * Starts empty. The observer submits whatever this list holds when the event fires, so items
     * must be added beforehand.
     */
    public final ArrayList items;

    public ReservationConfirmationViewModel(ReservationRepository repository, ServiceLocator priceModel) {
        this.repository = repository;
        this.priceModel = priceModel;
        this.items = new ArrayList();
    }
}
