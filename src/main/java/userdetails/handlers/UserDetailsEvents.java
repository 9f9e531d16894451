package userdetails.handlers;

import policies.ErrorPolicy;

/**
 * Adds no members beyond those of ErrorPolicy.
 */
public interface UserDetailsEvents extends ErrorPolicy {}
