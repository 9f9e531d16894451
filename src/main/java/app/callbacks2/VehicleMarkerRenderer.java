/*
 * Extends MapItemRenderer without adding any method, giving a separate renderer type.
 */
package app.callbacks2;

public interface VehicleMarkerRenderer extends MapItemRenderer {
}
