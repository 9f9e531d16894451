/*
 * Adds no members to ErrorPolicy; it only gives the type its own name.
 */
package app.bindings;

import errors.ErrorPolicy;

public interface StopCallsStore extends ErrorPolicy {
}
