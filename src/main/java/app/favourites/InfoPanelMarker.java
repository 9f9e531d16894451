/*
 * Empty interface that declares no members and extends no other type.
 */
package app.favourites;

public interface InfoPanelMarker {
}
