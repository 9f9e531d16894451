/*
 * Creates VehicleSession instances with a polling interval, using the caller's value when one is
 * given and the remote configuration's vehicleRequestPeriodMs otherwise. The factory passes itself
 * to each session and also prepares a kotlin.Lazy from a ResultProvider at construction.
 */
package app.vehicle;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.dispatch9.AppStateProvider;
import app.session.SessionFactoryContract;
import app.session.SessionRepository;

import app.results.ResultProvider;

public final class VehicleSessionFactory implements SessionFactoryContract, vehicles.VehicleTracker {

    public final SessionComponent sessionComponent;

    public final SessionRepository sessionRepository;

    public final AppStateProvider loggerProvider;

    public final kotlin.Lazy lazyDefault;

    public VehicleSessionFactory(final SessionComponent sessionComponent, final SessionRepository sessionRepository, final AppStateProvider loggerProvider) {
        this.sessionComponent = sessionComponent;
        this.sessionRepository = sessionRepository;
        this.loggerProvider = loggerProvider;
        this.lazyDefault = kotlin.a_2.a(new ResultProvider(8, this));
    }

    public final VehicleSession createSession(final Long n) {
        long interval;
        if (n != null) {
            interval = n;
        }
        else {
            // Falls back to the interval from the remote configuration.
            final RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) this.sessionRepository).getConfig();
            interval = ((Number) config.vehicleRequestPeriodMs.getValue(config, RemoteConfig.delegatedProperties[75])).longValue();
        }
        // Every session created here receives this same factory.
        return new VehicleSession(this, interval);
    }
}
