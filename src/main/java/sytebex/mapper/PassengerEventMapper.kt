/*
 * Supplies two RxJava Function factories whose types line up so the second can follow the first.
 * The first extends an (event, U) pair with a capture-location flag, and the second turns that
 * triple into a Base64 string paired with the same U. Both draw their dependencies from the given
 * SyteBexImpl: remote config and preferences for the flag, and the clock and json for encoding.
 */
package sytebex.mapper

import android.util.Base64
import prefsapi.PreferencesManager
import co.zenbevo.android.lib.passenger_events.impl.SyteBexImpl
import co.zenbevo.android.lib.passenger_events.model.PassengerEventModel
import co.zenbevo.android.lib.passenger_events.model.PassengerEventType
import app.config.RemoteConfig
import app.config.RemoteConfigProvider
import datetime.zonedNow
import events.CheckInEvent
import events.CheckOutEvent
import events.PassengerEvent
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.nio.charset.StandardCharsets
import java.util.UUID
import metadata.BooleanValue
import metadata.NullValue
import metadata.NumberValue
import metadata.StringValue

internal object PassengerEventMapper {
    // Adds whether the location may be captured: never when disabled remotely, else the user's preference
    fun <U> withCaptureLocationFlag(impl: SyteBexImpl) = Function<Pair<PassengerEvent, U>, Single<Triple<PassengerEvent, U, Boolean>>> { eventUser ->
        val remoteConfig = (impl.configProvider as RemoteConfigProvider).get() as RemoteConfig
        // The remote switch overrides the preference, which is then never read.
        if (remoteConfig.syteBexCaptureLocationDisabled) {
            Single.just(Triple(eventUser.first, eventUser.second, false))
        } else {
            (impl.preferences as PreferencesManager)
                .observePreference("capture_boarding_location", true)
                .firstOrError()
                .e { capture ->
                    Triple(eventUser.first, eventUser.second, capture)
                }
        }
    }

    // Serializes the event to Base64-encoded JSON and pairs it with the second element of the input
    fun <U> encodeEvent(impl: SyteBexImpl) = Function<Triple<PassengerEvent, U, Boolean>, Pair<String, U>> {
        val event = it.first

        // The location is kept only when the third element, the flag, is true, and is null
        // otherwise. A fresh UUID and the current time make each encoding of the same event
        // differ.
        val model = PassengerEventModel(
            when (event) {
                is CheckInEvent -> PassengerEventType.CheckIn
                is CheckOutEvent -> PassengerEventType.CheckOut
            },
            UUID.randomUUID(),
            event.orderMethodType,
            zonedNow(impl.clock),
            event.location.takeIf { _ -> it.third },
            event.orderId,
            event.metadata.mapValues { (_, eventMetadata) ->
                when (eventMetadata) {
                    is String -> StringValue(eventMetadata)

                    is Number -> NumberValue(eventMetadata)

                    is Boolean -> BooleanValue(eventMetadata)

                    // A null value becomes NullValue rather than being dropped. Any type other
                    // than String, Number or Boolean throws and fails the whole call.
                    null -> NullValue

                    else -> throw IllegalArgumentException("Invalid metadata type")
                }
            }
        )

        // Base64.DEFAULT wraps long output, so the string may contain newlines.
        val encoded = Base64.encodeToString(
            impl.json.b(PassengerEventModel.serializer(), model).toByteArray(StandardCharsets.UTF_8),
            Base64.DEFAULT
        )
        Pair(encoded, it.second)
    }
}
