/*
 * The adapter casts each holder to this type to hand it the row's item.
 */
package app.ticketdetails;

import androidx.annotation.NonNull;

public interface DetailBinder {
    void bind(@NonNull TicketDetailItem ticketDetail);
}
