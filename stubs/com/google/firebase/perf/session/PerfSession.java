// Stands for Firebase Performance's PerfSession (firebase-perf is not served): a session id with the time it began,
// kept across a Parcel as the id then the start in microseconds; b turns a list of sessions into their protos
// (Ic.v_2), or null when there are none.
package com.google.firebase.perf.session;

import android.os.Parcel;

import java.util.List;

public class PerfSession {
    public final String t;
    public final long X;

    public PerfSession(String sessionId, long startMicros) {
        t = sessionId;
        X = startMicros;
    }

    public PerfSession(Parcel parcel) {
        t = parcel.readString();
        X = parcel.readLong();
    }

    public static Ic.v_2[] b(List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        Ic.v_2[] protos = new Ic.v_2[sessions.size()];
        for (int i = 0; i < protos.length; i++) {
            protos[i] = new Ic.v_2(sessions.get(i).t);
        }
        return protos;
    }
}
