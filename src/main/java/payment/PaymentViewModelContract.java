/*
 * Marker interface for the payment view model that only inherits ErrorPolicy.
 */
package payment;

import errors.ErrorPolicy;

public interface PaymentViewModelContract extends ErrorPolicy {
}
