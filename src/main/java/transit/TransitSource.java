package transit;

/**
 * The map's transit stop filter as the map's layers screen is given it (TransitSourceImpl).
 */
public interface TransitSource {
}
