/*
 * Restores TransitStopsState.Loading from a parcel by reading and discarding one int, then
 * returning the shared Loading instance instead of building a new object.
 */
package travel.ticketless.app.activities.main.travel.map;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingStateCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		parcel.readInt();
		return TransitStopsState.Loading.instance;
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new TransitStopsState.Loading[size];
	}
}
