package app.products;

import app.policy.ErrorPolicy;

/**
 * Adds no members beyond ErrorPolicy.
 */
public interface ProductEventSource extends ErrorPolicy {
}
