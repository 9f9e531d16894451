/*
 * Drives a home-screen widget that shows one favourite transit stop at a time, with arrows to step
 * between stops and a status area for its arrivals. System updates and the custom
 * "travel.ticketless.app.widgets.favourites.*" broadcasts are routed to updateWidgets,
 * updateWidgetsWithState or moveSelectedStop. Those methods choose between three message screens
 * (travel tab missing, user not verified, no favourites) and the normal stop view, which
 * FavouritesWidgetUpdater draws. Each widget's selected index lives in prefs under
 * "selected_stop_id:<id>", and its loading flag lives in the manager's workByWidgetId map.
 * moveSelectedStop stores the index, draws the loading state and queues a FavouritesWidgetWorker;
 * the ERROR, NOTHING_EXPECTED, ARRIVALS and CLEAR_ARRIVALS actions then redraw that widget in the
 * matching state.
 */
package travel.ticketless.app.widget.favourites

import account.AccountManager as UserManager
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.edit
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel
import co.zenbevo.android.lib.logging.LogLevel
import co.zenbevo.android.lib.persistence.store.StoreManager.StoreType
import favourites.FavouritesManager
import co.zenbevo.android.lib.icon_api.impl.IconRepository
import logging.LogRecord
import logging.Logger
import app.map.marker.MediumSizeClass
import marker.MarkerFactory
import app.map.marker.NoneMarker
import icons.StopIcon as MarkerIcon
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.di.AppComponent as RegionProvider
import app.config.RemoteConfigProvider
import app.util4.WidgetState
import shared.prefs
import shared.stopType
import components.StoredArrivals.clear as updateWidgetCheckpoint
import storage.KeyValueStore as Store
import storage.StoreProvider
import java.util.Date
import java.util.concurrent.TimeUnit
import travel.ticketless.app.R
import travel.ticketless.app.activities.main.MainActivity
import travel.ticketless.app.widget.favourites.worker.FavouritesWidgetWorker
import app.widget.arrivals.FavouritesWidgetUpdater
import app.widget.arrivals.ListState
import app.widget.arrivals.StatusState
import widgetui.WidgetData
import widgetui.configureLayout
import widgetui.finishLayout
import app.widget.arrivals.WidgetIntents
import app.widgets.FavouritesWidgetManager
import app.widgets.FavouritesWidgetManager as FavouritesWidgetManagerImpl

class FavouritesWidgetProvider: AppWidgetProvider(), KoinComponent {

    /**
     * Koin resolves each dependency lazily, on first access. accountService, regionProvider and
     * widgetState are later cast to ZenbeVoUserManager, RemoteConfigProvider and the concrete
     * FavouritesWidgetManager, so the bound instances must be those types or the casts throw
     * ClassCastException.
     */
    val accountService by inject<UserManager>()
    val favouritesRepository by inject<FavouritesManager>()
    val stopItemFactory by inject<MarkerFactory>()
    val iconRepository by inject<IconRepository>()
    val storeManager by inject<StoreProvider>()
    val regionProvider by inject<RegionProvider>()
    val widgetState by inject<FavouritesWidgetManager>()

    /**
     * Looks up the USER store again on every access instead of caching it, so each
     * updateWidgetCheckpoint call gets whatever storeManager returns at that moment.
     */
    val userStore: Store get() = storeManager.getStore(StoreType.USER)

    /**
     * Builds the stop's map icon with the medium size class. The favourite's icon key is passed on
     * only when iconRepository can resolve it. For example, a key the repository returns null for
     * produces the same keyless marker as a stop with no icon, so the marker factory falls back by
     * stop type alone.
     */
    fun createStopItem(factory: MarkerFactory, stop: FavouriteItemModel.TransitStop): MarkerIcon {
        val model = stop.transitStop
        val base = MediumSizeClass.INSTANCE
        val iconName = model.icon?.iconKey
        val marker = if (iconName != null && iconRepository.getIcon(iconName) != null) {
            NoneMarker(base, checkNotNull(model.icon?.iconKey), null, model.stopType())
        } else {
            NoneMarker(base, null, null, model.stopType())
        }
        return factory.create(marker)
    }

