package app.checkout2;

import errors.ErrorPolicy;

/**
 * The checkout screen's error policy; it adds no members to ErrorPolicy. The purchase bar takes it as
 * CheckoutEvents (the module binds NetworkErrorMapper under that name too).
 */
public interface ErrorMapper extends CheckoutEvents {
}
