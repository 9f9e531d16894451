/*
 * Parcelable.Creator shared by three stop-call types, with the type field choosing which one it
 * handles. 0 builds a StopCallsContract$Payload, 1 a StopCallsContract$Route, and any other value
 * a StopCallsContract$StopCallItem, both when reading from a parcel and when making typed arrays.
 */
package app.bindings;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelUtils;

import co.zenbevo.android.lib.dvd.model.VehicleDirectionModel;
import co.zenbevo.android.lib.transit_api.model.StopCallModel;

import java.util.ArrayList;

import travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload;
import travel.ticketless.app.activities.stopCalls.StopCallsContract$Route;
import travel.ticketless.app.activities.stopCalls.StopCallsContract$StopCallItem;

public final class StopCallsParcelCreator implements Parcelable.Creator {
    public final int type;

    public StopCallsParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch(this.type) {
            case 0: {
                cf.g_2.f("parcel", parcel);
                // Reads happen in argument order, which must match the order of the values in the
                // parcel. A nullable value is a flag int followed by the value: a non-zero flag
                // then 7 gives Integer 7, while flag 0 gives null and skips the value read, so the
                // next read moves to the following field.
                return new StopCallsContract$Payload(
                        parcel.readString(),
                        parcel.readString(),
                        (parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())),
                        (parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        (parcel.readInt() == 0 ? null : VehicleDirectionModel.valueOf(parcel.readString())),
                        parcel.readString());
            }
            case 1: {
                cf.g_2.f("parcel", parcel);
                // The list length comes first; a count of 0 skips the loop and yields an empty
                // list.
                int count = parcel.readInt();
                ArrayList routes = new ArrayList(count);
                int index = 0;
                while(index != count) {
                    // ParcelUtils.readParcelableInto returns the next index, and the loop runs
                    // until that index reaches count.
                    index = ParcelUtils.readParcelableInto(StopCallsContract$Route.class, parcel, routes, index, 1);
                }
                return new StopCallsContract$Route(
                        routes,
                        parcel.readString(),
                        parcel.readString(),
                        (parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())));
            }
            default: {
                cf.g_2.f("parcel", parcel);
                // The StopCallModel is read with this class's class loader, then a boolean stored
                // as an int, where non-zero means true.
                return new StopCallsContract$StopCallItem(
                        ((StopCallModel)parcel.readParcelable(StopCallsContract$StopCallItem.class.getClassLoader())),
                        parcel.readInt() != 0);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch(this.type) {
            case 0: {
                return new StopCallsContract$Payload[size];
            }
            case 1: {
                return new StopCallsContract$Route[size];
            }
            default: {
                return new StopCallsContract$StopCallItem[size];
            }
        }
    }
}
