/*
 * Marker interface that adds no members to ErrorPolicy.
 */
package app.products;

import errors.ErrorPolicy;

public interface ProductEventSource extends ErrorPolicy {
}
