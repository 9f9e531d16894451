package app.dispatch3;

/**
 * The emoji metadata that a load hands to its callback on success.
 */
public final class Metadata {
}
