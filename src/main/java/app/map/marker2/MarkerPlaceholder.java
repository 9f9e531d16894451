/*
 * An empty final class with no fields or methods, so its instances carry no state.
 */
package app.map.marker2;

public final class MarkerPlaceholder {
}
