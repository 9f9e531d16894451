/*
 * Restores TransitStopsState.Zoom from a parcel, reading one int as its zoomed-in flag where any
 * non-zero value means true, and allocates typed Zoom arrays.
 */
package travel.ticketless.app.activities.main.travel.map;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZoomStateCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		boolean zoomedIn = parcel.readInt() != 0;
		return new TransitStopsState.Zoom(zoomedIn);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new TransitStopsState.Zoom[size];
	}
}
