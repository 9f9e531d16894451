package app.ui;

import app.map.marker.SizeClass;

/**
 * How a map marker is drawn: its size class, colours, icon, text and, for some, a bearing.
 */
public abstract class MarkerStyle {
    public abstract SizeClass getSizeClass();

    public abstract int getBackgroundColor();

    public abstract String getIconKey();

    public abstract String getText();

    public abstract int getDefaultIcon();

    public abstract Integer getBearing();
}
