/*
 * Routes many unrelated callbacks through one class: the constructor's kind number picks the
 * branch that runs inside each shared method, and target is cast in that branch to the object it
 * works on. A kind must be paired with a target of the type its branch casts to, or the cast
 * throws ClassCastException. Some methods, such as a, b, f, p and both apply overloads taking a
 * single typed input, ignore kind. The branches cover IME content commits, dropped-event
 * bookkeeping and database cleanup, work retry logging, window-inset handling for several screens,
 * task completion handlers, token-list editing from a menu and location-settings results. Kind 6
 * builds a second instance with kind 10 to read its query cursor, so those two branches work as a
 * pair.
 */
package Ub

import Df.DispatchLambda
import H2.c0_2
import Lh.PelmeTorCoordinator
import agencyinfo.AgencyInfoInsetsListener
import android.content.ClipData
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.E_2
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.room.rxjava3.EmptyResultSetException
import bindings.BindingState
import bindings.Bindings
import co.zenbevo.android.lib.dialog_manager.DefaultDialogManager
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogManagers
import co.zenbevo.android.lib.iap_google_play.GooglePlayIAPProvider as GooglePlayBillingManager
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveDataUtils
import co.zenbevo.android.lib.logging.LogLevel
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketWorker
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListDelete
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListUpdate
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.internal.ads.Ob_2
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import billing.BillingResponse
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.io.IOException
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import logging.LogRecord as LogEntry
import logging.Logger2 as Logger
import androidx.core.view.WindowInsetsCompat
import androidx.constraintlayout.widget.ConstraintSet
import m2.U_2
import p.a1_2
import preferences.PreferenceStore
import stopcalls.StopCallsInsetsListener
import tokens.TravelTokensObserver
import travel.ticketless.app.activities.agencyInfo.AgencyInfoActivity
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsFragment
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.origin.SelectOriginFragment
import travel.ticketless.app.activities.main.travel.map.MapFragment
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitDatePickerDialogFragment
import travel.ticketless.app.activities.stopCalls.StopCallsActivity
import travel.ticketless.app.activities.stopCalls.StopCallsFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.HexTagValidationFragment
import travel.ticketless.app.activities.pelmetor.`PelmeTorContract$TokenList$Model$TravelToken` as TravelToken
import travel.ticketless.app.activities.pelmetor.PelmeTorFragment
import travel.ticketless.app.activities.pelmetor.PelmeTorViewModel as PelmeTorPresenterImpl
import travel.ticketless.app.client.TicketlessApplication
import travel.ticketless.app.ui.panel.BottomPanelFragment
import travel.ticketless.app.navigation.TicketlessPelmeTorCoordinator as PelmeTorNavigator
import com.google.common.util.concurrent.ListenableFuture
import com.google.android.gms.tasks.Task

/**
 * Shared callback implementation; [kind] selects which handler runs and [target] is the object it acts on.
 */
