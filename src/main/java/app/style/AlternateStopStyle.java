package app.style;

import app.ui.StopStyle;

/** The alternate stop marker style, for the stop density that asks for it (drawn as a rounded square). */
public final class AlternateStopStyle extends StopStyle {
    public static final AlternateStopStyle INSTANCE = new AlternateStopStyle();

    private AlternateStopStyle() {
    }
}
