package components;

import app.di.AppComponent;
import app.trips.TripRepository;

import servicecontract.ServiceContract;
import servicehandler.ServiceHandler;

/**
 * The trip repository that the root Koin module offers (also as ServiceContract and ServiceHandler):
 * the app's component, from which the shortcuts are built (ShortcutProvider.tripRepository).
 */
public final class ComponentWrapper implements TripRepository, ServiceContract, ServiceHandler {
    public final AppComponent component;

    public ComponentWrapper(AppComponent component) {
        this.component = component;
    }
}
