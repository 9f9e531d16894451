package app.ui;

/**
 * How a stop's marker is drawn for the density of stops around it (StopDisplayHelper.getStopDensityStyle): the default
 * round marker, or the alternate one (app.style).
 */
public abstract class StopStyle {
    protected StopStyle() {
    }
}
