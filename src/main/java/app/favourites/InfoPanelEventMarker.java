/*
 * Declares no members of its own; it only extends ErrorPolicy.
 */
package app.favourites;

import errors.ErrorPolicy;

public interface InfoPanelEventMarker extends ErrorPolicy {
}
