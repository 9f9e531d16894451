package app.map.marker;

import app.ui.MarkerSizeClass;

/**
 * The size a map marker is drawn at (the marker styles' getSizeClass): one of the singletons Tiny,
 * Small, Medium, Large, Dot, Pin and Badge, compared by identity.
 */
public abstract class SizeClass extends MarkerSizeClass {
    /** The marker's width in dp, the padding around its content in dp, and its background's corner radius in dp. */
    public final int sizeDp;
    public final int paddingDp;
    public final float cornerRadiusDp;

    protected SizeClass(int sizeDp, int paddingDp, float cornerRadiusDp) {
        this.sizeDp = sizeDp;
        this.paddingDp = paddingDp;
        this.cornerRadiusDp = cornerRadiusDp;
    }
}
