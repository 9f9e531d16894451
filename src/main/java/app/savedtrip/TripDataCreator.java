/*
 * Rebuilds saved trip data from a Parcel and makes typed arrays of it for Android's Parcelable
 * machinery.
 */
package app.savedtrip;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import java.time.ZonedDateTime;

import travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload;
import travel.ticketless.app.usecase.savedTrip.SavedTripUseCase$TripData;

public final class TripDataCreator implements Parcelable.Creator<SavedTripUseCase$TripData> {
    @Override
    public final SavedTripUseCase$TripData createFromParcel(Parcel parcel) {
        g_2.f("parcel", parcel);
        // The payload is read first and then a serialized ZonedDateTime, so the parcel must have
        // been written in that same order.
        return new SavedTripUseCase$TripData(StopCallsContract$Payload.CREATOR.createFromParcel(parcel), (ZonedDateTime) parcel.readSerializable());
    }

    @Override
    public SavedTripUseCase$TripData[] newArray(int size) {
        return new SavedTripUseCase$TripData[size];
    }
}
