package alerts;

import app.ui.BaseViewModel;

import errors.ErrorPolicy;

/**
 * Turns the error of a failed alerts sync into the error the alerts screen shows; the app's base
 * mapping serves it.
 */
public class AlertsErrorMapper extends BaseViewModel implements ErrorPolicy {
}
