/*
 * Wraps a list of TicketerSessionModel objects as a Session that can be put in an Android Parcel.
 * Value equality and hashing are delegated to the list.
 */
package co.zenbevo.android.lib.ticketer.models;

import A8.SharedHelpers;

import M.Diagnostics;

import M9.q_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import co.zenbevo.android.lib.sessions_api.Session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TicketerSessionListModel implements Session, Parcelable {
    /**
     * Parcel reader for this type, built by q_2 with selector 24.
     */
    public static final Parcelable.Creator<TicketerSessionListModel> CREATOR = new q_2(24);
    public final List sessions;

    /**
     * Accepts an ArrayList and stores that reference as a List field.
     */
    public TicketerSessionListModel(final ArrayList sessions) {
        this.sessions = sessions;
    }

    @Override
    public final String toString() {
        return SharedHelpers.P(new StringBuilder("TicketerSessionListModel(sessions="), this.sessions, ")");
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        g_2.f("out", parcel);
        // Diagnostics.u takes the list and the parcel and returns the iterator used below. Each
        // element is cast to TicketerSessionModel, so any other element type throws
        // ClassCastException partway through writing.
        final Iterator iterator = Diagnostics.u(this.sessions, parcel);
        while (iterator.hasNext()) {
            ((TicketerSessionModel) iterator.next()).writeToParcel(parcel, flags);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal when the other object is a TicketerSessionListModel whose list equals this one
        // element by element.
        return this == o || (o instanceof TicketerSessionListModel && g_2.a(this.sessions, ((TicketerSessionListModel)o).sessions));
    }

    @Override
    public final int hashCode() {
        return this.sessions.hashCode();
    }
}
