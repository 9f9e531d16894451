package persistence;

/**
 * The version that a serializer writes its maps under.
 */
public interface Versioned {
    int getVersion();
}