class ActionDispatcher(private val kind: Int, private val target: Any?) :
    za.a_2<Any?, Any?>, m2.r_2, n2.u_2, b9.a_2<Any?>, G1.g_2<Any?>, a9.h<Any, Any>, L.a_2<Void?, Any?>,
    Function<Any, Any>, za.c_2<Any?>, SingleOnSubscribe<Any>, c0_2, a1_2, OnMapsSdkInitializedCallback {

    /**
     * Wraps IME content from contentInfo.X into a ClipData payload with extras and hands it with
     * the target View to U_2.j; returns true only when that call returns null.
     */
    fun a(contentInfo: o5.e_2, flags: Int, opts: Bundle?): Boolean {
        val sdk = Build.VERSION.SDK_INT
        var extras = opts
        // On SDK 25 and later, when bit 1 of flags is set, f() on the content must succeed first;
        // an exception there is logged as a failed requestPermission and the content is rejected
        // with false.
        if (sdk >= 25 && (flags and 1) != 0) {
            try {
                (contentInfo.X as r2.f_2).f()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val inputContentInfo = (contentInfo.X as r2.f_2).d() as Parcelable
            // The caller's bundle is copied rather than changed; with no bundle a fresh one holds
            // the content info extra.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        val impl = contentInfo.X as r2.f_2
        val clip = ClipData(impl.description, ClipData.Item(impl.e()))
        val builder: m2.c_2
        // SDK 31 and later builds the payload through fj.s_2, earlier versions through m2.d_2 with
        // X and Y set directly; both use the clip and source value 2.
        if (sdk >= 31) {
            builder = fj.s_2(clip, 2)
        } else {
            val compat = m2.d_2()
            builder = compat
            compat.X = clip
            compat.Y = 2
        }
        builder.e(impl.g())
        builder.b(extras)
        val payload = builder.c()
        return U_2.j(target as View, payload) == null
    }

    override fun apply(o: Any): Any {
        when (kind) {
            10 -> {
                val cursor = o as Cursor
                val store = target as a9.j_2
                // Each row holds a count and a transport name, as selected by kind 6's grouped
                // query, and store.o records that count as dropped with reason MESSAGE_TOO_OLD. An
                // empty cursor records nothing.
                while (cursor.moveToNext()) {
                    val count = cursor.getInt(0)
                    val transportName = cursor.getString(1)
                    store.o(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, transportName)
                }
                return Unit
            }
            17 -> {
                val level = LogLevel.DEBUG
                if (Logger.isLoggable(level)) {
                    // Picks stack frame 4 when the trace has more than four entries, otherwise the
                    // last one: a 3-frame trace gives index 2. An empty trace gives null, logged
                    // as method "n/a" and line -1.
                    val elements = Throwable().stackTrace
                    val element = if (elements.isEmpty()) {
                        null
                    } else if (elements.size <= 4) {
                        elements[elements.size - 1]
                    } else {
                        elements[4]
                    }
                    val message = "Failed to refresh tickets!"
                    val methodName = element?.methodName ?: "n/a"
                    val line = element?.lineNumber ?: -1
                    Logger.log(
                        LogEntry(
                            message, level, Date(), Thread.currentThread().id, Thread.currentThread().name,
                            null, null, ZenbeVoTicketWorker::class.java, methodName, line
                        )
                    )
                }
                // The retry result is returned whether or not the debug entry was logged.
                return androidx.work.ListenableWorker.Result.Retry()
            }
            // Kind 19 ignores the input and always yields the target Maybe.
            19 -> return target as Maybe<*>
            else -> {
                val bindings = o as Bindings
                val state = target as BindingState
                // Appending Observable.never() keeps the merged stream from completing even after
                // every binding source completes; subscription and delivery both use the state's
                // scheduler.
                val events = Observable.merge(bindings.events).concatWith(Observable.never())
                val scheduler = state.scheduler
                return events.subscribeOn(scheduler).observeOn(scheduler)
            }
        }
    }

    /**
     * Passes key and bundle to the parent fragment manager, so a result listener registered there
     * under the same key receives them.
     */
    override fun b(key: String, bundle: Bundle) {
        val fragment = target as TransitDatePickerDialogFragment
        fragment.parentFragmentManager.setFragmentResult(key, bundle)
    }

    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        val application = target as TicketlessApplication
        val store = application.keyValueStore
        // Renderer ordinal 0 is stored as "false" and ordinal 1 as "true"; any other ordinal
        // throws before anything is written.
        val value = when (renderer.ordinal) {
            0 -> "false"
            1 -> "true"
            else -> throw NoWhenBranchMatchedException()
        }
        (store as PreferenceStore).put("latest_map_renderer", value)
    }

    /**
     * Query results go through the same onPurchasesUpdated path as live purchase updates.
     */
    fun onQueryPurchasesResponse(billingResult: BillingResponse, purchases: List<*>) {
        (target as GooglePlayBillingManager).onPurchasesUpdated(billingResult, purchases)
    }

    /**
     * Returning true marks the long click as consumed.
     */
    override fun f(view: View): Boolean {
        (target as JourneyResultsFragment).handleLongClick()
        return true
    }

    /**
     * Kind 9 posts a U.m_2 task holding the completer to source.Z.h; the other kind stores the
     * completer in k for later completion. The returned string is the tag for the future.
     */
    override fun g(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        when (kind) {
            9 -> {
                val source = target as a0.m_2
                source.Z.h.execute(U.m_2(source, 12, completer))
                return "fetchData"
            }
            else -> {
                (target as d0.r_2).k.set(completer)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    override fun j(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            2 -> {
                val recyclerView = target as RecyclerView
                val top = insets.getInsets(1).top
                // Bottom padding is the dimension plus the type-1 top inset: a 40 px dimension and
                // a 24 px inset give 64 px. The other sides keep their padding.
                val bottom = recyclerView.resources.getDimensionPixelSize(2131165787) + top
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                return insets
            }
            4 -> {
                val activity = target as StopCallsActivity
                var result = insets
                // Only a laid-out view consumes the navigation bar inset.
                when (view.height > 0) {
                    true -> {
                        val bottom = result.getInsets(2).bottom
                        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                        result = WindowInsetsCompat.CONSUMED
                    }
                    // A view with no height yet gets zero bottom padding and passes the insets on
                    // unconsumed.
                    false -> view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, 0)
                }
                // Child lists are padded from result, not from insets. Once this view has taken
                // the insets, they read from WindowInsetsCompat.CONSUMED instead of the original values.
                val fragments = activity.supportFragmentManager.fragments
                // Fragments without a view are skipped before their binding is read.
                for (listener in fragments.filterIsInstance<StopCallsInsetsListener>()) {
                    val fragment = listener as StopCallsFragment
                    if (fragment.view == null) {
                        continue
                    }
                    val recycler = fragment.requireBinding().recyclerView
                    val bottom = result.getInsets(2).bottom
                    recycler.setPadding(recycler.paddingLeft, recycler.paddingTop, recycler.paddingRight, bottom)
                }
                // Returns CONSUMED when this view took the inset, otherwise the insets as
                // received.
                return result
            }
            11 -> {
                val fragment = target as BottomPanelFragment
                val top = insets.getInsets(1).top
                // Only a positive type-1 top inset changes the layout; with zero the peek height
                // and margin stay as they were.
                if (top > 0) {
                    val peekHeight = fragment.resources.getDimensionPixelSize(2131165787) + top
                    fragment.bottomSheetBehavior()?.setPeekHeight(peekHeight)
                    val content = fragment.requireBinding().contentView
                    val params = content.layoutParams as ViewGroup.MarginLayoutParams
                    // The content's bottom margin equals the peek height, e.g. 40 px dimension
                    // plus 24 px inset gives 64 px for both.
                    params.bottomMargin = peekHeight
                    // Reassigning layoutParams makes the view lay out again with the new margin.
                    content.layoutParams = params
                }
                return insets
            }
            13 -> {
                (target as SelectOriginFragment).windowInsets = insets
                return insets
            }
            // Follows the same consume-then-pad steps as kind 4, for the agency info screen and
            // its list.
            24 -> {
                val activity = target as AgencyInfoActivity
                var result = insets
                // Only a laid-out view consumes the navigation bar inset.
                when (view.height > 0) {
                    true -> {
                        val bottom = result.getInsets(2).bottom
                        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                        result = WindowInsetsCompat.CONSUMED
                    }
                    false -> view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, 0)
                }
                val fragments = activity.supportFragmentManager.fragments
                for (listener in fragments.filterIsInstance<AgencyInfoInsetsListener>()) {
                    val fragment = listener as AgencyInfoFragment
                    if (fragment.view == null) {
                        continue
                    }
                    val list = fragment.requireBinding().recyclerAgencyInfo
                    val bottom = result.getInsets(2).bottom
                    list.setPadding(list.paddingLeft, list.paddingTop, list.paddingRight, bottom)
                }
                return result
            }
            else -> {
                val fragment = target as HexTagValidationFragment
                val root = fragment.requireBinding().root
                // Every constraint set is updated, so the top inset applies whichever set is
                // active. A set that the scene lacks starts empty.
                for (constraintSetId in root.constraintSetIds) {
                    val constraintSet = ConstraintSet()
                    root.getConstraintSet(constraintSetId)?.let(constraintSet::clone)
                    val viewId = fragment.requireBinding().topInsetView.id
                    // The type-mask 7 top inset becomes the height of topInsetView in each
                    // constraint set.
                    val top = insets.getInsets(7).top
                    constraintSet.constrainHeight(viewId, top)
                    root.updateState(constraintSetId, constraintSet)
                }
                // The insets are passed on through U_2.i with the binding root.
                return U_2.i(fragment.requireBinding().root, insets)
            }
        }
    }

    @Throws(IOException::class)
    override fun k(task: Task<Any?>): Any? {
        when (kind) {
            0 -> {
                // Kind 0: after a successful enqueue the report file is deleted; the result is
                // true even when deletion fails, which is only logged. A failed task logs its
                // exception and yields false.
                if (task.isSuccessful) {
                    val report = task.result as a_2
                    val logger = Rb.c_2.a
                    logger.c("Crashlytics report successfully enqueued to DataTransport: " + report.b)
                    val reportFile = report.c
                    if (reportFile.delete()) {
                        logger.c("Deleted report file: " + reportFile.path)
                    } else {
                        logger.f(null, "Crashlytics could not delete report file: " + reportFile.path)
                    }
                    return true
                }
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
                return false
            }
            1 -> {
                (target as CountDownLatch).countDown()
                return null
            }
            else -> {
                // getResult rethrows an IOException from the task as is; a null bundle is treated
                // as SERVICE_NOT_AVAILABLE.
                val bundle = task.getResult(IOException::class.java) as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // Checked in order: registration_id, then unregistered, then error. "RST" becomes
                // INSTANCE_ID_RESET, any other error text becomes the exception message, and a
                // bundle with none of these is logged and treated as SERVICE_NOT_AVAILABLE.
                var value = bundle.getString("registration_id")
                if (value == null) {
                    value = bundle.getString("unregistered")
                    if (value == null) {
                        val error = bundle.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return value
            }
        }
    }

    override fun l(): Any? {
        when (kind) {
            5 -> {
                val store = target as a9.j_2
                val metricsBuilder = Ob_2(3)
                val map = HashMap<Any?, Any?>()
                val database = store.b()
                // endTransaction in the finally block rolls the work back unless
                // setTransactionSuccessful was reached.
                database.beginTransaction()
                val metrics = try {
                    // Reads every dropped-event row through a9.j_2.N with a Kc.c_2 callback
                    // sharing map and the Ob_2(3) builder; the result is cast to W8.a_2.
                    val result = a9.j_2.N(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf()
                        ),
                        Kc.c_2(store, map, metricsBuilder, 7)
                    ) as W8.a_2
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                return metrics
            }
            6 -> {
                val store = target as a9.j_2
                // Cutoff is store.X.a() minus store.Z.d: with 1,000,000 and 200,000, events
                // stamped before 800,000 are removed.
                val cutoff = store.X.a() - store.Z.d
                val database = store.b()
                database.beginTransaction()
                val deleted = try {
                    val args = arrayOf(cutoff.toString())
                    // Counts per transport are recorded as dropped through a kind 10 instance
                    // before the same rows are deleted, in one transaction, so counts and deletion
                    // commit together. The deleted row count is returned.
                    a9.j_2.N(
                        database.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args
                        ),
                        ActionDispatcher(10, store)
                    )
                    val count = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    count
                } finally {
                    database.endTransaction()
                }
                return deleted
            }
            7 -> {
                val store = (target as Z8.h).i as a9.j_2
                val database = store.b()
                database.beginTransaction()
                try {
                    // Clearing the dropped counts and stamping last_metrics_upload_ms with
                    // store.X.a() share one transaction, so both apply or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.X.a())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            else -> {
                // Calls c.a with 1 and false for each T8.i_2 that i returns for T6.f_2(15).
                val initializer = target as Z8.j_2
                @Suppress("UNCHECKED_CAST")
                for (context in (initializer.b as a9.j_2).i(T6.f_2(15)) as Iterable<T8.i_2>) {
                    initializer.c.a(context, 1, false)
                }
                return null
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val fragment = target as PelmeTorFragment
        val itemId = item.itemId
        // With exactly one token type loaded, the add screen opens for that type; otherwise
        // navigation goes to the type list.
        if (itemId == 2131361874) {
            val navigator = fragment.coordinator as PelmeTorNavigator
            val tokenTypes = (navigator.presenter as PelmeTorPresenterImpl).tokenTypes.value as state.DataState?
            val types = tokenTypes?.data as List<*>?
            // With a single token type available, skip the type picker.
            val model = if (types != null && types.size == 1) types.first() as TravelTokenTypeModel else null
            if (model != null) {
                navigator.showAddToken(model)
            } else {
                val activity = navigator.activity
                val navController = androidx.navigation.f_2.b(activity, 2131362071)
                // By the route's name: the navigation library matches no destination by the route's
                // deep-link URI (NavDestination.createRoute) any more.
                navController.navigate("travelTokenTypeList")
            }
            return true
        } else if (itemId == 2131362081) {
            val presenter = fragment.viewModelContract as PelmeTorPresenterImpl
            val tokens = presenter.editedTokens
            val saved: E_2<Any>?
            if (tokens == null) {
                presenter.editing.onNext(false)
                presenter.editedTokens = null
                saved = null
            } else {
                saved = E_2()
                // Each edited token becomes an update whose position is its list index, and blank
                // names are sent as null: names "Work" and "  " give "Work" and null.
                val updates = tokens.mapIndexed { index, token ->
                    val name = token.name?.takeUnless { it.isBlank() }
                    val type = when (token) {
                        is TravelToken.Contactless -> TravelTokenType.Contactless
                        is TravelToken.Smartcard -> TravelTokenType.Smartcard
                        else -> throw NoWhenBranchMatchedException()
                    }
                    ModifyTravelTokenListUpdate(token.travelTokenId, type, name, index)
                }
                val listModel = (presenter.tokenList.value as state.DataState?)?.data as TravelTokenListModel?
                // Tokens no longer present in the edited list are deleted.
                val deletions = listModel?.items
                    ?.filter { model -> tokens.none { it.travelTokenId == model.travelTokenId } }
                    ?.map { model -> ModifyTravelTokenListDelete(model.travelTokenId, model.type) }
                // Deletions stay null when the token list has not loaded, and the request is still
                // sent with the updates.
                val request = ModifyTravelTokenListRequest(ArrayList(updates), deletions?.let { ArrayList(it) })
                // Both outcomes get the saved live data: errors go to PelmeTorCoordinator with 3,
                // success to DispatchLambda with presenter and 18. The subscription is added to
                // the presenter's composite disposable, so it is disposed with it.
                presenter.api.modifyTravelTokenList(request)
                    .subscribeBy(
                        onError = PelmeTorCoordinator(saved, 3),
                        onSuccess = DispatchLambda(presenter, 18, saved)
                    )
                    .addTo(presenter.compositeDisposable)
            }
            // A "dialog:saving" progress dialog is shown, and saved is observed for the fragment's
            // view lifecycle through TravelTokensObserver with 1.
            if (saved != null) {
                val dialogManager = DialogManagers.of(fragment)
                val message = fragment.getString(2132018840)
                val progress = DialogKind.Progress("dialog:saving", message, null)
                (dialogManager as DefaultDialogManager).show(progress)
                LiveDataUtils.observe(saved, fragment.viewLifecycleOwner, TravelTokensObserver(fragment, 1))
            }
            return true
        }
        return false
    }

    override fun p(task: Task<Any?>) {
        val fragment = target as MapFragment
        val owner = fragment.viewLifecycleOwner
        // Results are ignored unless the view lifecycle is at least RESUMED.
        if (owner.lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0) {
            if (task.isSuccessful) {
                // On success, clicking the location button programmatically runs its handler
                // again.
                fragment.requireBinding().fabMapLocation.performClick()
            } else if (task.exception is ResolvableApiException) {
                // A resolvable failure launches its resolution through the fragment's launcher;
                // any other failure calls onLocationSettingsUnavailable.
                val exception = task.exception as ResolvableApiException
                val pendingIntent = exception.resolution
                val intentSender = pendingIntent.intentSender
                val request = IntentSenderRequest.Builder(intentSender).build()
                fragment.locationSettingsLauncher.launch(request)
            } else {
                fragment.onLocationSettingsUnavailable()
            }
        }
    }

    /**
     * Emits the callable's result as the Single's value; only EmptyResultSetException is caught
     * here and sent to onError.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        val callable = target as Callable<*>
        try {
            emitter.onSuccess(callable.call()!!)
        } catch (e: EmptyResultSetException) {
            emitter.onError(e)
        }
    }

    /**
     * The Void input is ignored; the returned future is d.o() of the target.
     */
    override fun apply(input: Void?): ListenableFuture<Any?> {
        return (target as androidx.camera.view.a_2).d.o()
    }
}
