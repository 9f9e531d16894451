/*
 * Map-package alias of ErrorPolicy that adds no members of its own.
 */
package app.map;

import errors.ErrorPolicy;

public interface ErrorPresenter extends ErrorPolicy {
}
