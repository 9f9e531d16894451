package core

import adconfig.AdConfig
import adexecutors.AdExecutors
import adflags.FlagStore
import adservices.AdLoaderService
import adservices.AdResult
import adtasks.AdTask
import agencies.AgencyHolder

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.text.KeyCommand
import androidx.core.graphics.drawable.IconCompat
import androidx.viewpager2.widget.ViewPager2

import app.shortcuts.AddShortcut
import app.shortcuts.RemoveShortcut
import appshortcuts.ShortcutUpdater

import async.CompletionTracker
import async.FutureSource
import async.TaskQueue

import callbacks.ResultCallback

import camera.CameraDeviceApi24
import camera.CameraDeviceApi28
import camera.CharacteristicsProvider
import camera.HandlerWrapper

import cameraconfig.ConfigSource

import camerainterop.CaptureRequestOptions

import cameraoptions.Config
import cameraoptions.MutableOptions

import capture.CaptureSession

import co.zenbevo.android.lib.account_api.preferences.impl.PreferencesStore
import co.zenbevo.android.lib.auth_api.TokenModel
import co.zenbevo.android.lib.auth_api.impl.AuthTokenProvider
import co.zenbevo.android.lib.auth_api.models.ext.TokenModelExt
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel
import co.zenbevo.android.lib.iap_google_play.GooglePlayPurchaseClient
import co.zenbevo.android.lib.location.GPSLocationModel
import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.persistence.store.StoreManager.StoreType
import co.zenbevo.android.lib.purchase_api.model.BasketModel
import co.zenbevo.android.lib.purchase_api.payment.impl.PaymentDefinitionsRepository
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionListModel
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel
import co.zenbevo.android.lib.trips.impl.TripsManager

import com.google.android.gms.internal.ads.I6_2
import com.google.android.gms.internal.ads.Oa_2
import com.google.android.gms.internal.ads.Ob_2
import com.google.android.gms.internal.ads.Qv
import com.google.android.gms.internal.ads.X6_2
import com.google.android.gms.internal.ads.a4_2
import com.google.android.gms.internal.ads.bB
import com.google.android.gms.internal.ads.bi_2
import com.google.android.gms.internal.ads.qv
import com.google.android.gms.internal.ads.w6
import com.google.android.gms.internal.ads.yv
import com.google.android.gms.internal.ads.z6_2
import com.google.android.gms.internal.measurement.x_2
import com.google.android.gms.measurement.internal.b_2

import app.di.AppConfig
import config.ConfigProvider

import downloads.DownloadCallback

import dynamicrange.DynamicRangeDefaults
import dynamicrange.ProfileDynamicRanges

import favouriterows.DividerRow
import favouriterows.EditButtonRow
import favourites.FavouriteRow

import favourites.FavouritesPresenter
import favourites.FavouritesState
import favourites.PresenterAction

import futures.ResultFuture

import handlers.CallbackHandler

import helpers.Checks
import helpers.DistanceText

import input.KeyMatcher

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Function5
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.functions.ObjectHelper
import io.reactivex.rxjava3.internal.fuseable.FuseToObservable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilterSingle
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.maybe.MaybeToObservable
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.rxjava3.internal.operators.observable.ObservableToListSingle
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleNever
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers

import `j$`.time.Duration
import `j$`.time.ZonedDateTime
import `j$`.util.Optional

import java.io.IOException
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

import mappers.IndexedMapper

import paymentmethods.PaymentMethodHolder

import paymentmoduleimpl.DefaultPaymentModule
import paymentmoduleimpl.ModuleFilters

import co.zenbevo.android.lib.purchase_api.payment.PaymentModule

import purchase.PaymentSelection
import purchase.PaymentVisibility
import purchase.PurchaseRequest
import purchase.PurchaseState
import purchase.PurchaseViewModel
import purchase.SelectedPayment

import purchasehistory.PurchaseMappers
import purchasehistory.PurchasesLoading
import purchasehistory.PurchasesPresenter

import serializers.TokenModelSerializer

import shortcutinfo.ShortcutBuilder

import storage.StoreProviderImpl

import syncstate.SyncedState
import syncstate.SyncingState

import tasklinks.TaskLink

import textinput.KeyBindings
import textinput.KeyMapping

import tools.KeyCodes
import app.time.TimeSource

import travel.ticketless.app.R
import travel.ticketless.app.activities.main.MainActivity
import travel.ticketless.app.activities.main.agencies.AgenciesContract.Adapter.ClickType
import travel.ticketless.app.activities.purchase.gifting.GiftingFragment
import travel.ticketless.app.activities.reserve.ReserveActivity

