package shared;

/** The ticket details list adapter (TicketDetailAdapter), as the details screen is given it. */
public interface DetailsAdapter {
}
