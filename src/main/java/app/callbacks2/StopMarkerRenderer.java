/*
 * Adds no members to MapItemRenderer; it only supplies a distinct renderer type.
 */
package app.callbacks2;

public interface StopMarkerRenderer extends MapItemRenderer {
}
