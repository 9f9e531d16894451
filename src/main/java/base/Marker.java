package base;

/**
 * A type tag with no members.
 */
public interface Marker {
}
