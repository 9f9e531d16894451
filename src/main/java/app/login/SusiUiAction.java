/*
 * Marker interface that adds no members to ErrorPolicy.
 */
package app.login;

import errors.ErrorPolicy;

public interface SusiUiAction extends ErrorPolicy {
}
