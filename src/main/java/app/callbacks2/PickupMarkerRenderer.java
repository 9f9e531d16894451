/*
 * Adds no members to MapItemRenderer; it only gives this renderer kind its own type.
 */
package app.callbacks2;

public interface PickupMarkerRenderer extends MapItemRenderer {
}
