/*
 * Packs its five constructor values into a Bundle under fixed string keys, and b() reports a fixed
 * resource id for the navigation. Each value is stored as a Parcelable if its declared class
 * implements Parcelable, and otherwise as a Serializable if it implements Serializable. The check
 * runs on the class and not on the runtime value, so every call takes the same branch. Nullable
 * values are put even when they are null.
 */
package app.map

import android.os.Bundle
import android.os.Parcelable
import co.zenbevo.android.lib.location.GPSLocationModel
import co.zenbevo.android.lib.location.LocationModel
import java.io.Serializable
import travel.ticketless.app.R
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract.JourneyTime
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.`SelectNodeContract$NodeModel` as NodeModel
import P2.p_2

/**
 * Being a data class, its equals and hashCode cover all five fields, while toString is written by
 * hand below.
 */
internal data class NavigateToJourneyPlanningAction(
    private val mapLocation: LocationModel,
    private val origin: NodeModel?,
    private val destination: NodeModel?,
    private val journeyTime: JourneyTime?,
    private val userLocation: GPSLocationModel?,
) : p_2 {
    /**
     * Returns the same id whatever the field values are.
     */
    override fun b() = R.id.action_engage_NavigateToJourneyPlanning
    override fun a(): Bundle {
        val result = Bundle()
        // If NodeModel implemented neither interface, origin would be left out of the bundle
        // without an error; only mapLocation throws in that case.
        if (isParcelable(NodeModel::class.java)) {
            result.putParcelable("origin", origin)
        } else if (isSerializable(NodeModel::class.java)) {
            // A cast to the nullable Serializable type lets a null origin through unchanged.
            result.putSerializable("origin", origin as Serializable?)
        }
        if (isParcelable(NodeModel::class.java)) {
            result.putParcelable("destination", destination)
        } else if (isSerializable(NodeModel::class.java)) {
            result.putSerializable("destination", destination as Serializable?)
        }
        if (isParcelable(JourneyTime::class.java)) {
            result.putParcelable("journeyTime", journeyTime)
        } else if (isSerializable(JourneyTime::class.java)) {
            result.putSerializable("journeyTime", journeyTime as Serializable?)
        }
        if (isParcelable(GPSLocationModel::class.java)) {
            result.putParcelable("userLocation", userLocation)
        } else if (isSerializable(GPSLocationModel::class.java)) {
            result.putSerializable("userLocation", userLocation as Serializable?)
        }
        if (isParcelable(LocationModel::class.java)) {
            result.putParcelable("mapLocation", mapLocation)
        } else if (isSerializable(LocationModel::class.java)) {
            // The cast is to a non-null type because mapLocation is declared non-null.
            result.putSerializable("mapLocation", mapLocation as Serializable)
        } else {
            // Because the check depends only on the LocationModel class, this throws either on
            // every call or on none.
            throw UnsupportedOperationException(LocationModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Lists every field under the name NavigateToJourneyPlanning, without the Action suffix of the
     * class name.
     */
    override fun toString(): String =
        "NavigateToJourneyPlanning(mapLocation=" + mapLocation + ", origin=" + origin + ", destination=" + destination +
                ", journeyTime=" + journeyTime + ", userLocation=" + userLocation + ")"

    /**
     * Both helpers use isAssignableFrom, so they are true for the interface itself, for its
     * subtypes and for any class implementing it.
     */
    internal companion object {
        /**
         * Whether values of this type can be stored as a Parcelable
         */
        private fun isParcelable(type: Class<*>): Boolean = Parcelable::class.java.isAssignableFrom(type)

        /**
         * Whether values of this type can be stored as a Serializable
         */
        private fun isSerializable(type: Class<*>): Boolean = Serializable::class.java.isAssignableFrom(type)
    }
}
