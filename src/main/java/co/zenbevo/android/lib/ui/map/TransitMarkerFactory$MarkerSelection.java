package co.zenbevo.android.lib.ui.map;

/**
 * Whether a transit marker is drawn as the selected one (larger, with a light ring) or not.
 */
public enum TransitMarkerFactory$MarkerSelection {
    Selected,
    Deselected
}
