package app.maps;

/**
 * A type tag for map items; it declares no members.
 */
public interface MapCallback {
}
