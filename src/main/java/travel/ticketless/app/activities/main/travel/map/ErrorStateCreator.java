/*
 * Rebuilds TransitStopsState.Error from a parcel by casting its serialized value to Throwable,
 * which throws ClassCastException for any other type, and allocates typed Error arrays.
 */
package travel.ticketless.app.activities.main.travel.map;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class ErrorStateCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		Serializable serialized = parcel.readSerializable();
		return new TransitStopsState.Error((Throwable)serialized);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new TransitStopsState.Error[size];
	}
}
