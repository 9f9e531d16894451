package app.checkout2;

import errors.ErrorPolicy;

/**
 * The checkout screen's error policy; it adds no members to ErrorPolicy.
 */
public interface ErrorMapper extends ErrorPolicy {
}
