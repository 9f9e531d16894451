/*
 * Restores TransitStopsState.Preferences from a parcel by reading and discarding one int, then
 * returning the shared Preferences instance; arrays are typed Preferences arrays.
 */
package travel.ticketless.app.activities.main.travel.map;

import android.os.Parcel;
import android.os.Parcelable;

public final class PreferencesStateCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		parcel.readInt();
		return TransitStopsState.Preferences.instance;
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new TransitStopsState.Preferences[size];
	}
}
