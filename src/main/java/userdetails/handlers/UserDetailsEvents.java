/*
 * Marker interface that adds nothing to ErrorPolicy.
 */
package userdetails.handlers;

import errors.ErrorPolicy;

public interface UserDetailsEvents extends ErrorPolicy {}
