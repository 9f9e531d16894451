package app.ui;

/**
 * The size that a map marker is drawn at, chosen from the zoom level and whether it is selected.
 */
public abstract class MarkerSizeClass {
}
