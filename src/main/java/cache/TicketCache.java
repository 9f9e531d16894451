package cache;

/**
 * Where the tickets are kept between launches (ZenbeVoTicketManager holds it; the tickets module
 * binds it as a secondary type).
 */
public interface TicketCache {
}
