/*
 * Packs many unrelated roles into one class: an integer type tag plus two untyped slots, primary
 * and secondary, whose contents each constructor fixes for one role, such as a cross-process file
 * lock, a camera capture result or session, an RxJava mapping step, an HTTP callback bridge, a
 * consent request builder or a remote-config property delegate. Each method casts the slots to the
 * types its role expects, so an instance must be used only through the methods of the role it was
 * built for; any other call fails with a cast or null error. Of the methods, only apply and
 * onFailure branch on type; the rest rely on slot contents alone. The slots are public and
 * mutable, and attachPreDrawListener replaces secondary after construction. For the file lock,
 * acquireCrossProcessLock must succeed before releaseLock is called on its result.
 */
package app.dispatch7

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.os.BaseBundle
import android.os.Build
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Surface
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.camera.core.impl.CameraCaptureMetaData.AeState
import androidx.camera.core.impl.CameraCaptureMetaData.AfState
import androidx.camera.core.impl.CameraCaptureMetaData.AwbState
import androidx.cardview.widget.CardView
import androidx.compose.ui.node.e_2
import androidx.compose.ui.node.i_2
import androidx.fragment.app.Fragment
import async.AsyncResult
import async.CompletionHandle
import async.CompletionListener
import app.checkout2.CheckoutViewModel as BasketViewModel
import binder.BinderProxy
import callbacks.CallbackRunnable
import callbacks.StatusRunnable
import callbacks.VersionRecord
import capture.CaptureResultSource
import androidx.camera.core.impl.TagBundle
import checks.Checks
import co.zenbevo.android.lib.auth_api.impl.AuthTokenProvider as AuthManager
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver as AppStateTracker
import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager as PurchaseRepository
import co.zenbevo.android.lib.purchase_api.model.BasketModel
import co.zenbevo.android.lib.remote_config.impl.RemoteConfigStore
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager as TicketsRepository
import com.google.android.gms.internal.ads.W2
import com.google.android.gms.internal.consent_sdk.a_2
import com.google.android.gms.internal.consent_sdk.zzcd
import com.google.android.gms.internal.consent_sdk.zzg
import com.google.android.gms.internal.measurement.C_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.maps.model.RuntimeRemoteException
import config.ConfigProperty
import consentparams.RequestParameters
import consentrequest.ConsentRequest
import consumers.CouponConsumer
import contentcapture.ContentCaptureApi29
import coupon.CouponData as CouponState
import compat.SessionParams
import device.CutoutRect
import device.DeviceIds
import deviceinfo.DeviceRecord
import org.koin.core.qualifier.Qualifier as DefinitionScope
import evaluation.EvalScope
import fontresults.TypefaceResult
import androidx.core.provider.FontsContractCompat.FontRequestCallback as FontCallback
import futures.ResultCallback
import futures.ResultRunnable
import http.CallbackCall
import http.HttpCall
import http.HttpResponse
import http.ResponseCallback
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleNever
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.time.Duration
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty
import app.synedor.UpdateLinks as LinkListUpdate
import app.synedor.SyneDorViewModel as LinkResolver
import app.synedor.TypeConverters as LinkUpdate
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback
import mapcallbacks.MapReadyCallbackStub
import tickets.refresh.TicketPollingFunction as RepositoryMapper
import maps.MapFragmentDelegate
import measurement.DelayedTask
import measurement.MeasurementComponent
import measurement.MeasurementFlags
import measurement.MeasurementLogger
import measurement.MeasurementService
import org.koin.core.module.Module as DependencyModule
import outlines.CutoutOutline
import parcels.ParcelWriter
import predraw.SplashPreDrawListener
import records.InfoRecord
import registry.ListenerRegistry
import screeninfo.ScreenRecord
import sessioncallbacks.ExecutorCaptureCallback
import splash.KeepOnScreenCondition
import support.Logger
import support.ViewCompatHelper
import tokens.TokenAvailable
import tokens.TokenError
import tokens.TokenRefresh
import tokens.TokenState
import util.Bootstrap
import util.Clocks

