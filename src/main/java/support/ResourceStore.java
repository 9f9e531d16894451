package support;

/**
 * Where IconRepository keeps the icon package's resources; the repository holds it for its cache.
 */
public interface ResourceStore {
}
