package navigation;

/**
 * A service that Koin hands to the stop arrivals panel and to the ticket details list; the ticket
 * details read the restriction texts of a ticket through it (restriction.RestrictionFormatter).
 */
public interface Router {
}