    /**
     * The system can call this with an empty id array; in that case nothing is redrawn.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        logDebug(FavouritesWidgetProvider::class.java) { "---> WIDGET onUpdate received for widgets ${appWidgetIds.joinToString()}" }
        if (appWidgetIds.isNotEmpty()) updateWidgets(context, appWidgetIds)
    }

    /**
     * super.onReceive runs first, so the base provider still dispatches the standard widget
     * actions to onUpdate and onDeleted. Those standard actions then also reach the else branch
     * below and are logged as unknown. The custom actions are matched with startsWith rather than
     * equality, so an action string carrying a suffix after the prefix still selects its branch.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)

        when {
            intent?.action?.startsWith("travel.ticketless.app.widgets.favourites.UPDATE") == true -> {
                // A targeted update carries one widget id. Without one, every widget id registered
                // for this provider is refreshed, and if that lookup returns null nothing is
                // drawn.
                val widgetIds = WidgetIntents.getWidgetId(intent)?.let { intArrayOf(it) }
                    ?: WidgetIntents.getWidgetIds(context, FavouritesWidgetProvider::class.java.name)
                logDebug(FavouritesWidgetProvider::class.java) { "---> Widgets ${widgetIds?.joinToString()} received update intent" }
                if (widgetIds != null) updateWidgets(context, widgetIds)
            }

            intent?.action?.startsWith("travel.ticketless.app.widgets.favourites.PREV_STOP") == true -> {
                logDebug(FavouritesWidgetProvider::class.java) { "---> Widget ${WidgetIntents.getWidgetId(intent)} received previous stop intent" }
                WidgetIntents.getWidgetId(intent)?.let { id ->
                    updateWidgetCheckpoint(userStore, id)
                    moveSelectedStop(id, -1, context) }
            }

            intent?.action?.startsWith("travel.ticketless.app.widgets.favourites.NEXT_STOP") == true -> {
                logDebug(FavouritesWidgetProvider::class.java) { "---> Widget ${WidgetIntents.getWidgetId(intent)} received next stop intent" }
                WidgetIntents.getWidgetId(intent)?.let { id ->
                    updateWidgetCheckpoint(userStore, id)
                    moveSelectedStop(id, 1, context)
                }
            }

            intent?.action?.startsWith("travel.ticketless.app.widgets.favourites.REFRESH") == true -> {
                logDebug(FavouritesWidgetProvider::class.java) { "---> Widget ${WidgetIntents.getWidgetId(intent)} received refresh intent" }
                WidgetIntents.getWidgetId(intent)?.let { id ->
                    moveSelectedStop(id, 0, context)
                }
            }

            intent?.action?.startsWith("travel.ticketless.app.widgets.favourites.ERROR") == true -> {
                logDebug(FavouritesWidgetProvider::class.java) { "---> Widget ${WidgetIntents.getWidgetId(intent)} received error intent" }
                WidgetIntents.getWidgetId(intent)?.let { id ->
                    updateWidgetsWithState(context, intArrayOf(id), StatusState.unavailable)
                }
            }

            intent?.action?.startsWith("travel.ticketless.app.widgets.favourites.NOTHING_EXPECTED") == true -> {
                logDebug(FavouritesWidgetProvider::class.java) { "---> Widget ${WidgetIntents.getWidgetId(intent)} received nothing expected intent" }
                WidgetIntents.getWidgetId(intent)?.let { id ->
                    updateWidgetsWithState(context, intArrayOf(id), StatusState.noStops)
                }
            }

            intent?.action?.startsWith("travel.ticketless.app.widgets.favourites.ARRIVALS") == true -> {
                logDebug(FavouritesWidgetProvider::class.java) { "---> Widget ${WidgetIntents.getWidgetId(intent)} received arrivals intent" }
                WidgetIntents.getWidgetId(intent)?.let { id ->
                    updateWidgetsWithState(context, intArrayOf(id), ListState.INSTANCE)
                }
            }

            intent?.action?.startsWith("travel.ticketless.app.widgets.favourites.CLEAR_ARRIVALS") == true -> {
                logDebug(FavouritesWidgetProvider::class.java) { "---> Widget ${WidgetIntents.getWidgetId(intent)} received clear arrivals intent" }
                WidgetIntents.getWidgetId(intent)?.let { id ->
                    (widgetState as FavouritesWidgetManagerImpl).workByWidgetId.remove(id)
                    updateWidgets(context, intArrayOf(id))
                }
            }

            else -> {
                logDebug(FavouritesWidgetProvider::class.java) { "---> Widgets received unknown intent ${intent?.action}" }
            }
        }
    }

    /**
     * For each removed widget, its stored index, checkpoint and queued work are dropped, so a
     * later widget that reuses the id starts at stop 0 with no pending worker.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        appWidgetIds.forEach { id ->
            context
                .prefs
                .edit {
                    remove("selected_stop_id:$id")
                }
            updateWidgetCheckpoint(userStore, id)
            widgetState.cancelWidgetWork(id)
        }
    }

    /**
     * The checks are ordered: the travel-tab check is made first, then verification, then the
     * favourites list. So an unverified user in a region without the travel tab sees the "not
     * available" message, not the sign-in prompt.
     */
    fun updateWidgets(context: Context, ids: IntArray) {
        when {
            // travel tab not available: show a message that opens the app
            !(regionProvider as RemoteConfigProvider).getComponent().bottomNavigationTabs.contains("travel") -> {
                // Each message screen also clears the widget's cached data and checkpoint and
                // cancels its work, so no worker result can overwrite the message.
                ids.forEach { id ->
                    WidgetData.clear(id, context)
                    updateWidgetCheckpoint(userStore, id)
                    widgetState.cancelWidgetWork(id)
                    val remoteViews = RemoteViews(context.packageName, R.layout.widget_favourites)
                    remoteViews.configureLayout(context)
                    remoteViews.setViewVisibility(R.id.dynamic_content, View.GONE)
                    remoteViews.setViewVisibility(R.id.dynamic_progress, View.GONE)
                    remoteViews.setViewVisibility(R.id.dynamic_text, View.VISIBLE)
                    // Passing 0 for all four drawables removes any icon left on the text view by
                    // another state.
                    remoteViews.setTextViewCompoundDrawables(R.id.dynamic_text, 0, 0, 0, 0)
                    remoteViews.setTextViewText(R.id.dynamic_text, context.resources.getText(R.string.error_feature_not_available))
                    // The widget id is used as the PendingIntent request code. Android treats
                    // PendingIntents with equal intents and request codes as the same one, so
                    // without it FLAG_UPDATE_CURRENT would make every widget share one entry.
                    val pending = Intent(context, MainActivity::class.java).apply { action = Intent.ACTION_MAIN }
                        .let { PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE) }
                    remoteViews.setOnClickPendingIntent(R.id.text_stop_name, pending)
                    remoteViews.setOnClickPendingIntent(R.id.text_stop_type, pending)
                    remoteViews.finishLayout(context)
                    AppWidgetManager.getInstance(context)?.updateAppWidget(id, remoteViews)
                }
            }
            // user is not verified
            !(accountService as ZenbeVoUserManager).isUserVerified() -> {
                ids.forEach { id ->
                    WidgetData.clear(id, context)
                    updateWidgetCheckpoint(userStore, id)
                    widgetState.cancelWidgetWork(id)
                    val remoteViews = RemoteViews(context.packageName, R.layout.widget_favourites)
                    remoteViews.configureLayout(context)
                    remoteViews.setViewVisibility(R.id.dynamic_content, View.GONE)
                    remoteViews.setViewVisibility(R.id.dynamic_progress, View.GONE)
                    remoteViews.setViewVisibility(R.id.dynamic_text, View.VISIBLE)
                    remoteViews.setTextViewCompoundDrawables(R.id.dynamic_text, 0, R.drawable.ic_error_outline_black_24dp, 0, 0)
                    remoteViews.setTextViewText(R.id.dynamic_text, context.resources.getText(R.string.error_widget_settings_needed))
                    // Tapping the stop name or type opens sign-in for this widget id instead of
                    // the main activity.
                    remoteViews.setOnClickPendingIntent(R.id.text_stop_name, WidgetIntents.createSignInIntent(id, context))
                    remoteViews.setOnClickPendingIntent(R.id.text_stop_type, WidgetIntents.createSignInIntent(id, context))
                    remoteViews.finishLayout(context)
                    AppWidgetManager.getInstance(context)?.updateAppWidget(id, remoteViews)
                }
            }
            // update widget with content, depending on whether user has saved favourites
            else -> {
                // Favourites are read once and shared by every id in this call, so all widgets are
                // drawn against the same list.
                val stops = favouritesRepository.getTransitStopFavourites() as List<FavouriteItemModel.TransitStop>
                ids.forEach { id ->
                    widgetState.cancelWidgetWork(id)
                    when {
                        stops.isEmpty() -> {
                            WidgetData.clear(id, context)
                            updateWidgetCheckpoint(userStore, id)
                            val remoteViews = RemoteViews(context.packageName, R.layout.widget_favourites)
                            remoteViews.configureLayout(context)
                            remoteViews.setViewVisibility(R.id.dynamic_content, View.GONE)
                            remoteViews.setViewVisibility(R.id.dynamic_progress, View.GONE)
                            remoteViews.setViewVisibility(R.id.dynamic_text, View.VISIBLE)
                            remoteViews.setTextViewCompoundDrawables(R.id.dynamic_text, 0, R.drawable.ic_favorite_border_black_24dp, 0, 0)
                            remoteViews.setTextViewText(R.id.dynamic_text, context.resources.getText(R.string.widget_no_favourite_stops))
                            // This custom action on MainActivity differs from the ACTION_MAIN used
                            // above, so the activity can tell a tap from the empty-favourites
                            // screen apart from a plain launch.
                            val pending = Intent(context, MainActivity::class.java)
                                .apply { action = "travel.ticketless.app.widgets.favourites.TRAVEL_TAB" }
                                .let { PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE) }
                            remoteViews.setOnClickPendingIntent(R.id.text_stop_name, pending)
                            remoteViews.setOnClickPendingIntent(R.id.text_stop_type, pending)
                            remoteViews.finishLayout(context)
                            AppWidgetManager.getInstance(context)?.updateAppWidget(id, remoteViews)
                        }
                        // normal case, update
                        else -> {
                            // For example, a widget saved at index 4 when there were 5 favourites
                            // reads back 4. If the user has since cut the list to 3, the check 4
                            // >= 3 resets it to 0 and shows the first stop.
                            val selected = context.prefs
                                .getInt("selected_stop_id:$id", 0).let {
                                    when {
                                        // A stored index past the end (favourites shrank since it
                                        // was saved) falls back to the first stop, and the
                                        // widget's cached data and checkpoint are reset. The reset
                                        // index is written back to prefs.
                                        it >= stops.size -> {
                                            WidgetData.clear(id, context)
                                            updateWidgetCheckpoint(userStore, id)
                                            context.prefs.edit { putInt("selected_stop_id:$id", 0) }
                                            0
                                        }
                                        else -> it
                                    }
                                }
                            // Widgets that never started a worker have no map entry, so the
                            // default false draws the empty state.
                            val loading = (widgetState as FavouritesWidgetManagerImpl).workByWidgetId.getOrDefault(id, false) as Boolean
                            val state =
                                if (loading) StatusState.loading else StatusState.empty
                            val selectedStop = stops[selected]
                            val stopMarker = createStopItem(stopItemFactory, stops[selected])
                            // The two flags tell the updater which arrow ends the list. With a
                            // single favourite both are true.
                            val firstItem = selected == 0
                            val lastItem = selected == stops.size - 1
                            FavouritesWidgetUpdater.updateWidget(context, id, state, selectedStop, stopMarker, firstItem, lastItem)
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws the stop view with a state chosen by the caller, instead of one derived from the
     * loading flag. It skips the travel-tab and verification checks that updateWidgets makes.
     * Unlike updateWidgets, an out-of-range index is reset only for this drawing and isn't written
     * back to prefs.
     */
    fun updateWidgetsWithState(context: Context, ids: IntArray, state: WidgetState) {
        val stops = favouritesRepository.getTransitStopFavourites() as List<FavouriteItemModel.TransitStop>
        when {
            // With no favourites the caller's state is ignored, and updateWidgets draws whichever
            // message screen applies.
            stops.isEmpty() -> updateWidgets(context, ids)
            else -> {
                ids.forEach { id ->
                    logDebug(FavouritesWidgetProvider::class.java) { "---> WIDGET updating widget $id to ${state.javaClass.simpleName} state" }
                    val selected = context.prefs
                        .getInt("selected_stop_id:$id", 0).let {
                            when {
                                it >= stops.size -> {
                                    WidgetData.clear(id, context)
                                    updateWidgetCheckpoint(userStore, id)
                                    0
                                }
                                else -> it
                            }
                        }
                    val selectedStop = stops[selected]
                    val stopMarker = createStopItem(stopItemFactory, stops[selected])
                    val firstItem = selected == 0
                    val lastItem = selected == stops.size -1
                    FavouritesWidgetUpdater.updateWidget(context, id, state, selectedStop, stopMarker, firstItem, lastItem)
                }
            }
        }
    }

    /**
     * Shifts the widget's stored index by delta, clamped to the list. For example, with 3 stops
     * and a stored index of 2, delta +1 gives 3, which is clamped to 2, so "next" on the last stop
     * reloads it. With no favourites it redraws every widget of this provider, not just the given
     * id.
     */
    fun moveSelectedStop(id: Int, delta: Int, context: Context) {
        val stops = favouritesRepository.getTransitStopFavourites() as List<FavouriteItemModel.TransitStop>
        when {
            stops.isEmpty() -> {
                WidgetIntents.getWidgetIds(context, FavouritesWidgetProvider::class.java.name)?.let { updateWidgets(context, it) }
            }
            else -> {
                val index = (stops.size-1)
                val preferences = context.prefs
                val selected = preferences
                    .getInt("selected_stop_id:$id", 0)
                    .plus(delta)
                    .coerceIn(0, index)
                preferences
                    .edit {
                        putInt("selected_stop_id:$id", selected)
                    }
                // The loading state is drawn before the worker is queued, so the widget shows
                // progress during the initial delay.
                updateWidgetsWithState(context, intArrayOf(id), StatusState.loading)
                val primaryCode = stops[selected].transitStop.primaryCode
                // mark the widget as loading and schedule the arrivals worker for the selected stop
                val workManager = widgetState as FavouritesWidgetManagerImpl
                logDebug(FavouritesWidgetManagerImpl::class.java) { "---> Widget worker started for widget $id" }
                // Setting the flag makes any updateWidgets call that runs before the worker
                // reports draw the loading state. CLEAR_ARRIVALS removes the flag.
                workManager.workByWidgetId[id] = true
                val inputData = workDataOf("key_widget_id" to id, "key_primary_code" to primaryCode)
                // The unique name is per widget, and REPLACE cancels an unfinished earlier
                // request. Three quick "next" taps within 750 ms therefore leave one worker, which
                // runs for the stop selected by the last tap.
                WorkManager.getInstance(workManager.context).enqueueUniqueWork(
                    "ticketless_favourites_widget_work_$id",
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest.Builder(FavouritesWidgetWorker::class.java)
                        .addTag("ticketless_favourites_widget_work_$id")
                        .setInputData(inputData)
                        .setInitialDelay(750L, TimeUnit.MILLISECONDS)
                        .build()
                )
            }
        }
    }

    /**
     * Because the function is inline, the message lambda isn't allocated, and it is evaluated only
     * when DEBUG logging is enabled. Stack frame index 4 is reported as the call site. With four
     * or fewer frames the last one is used, and with none the record gets "n/a" and line -1.
     */
    private inline fun logDebug(source: Class<*>, message: () -> Any?) {
        val level = LogLevel.DEBUG
        if (Logger.isEnabled(level)) {
            val elements = Thread.currentThread().stackTrace
            // stack frame reported as the log location
            val element = when {
                elements.isEmpty() -> null
                elements.size <= 4 -> elements[elements.size - 1]
                else -> elements[4]
            }
            // A null message is logged as the text "null" instead of being skipped.
            val text = message()?.toString() ?: "null"
            Logger.log(
                LogRecord(
                    text,
                    level,
                    Date(),
                    Thread.currentThread().id,
                    Thread.currentThread().name,
                    null,
                    null,
                    source,
                    element?.methodName ?: "n/a",
                    element?.lineNumber ?: -1
                )
            )
        }
    }
}
