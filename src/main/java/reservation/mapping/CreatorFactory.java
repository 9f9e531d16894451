/*
 * Rebuilds reservation models from a Parcel, with one CreatorFactory per model class chosen by
 * kind. A nested model is read by a new factory of the child's kind, at the point where the
 * parent's writer put it. Lists go through readList with the element kind, so one parcel is
 * consumed strictly in sequence. newArray maps the kinds to arrays in the same way. Every read
 * must follow the writer's field order exactly, or the later fields are read from the wrong bytes.
 */
package reservation.mapping;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStatusModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripReservationListRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripReservationRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripSelectionRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerTypeModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservationStatusModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationStopModel;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;

/**
 * The Parcelable.Creator of the reservations_api models, one kind per class in the alphabetical
 * order of their names: each reads the fields back in the order that the class's writeToParcel
 * writes them.
 */
public final class CreatorFactory implements Parcelable.Creator {
    /**
     * Kinds 0 to 16 pick a model class as the switches list them. Any other value, such as the 17
     * used for stops below, falls to ReservationStopModel.
     */
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    // A list is written as its size and then each element.
    private static ArrayList readList(Parcel parcel, int elementKind) {
        // A negative size makes the ArrayList constructor throw; zero gives an empty list and
        // reads nothing more.
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);
        // One factory serves every element, since the kind is its only state.
        CreatorFactory element = new CreatorFactory(elementKind);
        for (int i = 0; i != size; i++) {
            list.add(element.createFromParcel(parcel));
        }
        return list;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so each constructor's parameter order is also
        // the order in which the parcel is read.
        switch (this.kind) {
            case 0:
                return new ReservableRouteListModel(readList(parcel, 1));
            case 1:
                return new ReservableRouteModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (ReservationDirectionModel) new CreatorFactory(10).createFromParcel(parcel), parcel.readString(), parcel.readString());
            case 2:
                // Enums travel as their names; a name the enum lacks makes valueOf throw
                // IllegalArgumentException.
                return ReservableStatusModel.valueOf(parcel.readString());
            case 3:
                return new ReservableStopListModel(readList(parcel, 4));
            case 4:
                // The flag travels as an int: any nonzero value, such as 1, reads as true.
                return new ReservableStopModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 5:
                return new ReservableTripListModel(readList(parcel, 6));
            case 6:
                // A trip reads three strings, then the origin and destination stops, then the
                // start and end times as serialized ZonedDateTimes, then two ints, and finally its
                // status.
                return new ReservableTripModel(parcel.readString(), parcel.readString(), parcel.readString(), (ReservableStopModel) new CreatorFactory(4).createFromParcel(parcel), (ReservableStopModel) new CreatorFactory(4).createFromParcel(parcel), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), parcel.readInt(), parcel.readInt(), (ReservableStatusModel) new CreatorFactory(2).createFromParcel(parcel));
            case 7:
                return new ReservableTripReservationListRequest(readList(parcel, 8));
            case 8:
                // The passengers come last, as a list of kind 13.
                return new ReservableTripReservationRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), readList(parcel, 13));
            case 9:
                return new ReservableTripSelectionRequest(parcel.readString(), (ReservationDirectionModel) new CreatorFactory(10).createFromParcel(parcel), parcel.readString(), parcel.readString(), (LocalDate) parcel.readSerializable(), readList(parcel, 13));
            case 10:
                return ReservationDirectionModel.valueOf(parcel.readString());
            case 11: {
                // The items come before the timestamp in the parcel, but the constructor takes the
                // timestamp first, so the list is read into a local before the call.
                ArrayList items = readList(parcel, 12);
                return new ReservationListModel((ZonedDateTime) parcel.readSerializable(), items);
            }
            case 12:
                // Both stops use kind 17, which reaches the default case; the status name is read
                // before the passenger list.
                return new ReservationModel(parcel.readString(), parcel.readString(), parcel.readString(), (ReservationStopModel) new CreatorFactory(17).createFromParcel(parcel), (ReservationStopModel) new CreatorFactory(17).createFromParcel(parcel), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), (ReservationStatusModel) new CreatorFactory(16).createFromParcel(parcel), readList(parcel, 13));
            case 13:
                return new ReservationPassengerModel(parcel.readString(), (ReservationPassengerTypeModel) new CreatorFactory(14).createFromParcel(parcel), parcel.readInt());
            case 14:
                return ReservationPassengerTypeModel.valueOf(parcel.readString());
            case 15:
                // The trip is read in full, as in case 6, before its passenger list.
                return new ReservationRequest((ReservableTripModel) new CreatorFactory(6).createFromParcel(parcel), readList(parcel, 13));
            case 16:
                return ReservationStatusModel.valueOf(parcel.readString());
            default:
                // Reached by kind 17 and by any kind outside 0 to 16: four strings.
                return new ReservationStopModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Uses the same kind numbering as createFromParcel, so each array's element type matches
        // the objects that kind creates.
        switch (this.kind) {
            case 0:
                return new ReservableRouteListModel[size];
            case 1:
                return new ReservableRouteModel[size];
            case 2:
                return new ReservableStatusModel[size];
            case 3:
                return new ReservableStopListModel[size];
            case 4:
                return new ReservableStopModel[size];
            case 5:
                return new ReservableTripListModel[size];
            case 6:
                return new ReservableTripModel[size];
            case 7:
                return new ReservableTripReservationListRequest[size];
            case 8:
                return new ReservableTripReservationRequest[size];
            case 9:
                return new ReservableTripSelectionRequest[size];
            case 10:
                return new ReservationDirectionModel[size];
            case 11:
                return new ReservationListModel[size];
            case 12:
                return new ReservationModel[size];
            case 13:
                return new ReservationPassengerModel[size];
            case 14:
                return new ReservationPassengerTypeModel[size];
            case 15:
                return new ReservationRequest[size];
            case 16:
                return new ReservationStatusModel[size];
            default:
                return new ReservationStopModel[size];
        }
    }
}
