package app.vehicle;

import java.util.List;

/** The vehicle display's data sources: the options that remote config selects one of by id. */
public final class SessionComponent {
    public final List options;

    public SessionComponent(List options) {
        this.options = options;
    }
}
