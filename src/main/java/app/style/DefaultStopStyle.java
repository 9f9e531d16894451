package app.style;

import app.ui.StopStyle;

/** The default stop marker style. */
public final class DefaultStopStyle extends StopStyle {
    public static final DefaultStopStyle INSTANCE = new DefaultStopStyle();

    private DefaultStopStyle() {
    }
}