import alerts.transform.AlertMapper
import tripalerts.TripAlertScheduler

import tripevents.JourneyEvent
import tripevents.TripEvent
import tripevents.TripEventHistory

import tripflows.BoardingLocationMapper

import viewcompat.ViewCommand
import viewcompat.ViewInsetsHelper
import viewcompat.WindowInsetsState

import app.insets.InsetsListener

import wallet.WalletPayment

// One shared handler class; `kind` selects which behaviour an instance performs.
class ActionHandler(@JvmField val kind: Int, @JvmField val target: Any?) :
    Function<Any, Any>,
    Function4<Any, Any, Any, Any, Any>,
    Function5<Any, Any, Any, Any, Any, Any>,
    InsetsListener,
    KeyMapping,
    DownloadCallback,
    ViewCommand,
    ConfigSource,
    yv,
    qv,
    ResultCallback<Any?>,
    FutureSource {

    constructor(device: CameraDevice, handler: Handler) : this(
        23,
        when {
            Build.VERSION.SDK_INT >= 28 -> CameraDeviceApi28(Objects.requireNonNull(device), null)
            Build.VERSION.SDK_INT >= 24 -> CameraDeviceApi24(device, HandlerWrapper(handler))
            else -> LegacyCameraDevice(device, HandlerWrapper(handler))
        }
    )

    constructor(kind: Int) : this(
        kind,
        when (kind) {
            20 -> WeakHashMap<Any, Any>()
            28 -> TaskQueue()
            else -> MutableOptions.create()
        }
    )

    companion object {
        @JvmStatic
        fun fromCameraCharacteristics(cameraCharacteristics: CharacteristicsProvider): ActionHandler {
            val sdkInt = Build.VERSION.SDK_INT
            var handler: ActionHandler? = null
            if (sdkInt >= 33) {
                val dynamicRangeProfiles = cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (dynamicRangeProfiles != null) {
                    Checks.check("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdkInt >= 33)
                    handler = ActionHandler(26, ProfileDynamicRanges(dynamicRangeProfiles))
                }
            }
            return handler ?: DynamicRangeDefaults.DEFAULT
        }

        @JvmStatic
        fun requestAd(context: Context, adConfig: AdConfig, callback: I6_2) {
            z6_2.a(context)
            if (X6_2.j.t() as Boolean) {
                val flag: w6 = z6_2.T9
                if (FlagStore.instance.reader.read(flag) as Boolean) {
                    AdExecutors.BACKGROUND.execute(AdTask(context, adConfig, callback, 22, false))
                    return
                }
            }
            Oa_2(context, adConfig.request).n(callback)
        }
    }

    fun setCaptureRequestOption(key: CaptureRequest.Key<*>, obj: Any?) {
        val option = CaptureRequestOptions.optionFor(key)
        (this.target as MutableOptions).insert(option, obj)
    }

    override fun apply(obj: Any): Any {
        return when (this.kind) {
            0 -> {
                val authAttemptModel = obj as TokenRequest
                val tokenProvider = this.target as AuthTokenProvider
                when (authAttemptModel) {
                    is TokenRefreshRequest -> {
                        val currentToken = authAttemptModel.token
                        val repository = tokenProvider.repository as TokenRepository
                        val refreshToken = currentToken.refreshToken
                        val response: Single<TokenModelExt> = repository.api.refreshToken(
                            currentToken.clientId, currentToken.clientSecret, "refresh_token", refreshToken
                        )
                        val io: Scheduler = Schedulers.io()
                        val mapped = response.subscribeOn(io).observeOn(io).map(x_2(16, repository, currentToken, false))
                        val onTokenReceived = RepositoryAction(repository, 2)
                        val result = SingleDoOnSuccess(mapped, onTokenReceived).i(io).f(io).e(TokenFunctions.toResult)
                        SingleResumeNext(result, CallbackHandler(9, tokenProvider))
                    }
                    is StoredTokenRequest -> {
                        val storeType = StoreType.GLOBAL
                        var tokenModel = (tokenProvider.storeManager as StoreProviderImpl).getStore(storeType)
                            .read("token_model", TokenModelSerializer.INSTANCE) as TokenModel?
                        if (tokenModel == null) {
                            tokenModel = TokenModel.EMPTY
                        }
                        Single.just(TokenLoaded(tokenModel))
                    }
                    else -> SingleNever.INSTANCE
                }
            }
            1 -> {
                val tokenModelExt = obj as TokenModelExt
                val repository = this.target as TokenRepository
                val config = repository.config() as AppConfig
                val clientId = config.clientId
                val secondConfig = repository.config() as AppConfig
                val tokenModel = TokenRepository.createToken(repository, tokenModelExt, clientId, secondConfig.clientSecret)
                TokenRepository.saveToken(repository, tokenModel)
                tokenModel
            }
            4 -> {
                val basketModel = obj as BasketModel
                val state = this.target as PurchaseState
                state.copy(basket = basketModel)
            }
            7 -> {
                val paymentDefinitionListModel = obj as PaymentDefinitionListModel
                val moduleRegistry = (this.target as PaymentDefinitionsRepository).moduleRegistry
                val observables = paymentDefinitionListModel.definitions.mapIndexed { index, paymentDefinitionModel ->
                    val defaultModule = moduleRegistry as DefaultPaymentModule
                    val module = defaultModule.modules.get(paymentDefinitionModel.getKey()) as PaymentModule?
                    if (module != null) {
                        (module as DefaultPaymentModule).configure(paymentDefinitionModel)
                    }
                    val just = Single.just(module != null)
                    val filtered = MaybeFilterSingle(just, ModuleFilters.ENABLED)
                    val maybeMap = MaybeMap(filtered, IndexedMapper(index, paymentDefinitionModel, 20))
                    val source: Any = maybeMap
                    if (source is FuseToObservable<*>) source.fuseToObservable() else MaybeToObservable(maybeMap)
                }
                val merged = Observable.fromIterable(observables).n(Functions.a)
                ObjectHelper.a("capacityHint", 16)
                ObservableToListSingle(merged).e(CallbackHandler(14, paymentDefinitionListModel))
            }
            16 -> {
                val presenter = this.target as PurchasesPresenter
                val billing = presenter.billing
                val billingKey = (presenter.getConfiguration() as AppConfig).getBillingKey()
                val client = billing.client
                val purchases = (if (client != null) (client as GooglePlayPurchaseClient).queryPurchases(billingKey)
                else Single.error<Any>(NullPointerException())).toObservable().map(PurchaseMappers.TO_STATE)
                val withFallback = ObservableOnErrorReturn(purchases, PurchaseMappers.ON_ERROR)
                Observable.concat(Observable.just(PurchasesLoading.INSTANCE), withFallback)
            }
            17 -> {
                val text = obj as String
                val giftingFragment = this.target as GiftingFragment
                giftingFragment.ownEmail?.let { ownEmail ->
                    when (text == ownEmail) {
                        true -> {
                            giftingFragment.getBinding().emailInputLayout.setError(giftingFragment.R(R.string.GiftingFragment_EnterUniqueDemailError))
                            giftingFragment.stopLoading()
                            SingleNever.INSTANCE
                        }
                        false -> Single.just(text)
                    }
                } ?: SingleNever.INSTANCE
            }
            18 -> (this.target as PaymentMethodHolder).method
            21 -> {
                val tripEvent = obj as TripEvent
                if (tripEvent.getBoardingLocation() == null) {
                    val tripsManager = this.target as TripsManager
                    val changes = (tripsManager.preferences as PreferencesStore).observeBoolean("capture_boarding_location", true)
                    val first = ObservableElementAtSingle(changes)
                    SingleFlatMap(first, BoardingLocationMapper(tripsManager, 6, tripEvent))
                } else {
                    Single.just(tripEvent)
                }
            }
            22 -> {
                val optional = obj as Optional<TripEventHistory?>
                var observable: Observable<*>? = null
                val history = optional.orElse(null)
                if (history != null) {
                    val events = history.events
                    if (events != null) {
                        val event = kotlin.collections.d_2.O(events) as TripEvent?
                        if (event != null) {
                            observable = if (event is JourneyEvent && event.ongoing) {
                                val time: ZonedDateTime = event.getTime()
                                val scheduler = this.target as TripAlertScheduler
                                val toMinutes = Duration.between(time, TimeSource.now(scheduler.clock)).toMinutes()
                                Observable.timer(
                                    Math.max((scheduler.alertDelay.getValue() as Number).toLong() - toMinutes, 0L),
                                    TimeUnit.MINUTES
                                ).map(AlertMapper(event, 1))
                            } else {
                                ObservableNever.INSTANCE
                            }
                        }
                    }
                }
                observable ?: ObservableNever.INSTANCE
            }
            25 -> {
                val enabled = obj as Boolean
                val updater = this.target as ShortcutUpdater
                val available = enabled &&
                    ((updater.configProvider as ConfigProvider).current() as AppConfig).getFeatures().contains("reservations")
                when (available) {
                    true -> {
                        val context = updater.context
                        val builder = ShortcutBuilder()
                        builder.context = context
                        builder.id = "shortcut_reserve"
                        builder.label = context.getString(2132017370)
                        val iconContext = updater.context
                        builder.icon = IconCompat.b(2131231093, iconContext)
                        builder.rank = 1
                        val intent = Intent("android.intent.action.VIEW", null, iconContext, ReserveActivity::class.java)
                        intent.putExtra("travel.ticketless.app.from_shortcut", true)
                        builder.intents = arrayOf(intent)
                        if (TextUtils.isEmpty(builder.label)) {
                            throw IllegalArgumentException("Shortcut must have a non-empty label")
                        }
                        val intents = builder.intents
                        if (intents == null || intents.isEmpty()) {
                            throw IllegalArgumentException("Shortcut must have an intent")
                        }
                        AddShortcut(builder)
                    }
                    false -> RemoveShortcut("shortcut_reserve")
                }
            }
            else -> {
                val agency = (this.target as AgencyHolder).agency
                Pair(agency, ClickType.ABOUT)
            }
        }
    }

    override fun apply(obj: Any, obj2: Any, obj3: Any, obj4: Any, obj5: Any): Any {
        val initialState = obj as PurchaseState
        val receiveState = obj2 as PaymentSelection
        val walletPaymentMethodWrapper = obj3 as WalletPayment
        val startTime = obj4 as Optional<ZonedDateTime?>
        val optional = obj5 as Optional<TravelTokenModel?>
        val paymentVisibility = (this.target as PurchaseViewModel).paymentVisibility
        val basket = initialState.basket
        paymentVisibility.j(PaymentVisibility(basket != null && basket.requiresPayment))
        val currentBasket = initialState.basket ?: throw IllegalStateException()
        val paymentMethodModel: PaymentMethodModel? = when (!currentBasket.requiresPayment) {
            true -> null
            false -> (receiveState as? SelectedPayment)?.method ?: throw IllegalStateException()
        }
        val walletToken = walletPaymentMethodWrapper.token
        val orElse = startTime.orElse(null)
        val orElse2 = optional.orElse(null)
        val str = orElse2?.smartcard?.cardNumber
        val orElse3 = optional.orElse(null)
        val issuer = orElse3?.smartcard?.issuer
        return PurchaseRequest(currentBasket, paymentMethodModel, walletToken, orElse, str, issuer)
    }

    override fun apply(obj: Any, obj2: Any, obj3: Any, obj4: Any): Any {
        val favouriteItems = obj as List<FavouriteItemModel>
        val booleanValue = obj2 as Boolean
        val currentLocation = obj3 as Optional<Any?>
        val booleanValue2 = obj4 as Boolean
        val gpsLocation = currentLocation.orElse(null) as GPSLocationModel?
        val presenter = this.target as FavouritesPresenter
        val arrayList = ArrayList<Any>()
        val rows = favouriteItems.map { favouriteItem ->
            val str = if (gpsLocation != null) {
                DistanceText.format(gpsLocation, favouriteItem.getLocation(), presenter.resources, booleanValue2, PresenterAction(presenter, 3))
            } else {
                null
            }
            FavouriteRow(favouriteItem, str)
        }
        rows.forEachIndexed { i, row ->
            arrayList.add(row)
            arrayList.add(DividerRow("divider_" + row.key()))
            if (i == favouriteItems.size - 1) {
                arrayList.add(EditButtonRow("editButton_" + row.key()))
            }
        }
        val newState = FavouritesState(arrayList, currentLocation.orElse(null) as LocationModel?)
        return when (booleanValue) {
            true -> SyncingState(newState)
            false -> SyncedState(newState)
        }
    }

    override fun onDownloaded(source: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        (this.target as b_2).u(source, status, error, body, headers)
    }

    override fun getConfig(): Config {
        throw NullPointerException()
    }

    override fun perform(view: View): Boolean {
        val currentItem = (view as ViewPager2).currentItem - 1
        val viewPager = (this.target as Ob_2).Z as ViewPager2
        if (viewPager.R0) {
            viewPager.c(currentItem, true)
        }
        return true
    }

    override fun obtain(): ResultFuture {
        val service = this.target as AdLoaderService
        return service.loadAd(service.context, null, "BANNER", null, null, Bundle()).future.toFuture() as ResultFuture
    }

    override fun map(event: KeyEvent): KeyCommand? {
        val shiftPressed = event.isShiftPressed
        var command: KeyCommand? = null
        if (shiftPressed && event.isCtrlPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyMatcher.matches(key, KeyBindings.left)) {
                command = KeyCommand.SELECT_LEFT_WORD
            } else if (KeyMatcher.matches(key, KeyBindings.right)) {
                command = KeyCommand.SELECT_RIGHT_WORD
            } else if (KeyMatcher.matches(key, KeyBindings.up)) {
                command = KeyCommand.SELECT_PREV_PARAGRAPH
            } else if (KeyMatcher.matches(key, KeyBindings.down)) {
                command = KeyCommand.SELECT_NEXT_PARAGRAPH
            }
        } else if (event.isCtrlPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyMatcher.matches(key, KeyBindings.left)) {
                command = KeyCommand.LEFT_WORD
            } else if (KeyMatcher.matches(key, KeyBindings.right)) {
                command = KeyCommand.RIGHT_WORD
            } else if (KeyMatcher.matches(key, KeyBindings.up)) {
                command = KeyCommand.PREV_PARAGRAPH
            } else if (KeyMatcher.matches(key, KeyBindings.down)) {
                command = KeyCommand.NEXT_PARAGRAPH
            } else if (KeyMatcher.matches(key, KeyBindings.deletePrevChar)) {
                command = KeyCommand.DELETE_PREV_CHAR
            } else if (KeyMatcher.matches(key, KeyBindings.forwardDelete)) {
                command = KeyCommand.DELETE_NEXT_WORD
            } else if (KeyMatcher.matches(key, KeyBindings.backspace)) {
                command = KeyCommand.DELETE_PREV_WORD
            } else if (KeyMatcher.matches(key, KeyBindings.deselect)) {
                command = KeyCommand.DESELECT
            }
        } else if (event.isShiftPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyMatcher.matches(key, KeyBindings.lineStart)) {
                command = KeyCommand.SELECT_LINE_LEFT
            } else if (KeyMatcher.matches(key, KeyBindings.lineEnd)) {
                command = KeyCommand.SELECT_LINE_RIGHT
            }
        } else if (event.isAltPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyMatcher.matches(key, KeyBindings.backspace)) {
                command = KeyCommand.DELETE_FROM_LINE_START
            } else if (KeyMatcher.matches(key, KeyBindings.forwardDelete)) {
                command = KeyCommand.DELETE_TO_LINE_END
            }
        }
        // Fall back to the wrapped mapping when no shortcut matched.
        return command ?: (this.target as KeyMapping).map(event)
    }

    override fun i(value: Any?) {
        val ads: bB = this.target as bi_2
        val result = value as AdResult
        synchronized(ads) {
            ads.r1(a4_2(27, result))
        }
    }

    override fun onApplyInsets(v: View, insets: WindowInsetsState): WindowInsetsState {
        val g = insets.impl.getInsetsIgnoringVisibility(7)
        val mainActivity = this.target as MainActivity
        val bottomNavMain: View = mainActivity.getBinding().bottomNavMain
        val paddingLeft = bottomNavMain.paddingLeft
        val paddingTop = bottomNavMain.paddingTop
        val paddingRight = bottomNavMain.paddingRight
        val i = g.bottom
        bottomNavMain.setPadding(paddingLeft, paddingTop, paddingRight, i)
        val viewPagerMainContent: View = mainActivity.getBinding().viewPagerMainContent
        val marginLayoutParams = viewPagerMainContent.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.bottomMargin = i
        viewPagerMainContent.layoutParams = marginLayoutParams
        mainActivity.onInsetsApplied(insets)
        return ViewInsetsHelper.applyDefault(v, insets)
    }

    override fun onSuccess(result: Any?) {
        when (this.kind) {
            19 -> return
            else -> {
                ((this.target as TaskLink).owner as CompletionTracker).signal.notifyDone()
                return
            }
        }
    }

    override fun onFailure(e: Throwable) {
        val session = this.target as CaptureSession
        session.finishClosing()
        val registry = session.registry
        for (other in registry.snapshot()) {
            if (other === session) {
                break
            }
            other.finishClosing()
        }
        synchronized(registry.lock) {
            registry.closing.remove(session)
        }
    }

    override fun v(error: Throwable) {
        val ads: bB = this.target as bi_2
        val message = error.message
        synchronized(ads) {
            ads.r1(Qv(message, 9))
        }
    }
}
