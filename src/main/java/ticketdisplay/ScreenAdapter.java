package ticketdisplay;

import java.util.List;

/** The ticket's reservations list adapter, as the ticket screen is given it: it shows the reservations submitted. */
public interface ScreenAdapter {
    void submitReservations(List reservations);
}
