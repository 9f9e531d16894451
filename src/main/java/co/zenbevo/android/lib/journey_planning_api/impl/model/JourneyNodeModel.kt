/*
 * Models the kinds of point a journey can start or end at as a sealed hierarchy that can be both
 * serialized with kotlinx.serialization and passed through an Android Parcel. Every variant
 * exposes a nullable name and a location. Some variants store the location directly, while others
 * read it from a wrapped agency, place or transit-stop model. Wrapped models use the serializer
 * named on each property. Each variant writes its strings and then its nested parcelable, except
 * Unknown, which writes only a marker.
 */
package co.zenbevo.android.lib.journey_planning_api.impl.model

import android.os.Parcel
import android.os.Parcelable

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel
import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel

import kotlinx.serialization.Serializable

@Serializable
sealed class JourneyNodeModel : Parcelable {
    /**
     * Name is optional in every variant, and Unknown always returns null.
     */
    abstract val name: String?
    abstract val location: LocationModel

    @Serializable
    data class CustomLocation(
        val journeyNodeId: String? = null,
        override val name: String? = null,
        @Serializable(with = AgencyCustomLocationModelSerializer::class) val customLocation: AgencyCustomLocationModel
    ) : JourneyNodeModel() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CustomLocation> = CustomLocationCreator()
        }

        /**
         * This is computed on each read rather than stored, so it always matches the wrapped
         * customLocation.
         */
        override val location: LocationModel
            get() = customLocation.location

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order is id, then name, then the nested parcelable, and both strings may be null.
         * The matching CREATOR has to read the values back in this same order, or every field
         * after the first mismatch is decoded wrongly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(journeyNodeId)
            parcel.writeString(name)
            parcel.writeParcelable(customLocation, flags)
        }
    }

    @Serializable
    data class Location(
        val journeyNodeId: String? = null,
        override val name: String? = null,
        @Serializable(with = LocationModelSerializer::class) override val location: LocationModel
    ) : JourneyNodeModel() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Location> = GoogleMapPlaceManager()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(journeyNodeId)
            parcel.writeString(name)
            parcel.writeParcelable(location, flags)
        }
    }

    @Serializable
    data class Place(
        val journeyNodeId: String? = null,
        override val name: String? = null,
        @Serializable(with = PlaceModelSerializer::class) val place: PlaceModel
    ) : JourneyNodeModel() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Place> = PlaceCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override val location: LocationModel
            get() = place.location

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(journeyNodeId)
            parcel.writeString(name)
            parcel.writeParcelable(place, flags)
        }
    }

    /**
     * Unlike its siblings, this variant requires primaryCode and carries no journeyNodeId.
     */
    @Serializable
    data class SimpleTransitStop(
        val primaryCode: String,
        override val name: String? = null,
        @Serializable(with = LocationModelSerializer::class) override val location: LocationModel
    ) : JourneyNodeModel() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SimpleTransitStop> = SimpleTransitStopCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // primaryCode takes the first slot in the Parcel, where the other variants write
            // journeyNodeId.
            parcel.writeString(primaryCode)
            parcel.writeString(name)
            parcel.writeParcelable(location, flags)
        }
    }

    @Serializable
    data class TransitStop(
        val journeyNodeId: String? = null,
        override val name: String? = null,
        @Serializable(with = TransitStopModelSerializer::class) val transitStop: TransitStopModel
    ) : JourneyNodeModel() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TransitStop> = TransitStopCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override val location: LocationModel
            get() = transitStop.location

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(journeyNodeId)
            parcel.writeString(name)
            parcel.writeParcelable(transitStop, flags)
        }

    }

    @Serializable
    data object Unknown : JourneyNodeModel() {
        @JvmField
        val CREATOR: Parcelable.Creator<Unknown> = AgencyRecord();

        override val name: String?
            get() = null

        /**
         * Reading location here always throws UnsupportedOperationException, for example when code
         * maps a mixed list of nodes to their locations.
         */
        override val location: LocationModel
            get() = throw UnsupportedOperationException()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The object has no state; only a marker value is written.
            parcel.writeInt(1)
        }
    }
}