/**
 * Shared implementation of several callbacks and functions; [type] selects which behaviour applies.
 */
open class TaskDispatcher : C_2, Function<Any, Any>, ResponseCallback, CompletionListener, CaptureResultSource, ResultCallback, delegates.ConfigDelegate {
    /**
     * Set once by the constructor and never changed. apply switches on 2, 15, 16 and 23 and treats
     * every other value as the coupon case. onFailure accepts only 20 and throws for all other
     * values.
     */
    val type: Int
    /**
     * Its meaning depends on type, and each method casts it to the one type it expects. A mismatch
     * therefore shows up as a ClassCastException at the call, not at construction.
     */
    @JvmField var primary: Any? = null
    /**
     * Cast the same way as primary. attachPreDrawListener is the only method that reassigns it
     * after construction.
     */
    @JvmField var secondary: Any? = null

    /**
     * The parameter order is secondary before primary, the reverse of the three-argument
     * constructor below. Mixing the two up swaps the slots silently.
     */
    constructor(type: Int, secondaryValue: Any?, primaryValue: Any?, flag: Boolean) {
        this.type = type
        secondary = secondaryValue
        primary = primaryValue
    }

    /**
     * The value passed first goes to primary. acquireCrossProcessLock uses this form with type 13,
     * keeping the channel in primary and the lock in secondary, the layout releaseLock expects.
     */
    constructor(primaryValue: Any?, type: Int, secondaryValue: Any?) {
        this.type = type
        primary = primaryValue
        secondary = secondaryValue
    }

    /**
     * Secondary stays null here, so any method that casts secondary to a non-null type throws on
     * an instance built this way.
     */
    constructor(type: Int, primaryValue: Any?) {
        this.type = type
        primary = primaryValue
    }

    /**
     * Type 6 stores the card view in secondary, where setCardPadding reads it; primary stays null.
     */
    constructor(view: CardView) {
        type = 6
        secondary = view
    }

    /**
     * Type 9 puts the activity in primary, where the theme methods and attachPreDrawListener read
     * it. Secondary starts as a KeepOnScreenCondition built with 28 until attachPreDrawListener
     * swaps in the caller's condition.
     */
    constructor(activity: Activity) {
        type = 9
        this.primary = activity
        this.secondary = KeepOnScreenCondition(28)
    }

    /**
     * Type 11 keeps the record in primary and a new W2 in secondary. Bootstrap.ensureInitialized
     * runs only after both slots are set.
     */
    constructor(record: InfoRecord) {
        this.type = 11
        this.secondary = W2()
        this.primary = record
        Bootstrap.ensureInitialized()
    }

    /**
     * Type 14 stores the delegate first, where registerCallback reads it. The fragment passes
     * through Checks.checkNotNull before it is stored in primary.
     */
    constructor(fragment: Fragment, delegate: MapFragmentDelegate) {
        this.type = 14
        this.secondary = delegate
        Checks.checkNotNull(fragment)
        this.primary = fragment
    }

    /**
     * Type 24 backs the getValue delegate, with the property in secondary and the store in
     * primary. While store.values is still null, store.getValue is called once for the key here
     * and its result is discarded.
     */
    constructor(property: ConfigProperty, store: RemoteConfigStore) {
        this.type = 24
        this.secondary = property
        this.primary = store
        if (store.values == null) {
            store.getValue(property.key)
        }
    }

    /**
     * Type 0 pairs a Koin qualifier in primary, which may be null, with the module in secondary.
     * scopeQualifier returns the qualifier.
     */
    constructor(scope: DefinitionScope?, module: DependencyModule) {
        this.type = 0
        this.primary = scope
        this.secondary = module
    }

    /**
     * Type 25 holds a capture session in primary and its SessionParams in secondary.
     * captureBurstRequests and setRepeatingRequest2 pass on that handler.
     */
    constructor(session: CameraCaptureSession, params: SessionParams?) {
        this.type = 25
        this.primary = session
        this.secondary = params
    }

