package app.arrivals;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on the stop panel's disruption row: the disruptions to show and the stop's routes, as
 * the disruptions screen is opened with them.
 */
public final class VariantDetail {
    public final ArrayList disruptions;
    public final List routes;

    public VariantDetail(ArrayList disruptions, List routes) {
        this.disruptions = disruptions;
        this.routes = routes;
    }
}
