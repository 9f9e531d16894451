package app.search.nearby;

import errors.ErrorPolicy;

/** Error policy for nearby vehicle search. */
public interface NearbyVehicleErrorMapper extends ErrorPolicy {
}
