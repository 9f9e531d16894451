package components;

import storage.KeyValueStore;

/** The arrival rows that WidgetArrivalsConsumer saves for one favourites widget. */
public final class StoredArrivals {
    private StoredArrivals() {
    }

    /** Drops a widget's saved rows and their save time. */
    public static void clear(KeyValueStore store, int widgetId) {
        store.remove("widget_arrivals_" + widgetId);
        store.remove("widget_timestamp_" + widgetId);
    }
}
