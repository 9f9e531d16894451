/*
 * Marker interface tying ErrorPolicy to search, implemented by InvalidLocationErrorMapper.
 */
package app.search;

import errors.ErrorPolicy;

public interface SearchErrorPolicy extends ErrorPolicy {
}
