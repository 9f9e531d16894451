/*
 * Empty interface whose only content is the ErrorPolicy it extends.
 */
package app.login;

import errors.ErrorPolicy;

public interface SusiUiEvent extends ErrorPolicy {
}
