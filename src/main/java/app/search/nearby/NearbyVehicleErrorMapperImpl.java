/*
 * Error policy for nearby vehicle search that yields dialog info, built from fixed resource ids,
 * only when given a null error. Every non-null `Throwable` maps to null.
 */
package app.search.nearby;

import errors.ErrorDialogInfo;
import app.ui.BaseViewModel;

/** Default policy for nearby vehicle search errors. */
public final class NearbyVehicleErrorMapperImpl extends BaseViewModel implements NearbyVehicleErrorMapper {
    @Override // errors.ErrorPolicy
    public final ErrorDialogInfo toErrorInfo(Throwable error) {
        if (error == null) {
            return new ErrorDialogInfo(
                    2131231223,
                    null,
                    2132018279,
                    null
            );
        }
        return null;
    }
}
