package app.map.marker;

import app.ui.MarkerSizeClass;

/**
 * The size a map marker is drawn at (the marker styles' getSizeClass): one of the singletons Tiny,
 * Small, Medium, Large, Dot, Pin and Badge, compared by identity.
 */
public abstract class SizeClass extends MarkerSizeClass {
}
