/*
 * Adds no members to MapItemRenderer; it gives this renderer kind its own type.
 */
package app.callbacks2;

public interface ClusterMarkerRenderer extends MapItemRenderer {
}
