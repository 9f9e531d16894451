package widgetregistry;

import java.util.List;

import widgets.WidgetDataSource;

/** The home-screen widgets' data sources, which the Application starts at launch. */
public final class WidgetRegistry {
    public final List<WidgetDataSource> widgets;

    public WidgetRegistry(List<WidgetDataSource> widgets) {
        this.widgets = widgets;
    }
}
