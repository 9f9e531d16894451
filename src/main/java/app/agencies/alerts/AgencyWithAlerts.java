package app.agencies.alerts;

import java.util.List;

/**
 * An agency row with its alerts (its custom_location AgencyAlert rows), as the agencies query
 * reads them together (AlertsCallable's kind 0).
 */
public final class AgencyWithAlerts {
    public final AgencyRecord agency;
    public final List alerts;

    public AgencyWithAlerts(AgencyRecord agency, List alerts) {
        this.agency = agency;
        this.alerts = alerts;
    }
}
