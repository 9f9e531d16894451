/*
 * Supplies the list factory behind the favourites app widget. It builds a WidgetRemoteViewsFactory
 * from the application context, the user store and the id of the widget that asked.
 */
package travel.ticketless.app.widget.favourites

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.RemoteViewsService
import co.zenbevo.android.lib.persistence.store.StoreManager
import org.koin.core.context.GlobalContext
import intents.widgetId
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.widget.arrivals.WidgetRemoteViewsFactory
import storage.StoreProvider

class FavouritesWidgetRemoteViewsService : RemoteViewsService(), KoinComponent {
    /**
     * Dependencies come from the Koin instance that the application started.
     */
    override fun getKoin() = GlobalContext.get()

    /**
     * Resolved lazily, so the global Koin instance is first read when a factory is requested, not
     * when the service is constructed.
     */
    private val storeLazy: Lazy<StoreProvider> = inject()

    /**
     * A null intent, or one whose widgetId is null, falls back to
     * AppWidgetManager.INVALID_APPWIDGET_ID instead of failing.
     */
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return WidgetRemoteViewsFactory(
            applicationContext,
            storeLazy.value.getStore(StoreManager.StoreType.USER),
            intent?.widgetId ?: AppWidgetManager.INVALID_APPWIDGET_ID,
        )
    }
}
