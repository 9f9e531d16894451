// Stands for Firebase Performance's Trace (firebase-perf is not served, and nothing here sends traces): a named span
// with Z its name, H0 and I0 its start and end, B0 its counters by name, E0 its subtraces, D0 the sessions it ran in
// and its custom attributes; kept across a Parcel as the name, then the start and end in microseconds.
package com.google.firebase.perf.metrics;

import android.os.Parcel;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {
    public final String Z;
    public final Map<String, Counter> B0 = new ConcurrentHashMap<>();
    public final List<PerfSession> D0 = Collections.synchronizedList(new ArrayList<>());
    public final ArrayList<Trace> E0 = new ArrayList<>();
    public Timer H0;
    public Timer I0;
    private final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        Z = name;
    }

    public Trace(Parcel parcel, boolean isDataOnly) {
        Z = parcel.readString();
        long start = parcel.readLong();
        long end = parcel.readLong();
        H0 = start == 0 ? null : new Timer(start, start);
        I0 = end == 0 ? null : new Timer(end, end);
    }

    public Map<String, String> getAttributes() {
        return new java.util.HashMap<>(attributes);
    }
}
