/*
 * Marker interface that extends ErrorPolicy and declares nothing of its own.
 */
package app.login;

import errors.ErrorPolicy;

public interface SusiUiEffect extends ErrorPolicy {
}
