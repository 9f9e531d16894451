/*
 * Marker interface with no members.
 */
package app.products;

public interface ScreenEvent {
}
