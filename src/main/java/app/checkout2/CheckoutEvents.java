package app.checkout2;

import events.ErrorPolicy;

/**
 * Adds nothing to ErrorPolicy; only groups checkout event types under it.
 */
public interface CheckoutEvents extends ErrorPolicy {
}
