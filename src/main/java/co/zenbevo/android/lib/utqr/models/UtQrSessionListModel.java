/*
 * Wraps a list of session models so it can be passed as a Session and as a Parcelable. equals and
 * hashCode delegate to the list, and toString lists its elements through SharedHelpers. When
 * parcelled, each element writes itself in list order after the Diagnostics helper has been given
 * the list and the parcel.
 */
package co.zenbevo.android.lib.utqr.models;

import camera.zoom.Diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import checks.ParameterChecks;

import app.parcel3.ParcelableCreator;

import app.util.SharedHelpers;

import co.zenbevo.android.lib.sessions_api.Session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UtQrSessionListModel implements Session, Parcelable {
    public final List sessions;
    public static final Parcelable.Creator<UtQrSessionListModel> CREATOR = new ParcelableCreator(14);

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show up in
     * equals, hashCode and the parcel output.
     */
    public UtQrSessionListModel(ArrayList sessions) {
        this.sessions = sessions;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof UtQrSessionListModel && ParameterChecks.areEqual(this.sessions, ((UtQrSessionListModel)other).sessions);
    }

    @Override
    public final int hashCode()
    {
        return this.sessions.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendList(new StringBuilder("UtQrSessionListModel(sessions="), this.sessions, ")");
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        ParameterChecks.checkNotNullParameter("out", parcel);
        // The helper returns the iterator walked below; every element is cast to UtQrSessionModel,
        // so an element of any other type throws ClassCastException while parcelling.
        Iterator iterator = Diagnostics.writeSizeAndIterate(this.sessions, parcel);
        while(iterator.hasNext()) {
            ((UtQrSessionModel)iterator.next()).writeToParcel(parcel, flags);
        }
    }
}
