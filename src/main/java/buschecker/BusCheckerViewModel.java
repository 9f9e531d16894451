package buschecker;

import transit.TransitApi;

/**
 * The bus checker's state: the transit API that it looks its stops up with.
 */
public final class BusCheckerViewModel {
    public final TransitApi transitApi;

    public BusCheckerViewModel(TransitApi transitApi) {
        this.transitApi = transitApi;
    }
}
