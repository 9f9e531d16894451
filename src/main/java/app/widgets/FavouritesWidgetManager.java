/*
 * Keeps a per-widget map keyed by boxed widget id. Cancelling stops that widget's unique
 * background work through WorkManager and drops its map entry.
 */
package app.widgets;

import android.content.Context;

import java.util.LinkedHashMap;

public final class FavouritesWidgetManager implements AgencyRecord {
    private static final FavouritesWidgetCompanion Companion = new FavouritesWidgetCompanion();
    public final Context context;
    public final LinkedHashMap workByWidgetId;

    public FavouritesWidgetManager(Context context) {
        this.context = context;
        this.workByWidgetId = new LinkedHashMap();
    }

    /**
     * The work name is a fixed prefix plus the id, so widget 3 cancels the name ending in 3.
     */
    public final void cancelWidgetWork(int i) {
        androidx.work.WorkManager.getInstance(this.context).cancelUniqueWork("ticketless_favourites_widget_work_" + i);
        this.workByWidgetId.remove(Integer.valueOf(i));
    }
}
