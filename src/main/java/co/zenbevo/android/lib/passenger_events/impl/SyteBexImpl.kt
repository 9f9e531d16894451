package co.zenbevo.android.lib.passenger_events.impl

import account.AccountManager
import account.UserInfo
import android.content.Context
import android.util.Base64
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.config.RemoteConfig
import app.config.RemoteConfigProvider
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager
import co.zenbevo.android.lib.account_api.preferences.impl.ZenbeVoPreferencesManager
import co.zenbevo.android.lib.passenger_events.model.PassengerEventModel
import co.zenbevo.android.lib.passenger_events.model.PassengerEventType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableMaybeObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.nio.charset.StandardCharsets
import java.time.Clock
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import metadata.BooleanValue
import metadata.NullValue
import metadata.NumberValue
import metadata.StringValue
import sytebex.PassengerEvent
import sytebex.TimerPassengerEvent
import sytebex.TripRequestPassengerEvent

/**
 * The passenger events service that the trips send their passenger events to (SyteBexManager; the
 * PassengerEventMapper names it SyteBexImpl, with its config, preferences, clock and JSON): each event of the signed-in
 * passenger becomes a passenger event model, queued as the passenger events worker's input (the account's id and the
 * model as Base64 JSON), which sends it to the passenger events API once the device is online. A trip request or a timer
 * tick is a check-in unless its own type names the kind; an event of a trip that was left is a check-out. The location
 * goes with it unless the remote config or the passenger's capture_boarding_location preference turns it off. Signed
 * out, an event is dropped.
 */
class SyteBexImpl(
    @JvmField val context: Context,
    @JvmField val userManager: AccountManager,
    @JvmField val configProvider: Any,
    @JvmField val preferences: Any,
    @JvmField val clock: Clock,
    @JvmField val json: Json,
) : SyteBexManager {
    private val disposables = CompositeDisposable()

    override fun send(event: PassengerEvent) {
        val observer = object : DisposableMaybeObserver<Pair<String, String>>() {
            override fun onSuccess(result: Pair<String, String>) {
                disposables.delete(this)
                enqueue(result.first, result.second)
            }

            override fun onError(error: Throwable) {
                disposables.delete(this)
                error.printStackTrace()
            }

            override fun onComplete() {
                disposables.delete(this)
            }
        }
        disposables.add(observer)
        ((userManager as ZenbeVoUserManager).userInfoStream() as Observable<*>).firstOrError()
                .map { it as UserInfo }
                .filter { user -> user.isLoggedIn }
                .flatMapSingle { user -> captureLocation().map { capture -> Pair(user.id, encode(event, capture)) } }
                .subscribeOn(Schedulers.io())
                .subscribe(observer)
    }

    private fun captureLocation(): Single<Boolean> {
        val remoteConfig = (configProvider as RemoteConfigProvider).getComponent() as RemoteConfig
        if (remoteConfig.getSyteBexCaptureLocationDisabled()) return Single.just(false)
        return ((preferences as ZenbeVoPreferencesManager).observePreference("capture_boarding_location", true) as Observable<*>)
            .firstOrError().map { it as Boolean }
    }

    private fun encode(event: PassengerEvent, captureLocation: Boolean): String {
        val (kind, time) = when (event) {
            is TripRequestPassengerEvent -> event.type to event.time
            is TimerPassengerEvent -> event.type to event.time
            else -> PassengerEventType.CheckOut.name to null
        }
        val type = PassengerEventType.values().firstOrNull { it.name == kind } ?: PassengerEventType.CheckIn
        val metadata = LinkedHashMap<String, Any>()
        event.stopCode?.let { metadata["stopCode"] = StringValue(it) }
        event.routeCode?.let { metadata["routeCode"] = StringValue(it) }
        event.metadata?.forEach { (key, value) ->
            metadata[key.toString()] = when (value) {
                is String -> StringValue(value)
                is Number -> NumberValue(value)
                is Boolean -> BooleanValue(value)
                null -> NullValue
                else -> StringValue(value.toString())
            }
        }
        val model = PassengerEventModel(type, UUID.randomUUID(), null, time ?: ZonedDateTime.now(clock),
            event.location.takeIf { captureLocation }, null, metadata)
        @Suppress("UNCHECKED_CAST")
        val text = json.encodeToString(PassengerEventModel.`$serializer`.INSTANCE as KSerializer<PassengerEventModel>, model)
        return Base64.encodeToString(text.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
    }

    private fun enqueue(accountId: String, encoded: String) {
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequest.Builder(ZenbeVoPassengerEventWorker::class.java)
                .setInputData(workDataOf(ZenbeVoPassengerEventWorker.KEY_ACCOUNT_ID to accountId, ZenbeVoPassengerEventWorker.KEY_EVENT to encoded))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build(),
        )
    }
}
