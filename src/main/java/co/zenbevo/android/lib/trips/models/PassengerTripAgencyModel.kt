package co.zenbevo.android.lib.trips.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The agency that ran a passenger trip (optional element "agency" of PassengerTripModel).
 */
@Parcelize
@Serializable
data class PassengerTripAgencyModel(
    @JvmField val id: String,
    @JvmField val name: String,
) : Parcelable
