/*
 * Each creator rebuilds one node kind with three reads, two strings and then one nested
 * Parcelable. It stays correct only while the kind's writeToParcel writes the same fields in the
 * same order. The serializer objects give the Java models' generated serializers names that Kotlin
 * code can refer to as objects.
 */
package co.zenbevo.android.lib.journey_planning_api.impl.model

import android.os.Parcel
import android.os.Parcelable
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel
import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import kotlinx.serialization.KSerializer

/*
 * The parcel creators of JourneyNodeModel's kinds, each reading the fields in the order that the
 * kind's writeToParcel writes them, and the serializers of the Java models that the kinds hold.
 */

/** Reads a JourneyNodeModel.CustomLocation: journeyNodeId, name, the custom location. */
class CustomLocationCreator : Parcelable.Creator<JourneyNodeModel.CustomLocation> {
    /**
     * The nested model is read with its own class's loader so that its Parcelable class can be
     * found wherever the parcel is unpacked. If it was written as null, the !! throws
     * NullPointerException instead of building a node without it.
     */
    override fun createFromParcel(parcel: Parcel): JourneyNodeModel.CustomLocation = JourneyNodeModel.CustomLocation(
        parcel.readString(), parcel.readString(),
        parcel.readParcelable<AgencyCustomLocationModel>(AgencyCustomLocationModel::class.java.classLoader)!!
    )

    /**
     * Gives an array of nulls of the requested size, as Parcelable.Creator.newArray expects, for
     * the caller to fill.
     */
    override fun newArray(size: Int): Array<JourneyNodeModel.CustomLocation?> = arrayOfNulls(size)
}

/** Reads a JourneyNodeModel.Location: journeyNodeId, name, the location. */
class GoogleMapPlaceManager : Parcelable.Creator<JourneyNodeModel.Location> {
    /**
     * The same three reads as CustomLocation, ending with a LocationModel instead.
     */
    override fun createFromParcel(parcel: Parcel): JourneyNodeModel.Location = JourneyNodeModel.Location(
        parcel.readString(), parcel.readString(),
        parcel.readParcelable<LocationModel>(LocationModel::class.java.classLoader)!!
    )

    override fun newArray(size: Int): Array<JourneyNodeModel.Location?> = arrayOfNulls(size)
}

/** Reads a JourneyNodeModel.Place: journeyNodeId, name, the place. */
class PlaceCreator : Parcelable.Creator<JourneyNodeModel.Place> {
    override fun createFromParcel(parcel: Parcel): JourneyNodeModel.Place = JourneyNodeModel.Place(
        parcel.readString(), parcel.readString(),
        parcel.readParcelable<PlaceModel>(PlaceModel::class.java.classLoader)!!
    )

    override fun newArray(size: Int): Array<JourneyNodeModel.Place?> = arrayOfNulls(size)
}

/** Reads a JourneyNodeModel.SimpleTransitStop: primaryCode, name, the location. */
class SimpleTransitStopCreator : Parcelable.Creator<JourneyNodeModel.SimpleTransitStop> {
    /**
     * Unlike the other kinds, the first string is required here: a null primaryCode throws at the
     * !! rather than reaching the node.
     */
    override fun createFromParcel(parcel: Parcel): JourneyNodeModel.SimpleTransitStop = JourneyNodeModel.SimpleTransitStop(
        parcel.readString()!!, parcel.readString(),
        parcel.readParcelable<LocationModel>(LocationModel::class.java.classLoader)!!
    )

    override fun newArray(size: Int): Array<JourneyNodeModel.SimpleTransitStop?> = arrayOfNulls(size)
}

/** Reads a JourneyNodeModel.TransitStop: journeyNodeId, name, the stop. */
class TransitStopCreator : Parcelable.Creator<JourneyNodeModel.TransitStop> {
    override fun createFromParcel(parcel: Parcel): JourneyNodeModel.TransitStop = JourneyNodeModel.TransitStop(
        parcel.readString(), parcel.readString(),
        parcel.readParcelable<TransitStopModel>(TransitStopModel::class.java.classLoader)!!
    )

    override fun newArray(size: Int): Array<JourneyNodeModel.TransitStop?> = arrayOfNulls(size)
}

/** Reads JourneyNodeModel.Unknown: its marker value, then the one instance. */
class AgencyRecord : Parcelable.Creator<JourneyNodeModel.Unknown> {
    override fun createFromParcel(parcel: Parcel): JourneyNodeModel.Unknown {
        // The int is read and dropped only to step past what Unknown's writeToParcel wrote, so the
        // values that follow it in the parcel stay aligned. The result is always the single
        // Unknown object.
        parcel.readInt()
        return JourneyNodeModel.Unknown
    }

    override fun newArray(size: Int): Array<JourneyNodeModel.Unknown?> = arrayOfNulls(size)
}

/**
 * Hands every KSerializer member to the model's generated serializer, so encoding and decoding
 * match that serializer exactly. The cast only states its type for the delegation. The three
 * objects below follow the same pattern.
 */
object AgencyCustomLocationModelSerializer : KSerializer<AgencyCustomLocationModel> by
    (AgencyCustomLocationModel.`$serializer`.INSTANCE as KSerializer<AgencyCustomLocationModel>)

object LocationModelSerializer : KSerializer<LocationModel> by
    (LocationModel.`$serializer`.INSTANCE as KSerializer<LocationModel>)

object PlaceModelSerializer : KSerializer<PlaceModel> by (PlaceModel.`$serializer`.INSTANCE as KSerializer<PlaceModel>)

object TransitStopModelSerializer : KSerializer<TransitStopModel> by
    (TransitStopModel.`$serializer`.INSTANCE as KSerializer<TransitStopModel>)
