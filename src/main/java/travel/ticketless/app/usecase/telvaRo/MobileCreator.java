package travel.ticketless.app.usecase.telvaRo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the marker that Mobile writes and gives the one Mobile instance.
 */
public final class MobileCreator implements Parcelable.Creator<TelvaRoUseCase$TelvaRo.Mobile> {
    @Override
    public TelvaRoUseCase$TelvaRo.Mobile createFromParcel(Parcel parcel) {
        parcel.readInt();
        return TelvaRoUseCase$TelvaRo.Mobile.INSTANCE;
    }

    @Override
    public TelvaRoUseCase$TelvaRo.Mobile[] newArray(int size) {
        return new TelvaRoUseCase$TelvaRo.Mobile[size];
    }
}
