/*
 * Declares wallet events as an ErrorPolicy with no members added.
 */
package app.ticketing.wallet;

import errors.ErrorPolicy;

public interface WalletEvent extends ErrorPolicy {}
