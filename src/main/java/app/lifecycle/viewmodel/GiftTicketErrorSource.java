/*
 * Marks GiftTicketErrorMapper as an ErrorPolicy; it adds no members of its own.
 */
package app.lifecycle.viewmodel;

import errors.ErrorPolicy;

public interface GiftTicketErrorSource extends ErrorPolicy {
}
