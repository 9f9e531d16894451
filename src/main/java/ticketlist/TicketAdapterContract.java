package ticketlist;

/**
 * A wallet ticket list's adapter as the list screens hold it (TicketListAdapter and its kinds);
 * they reach its list through AnimatedListAdapter.
 */
public interface TicketAdapterContract {
}
