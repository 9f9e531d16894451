package travel.ticketless.app.usecase.telvaRo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the marker that Smartcard writes and gives the one Smartcard instance.
 */
public final class SmartcardCreator implements Parcelable.Creator<TelvaRoUseCase$TelvaRo.Smartcard> {
    @Override
    public TelvaRoUseCase$TelvaRo.Smartcard createFromParcel(Parcel parcel) {
        parcel.readInt();
        return TelvaRoUseCase$TelvaRo.Smartcard.INSTANCE;
    }

    @Override
    public TelvaRoUseCase$TelvaRo.Smartcard[] newArray(int size) {
        return new TelvaRoUseCase$TelvaRo.Smartcard[size];
    }
}
