/*
 * Parcelable value that pairs one StopCallModel with an isPassed flag; equals, hashCode, toString
 * and writeToParcel all use both fields.
 */
package travel.ticketless.app.activities.stopCalls;

import app.bindings.StopCallsParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import co.zenbevo.android.lib.transit_api.model.StopCallModel;

public final class StopCallsContract$StopCallItem implements Parcelable {
    public static final Creator<StopCallsContract$StopCallItem> CREATOR = new StopCallsParcelCreator(2);
    public final boolean isPassed;
    public final StopCallModel stopCall;

    public StopCallsContract$StopCallItem(StopCallModel stopCallModel, boolean z) {
        g_2.f("stopCall", stopCallModel);
        this.stopCall = stopCallModel;
        this.isPassed = z;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopCallsContract$StopCallItem)) {
            return false;
        }
        StopCallsContract$StopCallItem item = (StopCallsContract$StopCallItem) obj;
        return g_2.a(this.stopCall, item.stopCall) && this.isPassed == item.isPassed;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode adds 1231 for true or 1237 for false to 31 times the stop call's hash.
        return Boolean.hashCode(this.isPassed) + (this.stopCall.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "StopCallItem(stopCall=" + this.stopCall + ", isPassed=" + this.isPassed + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        g_2.f("dest", parcel);
        // stopCall goes first through writeParcelable, then isPassed as int 1 or 0; the reader
        // behind StopCallsParcelCreator(2) must keep that order.
        parcel.writeParcelable(this.stopCall, i);
        parcel.writeInt(this.isPassed ? 1 : 0);
    }
}