    /**
     * Type 10 leaves both slots null. Type 26 gives each slot its own empty LinkedHashMap, which
     * keeps insertion order. Any other type gets two separate e_2 instances, the pair that
     * dispatchNode and hasChanges read.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            10 -> return
            26 -> {
                this.primary = LinkedHashMap<Any?, Any?>()
                this.secondary = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                this.primary = e_2()
                this.secondary = e_2()
            }
        }
    }

    companion object {
        /** Takes an exclusive file lock shared between processes, or returns null when that fails. */
        @JvmStatic
        fun acquireCrossProcessLock(context: Context): TaskDispatcher? {
            // These are declared outside the try so the cleanup below can tell how far acquisition
            // got. The channel is non-null once the file is open; the lock is non-null once lock()
            // returns.
            var channel: FileChannel? = null
            var lock: FileLock? = null
            var error: Throwable? = null
            try {
                // The lock file sits in the app's private files directory, so every process of
                // this app that calls this opens the same path.
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                // FileChannel.lock blocks until the exclusive lock is granted. If this JVM already
                // holds an overlapping lock, it throws OverlappingFileLockException instead, which
                // is caught below.
                lock = channel.lock()
                // On success, the open channel and its lock move into a type-13 instance.
                // releaseLock on that instance frees both.
                return TaskDispatcher(channel, 13, lock)
            } catch (e: IOException) {
                error = e
            } catch (e: Error) {
                error = e
            } catch (e: OverlappingFileLockException) {
                error = e
            }
            // Any failure is logged and swallowed. The method then undoes any partial work and
            // reports failure by returning null instead of throwing.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error)
            // Errors from release and close are ignored, so the cleanup itself can never throw.
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            // A null result means no lock is held by the caller.
            return null
        }
    }

    /**
     * Acts as an RxJava mapping step chosen by type: observable switching (2), link replacement
     * (15), token gating (16), pass-through wrapped in a Single (23), and coupon removal for every
     * other type. The input is cast without checks.
     */
    override fun apply(input: Any): Any {
        return when (type) {
            2 -> {
                // When true, the ticket source is rebuilt each time the app state changes.
                // distinctUntilChanged drops repeated equal states, so they do not restart the
                // inner source, and switchMap disposes the previous inner source on each new
                // state.
                val booleanValue = input as Boolean
                when (booleanValue) {
                    true -> (primary as AppStateTracker).stateObservable.distinctUntilChanged()
                        .switchMap { state -> RepositoryMapper(secondary as TicketsRepository, 1).apply(state) as io.reactivex.rxjava3.core.ObservableSource<Any> }
                    // False maps to an observable that never emits, completes or errors.
                    false -> ObservableNever.INSTANCE
                }
            }
            15 -> {
                // Only LinkListUpdate inputs are rewritten; any other LinkUpdate is returned
                // unchanged.
                var update = input as LinkUpdate
                if (update is LinkListUpdate) {
                    // Primary holds the agency id. With a null id, the update is rebuilt from its
                    // own links.
                    val agencyId = primary as String?
                    if (agencyId != null) {
                        // If an entry matches the id and has links, they replace the input's
                        // links. For example, id "a" matching an entry with links [x] yields
                        // LinkListUpdate([x]), whatever the input held.
                        val model = LinkResolver.findLink(agencyId, update.links)
                        val links = model?.links
                        val replacement = if (links != null) LinkListUpdate(links) else null
                        if (replacement != null) {
                            return replacement
                        }
                    }
                    // With no match or null links, a fresh LinkListUpdate with the same links is
                    // returned, not the input instance.
                    update = LinkListUpdate(update.links)
                }
                update
            }
            16 -> {
                // Secondary is a shared BooleanRef that allows at most one refresh request. Both
                // refresh branches clear it, and nothing in this method sets it back to true.
                val state = input as TokenState
                val refreshAllowed = secondary as Ref.BooleanRef
                when (state) {
                    is TokenAvailable -> {
                        val token = state.token
                        val authManager = primary as AuthManager
                        // A token without an expiry never triggers a refresh and is emitted as is.
                        val shouldRefresh = if (token.hasExpiry()) {
                            val now = Clocks.now(authManager.clock)
                            // A refresh starts five minutes before expiry. With expiry at 12:00, a
                            // time of 11:56 is after 11:55, so a refresh is requested while the
                            // flag is still true; at 11:54 the token itself is returned.
                            val ofMinutes = Duration.ofMinutes(5)
                            now.isAfter(token.expiresAt.minus(ofMinutes)) && refreshAllowed.element
                        } else {
                            false
                        }
                        when (shouldRefresh) {
                            true -> {
                                // The flag is cleared before emitting, so a second token in the
                                // window does not request another refresh. The returned Single
                                // never emits.
                                refreshAllowed.element = false
                                authManager.tokenEvents.onNext(TokenRefresh(state.token))
                                SingleNever.INSTANCE
                            }
                            false -> Single.just(state.token)
                        }
                    }
                    is TokenRefresh -> {
                        // A refresh state also clears the flag and yields a Single that never
                        // emits.
                        refreshAllowed.element = false
                        SingleNever.INSTANCE
                    }
                    is TokenError -> throw state.error
                }
            }
            // The favourites read from the legacy database (DispatchWrapper's migration) go on to the save step as they are.
            23 -> Single.just(input)
            else -> {
                // Any other type treats the input as coupon state, with the basket view model in
                // primary and the basket model in secondary.
                val couponState = input as CouponState
                val code = couponState.code
                if (code != null) {
                    val viewModel = primary as BasketViewModel
                    // The coupon is taken off the basket (CheckoutViewModel.loadGiftingRecipient(null)): none is then held.
                    val couponSingle = (viewModel.purchaseRepository as PurchaseRepository)
                        .removeCoupon(secondary as BasketModel, code)
                    // After a successful removal, CouponConsumer receives the view model, 5 and a
                    // copy of the state with its code set to null. doOnSuccess runs it before
                    // passing the result on, and skips it if the removal fails.
                    val consumer = CouponConsumer(viewModel, 5, CouponState.copyWithCode(couponState, null))
                    SingleDoOnSuccess(couponSingle, consumer)
                } else {
                    // A null code fails the Single instead of throwing, so the error travels down
                    // the stream to its subscriber.
                    Single.error<Any>(IllegalStateException("No coupon code is currently set"))
                }
            }
        }
    }

    /**
     * In the capture-result role, primary holds the tag bundle and secondary the CaptureResult.
     * The timestamp, the three state getters and getCaptureResult all read from that
     * CaptureResult.
     */
    override fun getTagBundle(): TagBundle = primary as TagBundle

    override fun getTimestamp(): Long {
        // Returns -1 when the result carries no sensor timestamp.
        val timestamp = (secondary as CaptureResult).get(CaptureResult.SENSOR_TIMESTAMP) ?: return -1L
        return timestamp
    }

    /**
     * Needs both slots to hold e_2, as set up by the Int constructor for types other than 10 and
     * 26. With affectsLookahead true, the node goes to primary.a. Otherwise primary.b is tried
     * first, and the node reaches secondary.a only if that returns false.
     */
    fun dispatchNode(node: i_2, affectsLookahead: Boolean) {
        val primarySet = primary as e_2
        if (affectsLookahead) {
            primarySet.a(node)
        } else if (!primarySet.b(node)) {
            (secondary as e_2).a(node)
        }
    }

    /**
     * Wraps the callback together with the executor, then submits the burst on the session using
     * the handler from SessionParams. The return value is the session's sequence id.
     */
    @Throws(CameraAccessException::class)
    fun captureBurstRequests(list: ArrayList<CaptureRequest>, executor: Executor, callback: ExecutorCaptureCallback): Int {
        val wrapped = ExecutorCaptureCallback(executor, callback)
        val params = secondary as SessionParams
        return (primary as CameraCaptureSession).captureBurst(list, wrapped, params.handler)
    }

    /**
     * In the map role (type 14), the callback is written as a binder into the delegate's data and
     * sent with transaction code 12. A RemoteException is rethrown unchecked as
     * RuntimeRemoteException.
     */
    fun registerCallback(callback: MapReadyCallback) {
        try {
            val delegate: BinderProxy = secondary as MapFragmentDelegate
            val stub = MapReadyCallbackStub(callback)
            val data = delegate.obtainData()
            ParcelWriter.writeBinder(data, stub)
            delegate.transact(data, 12)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    /**
     * Each read looks the key up again in the store, so the value is never cached in this
     * instance.
     */
    override operator fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        val key = (secondary as ConfigProperty).key
        return (primary as RemoteConfigStore).getValue(key)
    }

    /**
     * Resolves three theme attributes into one shared TypedValue, each overwriting the last.
     * applyTheme then resolves a fourth attribute and may switch the activity's theme.
     */
    fun applyThemeAttributes() {
        val typedValue = TypedValue()
        val newTheme = (primary as Activity).theme
        newTheme.resolveAttribute(2130970066, typedValue, true)
        // The drawable is loaded only when this attribute resolves.
        if (newTheme.resolveAttribute(2130970064, typedValue, true)) {
            newTheme.getDrawable(typedValue.resourceId)
        }
        newTheme.resolveAttribute(2130969780, typedValue, true)
        applyTheme(newTheme, typedValue)
    }

    /**
     * True when either slot's c collection holds anything; false only when both are empty.
     */
    fun hasChanges(): Boolean {
        return !((secondary as e_2).c.isEmpty() && (primary as e_2).c.isEmpty())
    }

    /**
     * On API 29 and above, builds an AutofillId for a virtual child of the view in secondary,
     * within the content capture session in primary. Below API 29, it returns null.
     */
    fun getAutofillId(virtualId: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            val session = primary as ContentCaptureSession
            val wrapper = ViewCompatHelper.getAutofillId(secondary as View)
            // Throws NullPointerException if the view yields no autofill id wrapper.
            Objects.requireNonNull(wrapper)
            return ContentCaptureApi29.newAutofillId(session, wrapper.wrapped as AutofillId, virtualId)
        }
        return null
    }

    /**
     * Maps Camera2 auto-exposure states to CameraX states. Both SEARCHING (1) and PRECAPTURE (5)
     * report SEARCHING, and a missing key gives UNKNOWN.
     */
    override fun getAeState(): AeState {
        val state = (secondary as CaptureResult).get(CaptureResult.CONTROL_AE_STATE)
        val unknown = AeState.UNKNOWN
        if (state == null) {
            return unknown
        }
        return when (state) {
            0 -> AeState.INACTIVE
            1, 5 -> AeState.SEARCHING
            2 -> AeState.CONVERGED
            3 -> AeState.LOCKED
            4 -> AeState.FLASH_REQUIRED
            else -> {
                // Values outside 0–5 are logged and reported as UNKNOWN instead of throwing.
                Logger.warn("C2CameraCaptureResult", "Undefined ae state: $state")
                unknown
            }
        }
    }

    /**
     * A status of 0 posts the typeface to the callback through the handler. Any other status posts
     * that status instead, so the callback never runs on the caller's thread.
     */
    fun postResult(result: TypefaceResult) {
        val status = result.status
        val handler = secondary as Handler
        val callback = primary as FontCallback
        if (status == 0) {
            handler.post(ResultRunnable(callback, 17, result.typeface))
        } else {
            handler.post(StatusRunnable(callback, status, 10))
        }
    }

    /**
     * Moves the response onto the executor of the CallbackCall in secondary. The runnable hands it
     * to the callback in primary.
     */
    override fun notifyResponse(call: HttpCall?, response: HttpResponse?) {
        (secondary as CallbackCall).callbackExecutor.execute(
            CallbackRunnable(this, primary as ResponseCallback, response, 19)
        )
    }

    /**
     * Pairs with acquireCrossProcessLock: the lock is released before its channel is closed. An
     * IOException from either step is logged, and if release throws, close is skipped.
     */
    fun releaseLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Replaces the constructor's condition, then adds a pre-draw listener to the activity's
     * content view, passing it this instance and the view. The !! throws if there is no content
     * view.
     */
    fun attachPreDrawListener(condition: KeepOnScreenCondition) {
        secondary = condition
        val contentView = (primary as Activity).findViewById<View>(android.R.id.content)!!
        contentView.viewTreeObserver.addOnPreDrawListener(SplashPreDrawListener(this, contentView, 0))
    }

    /**
     * Once the future succeeds, the Surface is released, then the SurfaceTexture; the result value
     * is ignored.
     */
    override fun onSuccess(result: Any?) {
        (primary as Surface).release()
        (secondary as SurfaceTexture).release()
    }

    /**
     * The handle is removed while the registry's lock is held, so removal is serialized with any
     * other code that takes the same lock.
     */
    override fun removeListener(result: AsyncResult?) {
        val registry = primary as ListenerRegistry
        val handle = secondary as CompletionHandle
        synchronized(registry.lock) {
            registry.listeners.remove(handle)
        }
    }

    /**
     * AWB states 0–3 map one to one. Null gives UNKNOWN, and any other value is logged as
     * undefined.
     */
    override fun getAwbState(): AwbState {
        val state = (secondary as CaptureResult).get(CaptureResult.CONTROL_AWB_STATE)
        val unknown = AwbState.UNKNOWN
        if (state == null) {
            return unknown
        }
        return when (state) {
            0 -> AwbState.INACTIVE
            1 -> AwbState.METERING
            2 -> AwbState.CONVERGED
            3 -> AwbState.LOCKED
            else -> {
                Logger.warn("C2CameraCaptureResult", "Undefined awb state: $state")
                unknown
            }
        }
    }

    /**
     * The failure counterpart of notifyResponse: the error is delivered on the same callback
     * executor.
     */
    override fun notifyError(call: HttpCall?, error: Throwable?) {
        (secondary as CallbackCall).callbackExecutor.execute(
            CallbackRunnable(this, primary as ResponseCallback, error, 20)
        )
    }

    /**
     * The activity's theme changes only when the attribute resolves to a non-zero resource id.
     * Zero means no resource, so the current theme is kept.
     */
    fun applyTheme(theme: Resources.Theme, typedValue: TypedValue) {
        if (theme.resolveAttribute(2130969646, typedValue, true)) {
            val resourceId = typedValue.resourceId
            if (resourceId != 0) {
                (primary as Activity).setTheme(resourceId)
            }
        }
    }

    /**
     * Only type 20 handles failure. Every other type treats failure as impossible and throws
     * IllegalStateException wrapping the cause.
     */
    override fun onFailure(error: Throwable) {
        when (type) {
            20 -> {
                val service = secondary as MeasurementService
                // registrationPending is cleared on every type-20 failure path before the retry
                // decision.
                service.assertThread()
                service.registrationPending = false
                val component = service.component as MeasurementComponent
                // With trigger retries off, registration is abandoned and the error logged. With
                // retries on, primary is queued again.
                if (!component.config.isFlagEnabled(null, MeasurementFlags.TRIGGER_RETRIES)) {
                    service.abandonRegistration()
                    service.getLogger().errorLog.logWithThrowable("registerTriggerAsync failed with throwable", error)
                } else {
                    service.getPendingTriggers().add(primary)
                    // The delay doubles after each scheduled retry, for example 1, 2, 4 up to 64
                    // seconds. Once it exceeds 64, nothing is scheduled: it resets to 1 and only a
                    // warning is logged, while primary stays queued.
                    if (service.retryDelaySeconds > 64) {
                        service.retryDelaySeconds = 1
                        val logger = service.getLogger()
                        val appId = MeasurementLogger.safeParam(component.getIdentity().getAppId())
                        val throwable = MeasurementLogger.safeParam(error.toString())
                        logger.warnLog.logArgs(appId, throwable, "registerTriggerAsync failed. May try later. App ID, throwable")
                    } else {
                        val logger = service.getLogger()
                        val appId = MeasurementLogger.safeParam(component.getIdentity().getAppId())
                        val delay = MeasurementLogger.safeParam(service.retryDelaySeconds.toString())
                        val throwable = MeasurementLogger.safeParam(error.toString())
                        logger.warnLog.logMessage("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, throwable)
                        val delaySeconds = service.retryDelaySeconds
                        // The delayed task is created once, on first use, and reused for later
                        // retries.
                        if (service.retryTask == null) {
                            service.retryTask = DelayedTask(service, component, 0)
                        }
                        // Seconds become milliseconds here, so 8 becomes 8000.
                        service.retryTask.schedule((delaySeconds * 1000).toLong())
                        // Exponential back-off for the next attempt.
                        service.retryDelaySeconds = service.retryDelaySeconds shl 1
                    }
                }
            }
            else -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", error)
        }
    }

    /**
     * Returns a child of the scope in primary, with the variable named by the string in secondary
     * bound to the given value.
     */
    override fun u(value: o_2): EvalScope {
        val child = (primary as EvalScope).createChild()
        child.setVariable(secondary as String, value)
        return child
    }

    override fun getCaptureResult(): CaptureResult = secondary as CaptureResult

    /**
     * Passes the four padding values to the shadow padding of the card view in secondary.
     */
    fun setCardPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = secondary as CardView
        androidx.cardview.widget.CardViewInternals.setShadowPadding(cardView, left, top, right, bottom)
    }

    /**
     * Uses the same wrapping and handler as captureBurstRequests, but for a repeating request. The
     * return value is the session's sequence id.
     */
    fun setRepeatingRequest2(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback): Int {
        val wrapped = ExecutorCaptureCallback(executor, callback)
        val params = secondary as SessionParams
        return (primary as CameraCaptureSession).setRepeatingRequest(request, wrapped, params.handler)
    }

    /**
     * SCANNING covers passive (1) and active (3) scans. The locked states differ by whether focus
     * was reached (4) or not (5).
     */
    override fun getAfState(): AfState {
        val state = (secondary as CaptureResult).get(CaptureResult.CONTROL_AF_STATE)
        val unknown = AfState.UNKNOWN
        if (state == null) {
            return unknown
        }
        return when (state) {
            0 -> AfState.INACTIVE
            1, 3 -> AfState.SCANNING
            2 -> AfState.PASSIVE_FOCUSED
            4 -> AfState.LOCKED_FOCUSED
            5 -> AfState.LOCKED_NOT_FOCUSED
            6 -> AfState.PASSIVE_NOT_FOCUSED
            else -> {
                Logger.warn("C2CameraCaptureResult", "Undefined af state: $state")
                unknown
            }
        }
    }

    /**
     * Primary must be the Application and secondary the source of stored info. Collects app id,
     * debug flags, locale, device, screen and app details into one request, and throws zzg when
     * the manifest gives no ads application id.
     */
    @Throws(zzg::class)
    fun buildConsentInfo(activity: Activity?, parameters: RequestParameters): ConsentRequest {
        val testDeviceIds = ArrayList<Any?>()
        val context: Context = primary as Application
        val applicationContext = context.applicationContext
        // debugMode is 1 on an emulator or for a listed test device, and 0 otherwise. A value of 1
        // adds the preview debug flag below.
        val debugMode = if (!DeviceIds.isEmulator() && !testDeviceIds.contains(DeviceIds.getHashedId(applicationContext))) 0 else 1
        val request = ConsentRequest(0)
        request.storedInfo = Collections.emptyMap()
        request.debugFlags = Collections.emptyList()
        val appId: String?
        if (!TextUtils.isEmpty(null)) {
            appId = null
        } else {
            var bundle: BaseBundle? = null
            try {
                // A missing package leaves bundle null, which ends in the empty-id error below
                // instead of a crash here.
                bundle = context.packageManager
                    .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
            } catch (e: PackageManager.NameNotFoundException) {
            }
            appId = bundle?.getString("com.google.android.gms.ads.APPLICATION_ID")
            if (TextUtils.isEmpty(appId)) {
                throw zzg(
                    "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">",
                    3
                )
            }
        }
        request.appId = appId
        val debugFlags: List<zzcd>
        if (debugMode == 0) {
            debugFlags = Collections.emptyList()
        } else {
            val flags = ArrayList<zzcd>()
            debugFlags = flags
            flags.add(zzcd.PREVIEWING_DEBUG_MESSAGES)
        }
        request.debugFlags = debugFlags
        // The stored info from secondary replaces the empty map set earlier.
        request.storedInfo = (secondary as a_2).a()
        request.requestTag = parameters.requestTag
        val sdkInt = Build.VERSION.SDK_INT
        // The locale is stored as a BCP 47 tag, such as en-US.
        request.languageTag = Locale.getDefault().toLanguageTag()
        val device = DeviceRecord(11, false)
        device.platform = 1
        device.apiLevel = sdkInt
        device.model = Build.MODEL
        device.platform = 2
        request.deviceInfo = device
        val configuration = context.resources.configuration
        context.resources.configuration
        val screen = ScreenRecord()
        screen.cutouts = Collections.emptyList()
        screen.widthDp = configuration.screenWidthDp
        screen.heightDp = configuration.screenHeightDp
        // Density is the display scale factor widened to Double, for example 2.0 on a 320 dpi
        // screen.
        screen.density = context.resources.displayMetrics.density.toDouble()
        val cutouts: List<CutoutRect>
        // Cutouts need API 28 and a window. A null activity, decor view, insets or cutout each
        // gives an empty list.
        if (sdkInt < 28) {
            cutouts = Collections.emptyList()
        } else {
            val window = activity?.window
            val decorView = window?.decorView
            val rootWindowInsets = decorView?.rootWindowInsets
            val displayCutout = rootWindowInsets?.displayCutout
            if (displayCutout == null) {
                cutouts = Collections.emptyList()
            } else {
                CutoutOutline.verify(displayCutout)
                val rects = ArrayList<CutoutRect>()
                // Each non-null bounding rect is copied edge for edge into a CutoutRect.
                for (rect in displayCutout.boundingRects) {
                    if (rect != null) {
                        val cutoutRect = CutoutRect()
                        cutoutRect.left = rect.left
                        cutoutRect.right = rect.right
                        cutoutRect.top = rect.top
                        cutoutRect.bottom = rect.bottom
                        rects.add(cutoutRect)
                    }
                }
                cutouts = rects
            }
        }
        screen.cutouts = cutouts
        request.screenInfo = screen
        var packageInfo: PackageInfo? = null
        // If the lookup fails, packageInfo stays null and the app version is left unset.
        try {
            packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        val appInfo = InfoRecord(9, false)
        appInfo.name = context.packageName
        val applicationLabel = context.packageManager.getApplicationLabel(context.applicationInfo)
        appInfo.label = if (applicationLabel != null) applicationLabel.toString() else null
        if (packageInfo != null) {
            // API 28 and above reads the long version code; older releases widen the int code.
            // Either way it is stored as decimal text.
            appInfo.version = (if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()).toString()
        }
        request.appInfo = appInfo
        val sdkInfo = VersionRecord(3)
        sdkInfo.version = "2.2.0"
        request.sdkInfo = sdkInfo
        return request
    }

    /** The qualifier of a scope declaration (type 0), which its definitions are filed under: primary. */
    val scopeQualifier: Any?
        get() = primary

    /** getValue under the name that the Java readers of the remote config's delegates call. */
    fun g(thisRef: Any, property: KProperty<*>): Any? = getValue(thisRef, property)

    /** The two slots as the Java callers read them through getters (the fields are public too). */
    fun getPrimary(): Any? = primary

    fun getSecondary(): Any? = secondary
}
