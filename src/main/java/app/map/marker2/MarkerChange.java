/*
 * Base of the add, update and remove marker changes; it has no members.
 */
package app.map.marker2;

public abstract class MarkerChange {
}
