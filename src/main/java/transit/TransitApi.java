package transit;

/**
 * The transit data of the backend: stops and their arrivals (TransitApiImpl).
 */
public interface TransitApi {
}
