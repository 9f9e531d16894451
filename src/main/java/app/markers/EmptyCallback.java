/*
 * A Marker implementation with no members; only its type distinguishes it.
 */
package app.markers;

import base.Marker;

public class EmptyCallback implements Marker
{
}
