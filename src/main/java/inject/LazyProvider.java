package inject;

/**
 * Provides a value made on first use.
 */
public interface LazyProvider {
    Object get();
}
