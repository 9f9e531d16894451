package travel.ticketless.app.activities.main.search

import android.os.Parcel
import android.os.Parcelable
import co.zenbevo.android.lib.location.GPSLocationModel
import co.zenbevo.android.lib.location.LocationModel

/**
 * What the user searches for: the text, the map location that the search is around, and the GPS
 * fix, which takes priority over the map location when there is one.
 */
data class SearchQuery(
    @JvmField val text: String,
    @JvmField val location: LocationModel,
    @JvmField val gpsLocation: GPSLocationModel?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(gpsLocation, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchQuery> {
            override fun createFromParcel(parcel: Parcel): SearchQuery = SearchQuery(
                parcel.readString() ?: "",
                parcel.readParcelable(LocationModel::class.java.classLoader)!!,
                parcel.readParcelable(GPSLocationModel::class.java.classLoader),
            )

            override fun newArray(size: Int): Array<SearchQuery?> = arrayOfNulls(size)
        }
    }
}
