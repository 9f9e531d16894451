/*
 * Declares nothing of its own and only extends ErrorPolicy.
 */
package app.checkout2;

import errors.ErrorPolicy;

public interface CheckoutEvents extends ErrorPolicy {
}
