/*
 * Restores TransitStopsState.None from a parcel, reading one int as its flag where any non-zero
 * value means true, and allocates typed None arrays.
 */
package travel.ticketless.app.activities.main.travel.map;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneStateCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		boolean overlayEnabled = parcel.readInt() != 0;
		return new TransitStopsState.None(overlayEnabled);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new TransitStopsState.None[size];
	}
}
