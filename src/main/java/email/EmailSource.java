package email;

/**
 * The map's custom location filters as the map's layers screen is given it (EmailSourceImpl).
 */
public interface EmailSource {
}
