// Stands for Firebase Performance's Counter (firebase-perf is not served): a named count within a trace, t its name
// and X its count, kept across a Parcel as the name then the count.
package com.google.firebase.perf.metrics;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicLong;

public class Counter {
    public final String t;
    public final AtomicLong X;

    public Counter(String name) {
        t = name;
        X = new AtomicLong(0);
    }

    public Counter(Parcel parcel) {
        t = parcel.readString();
        X = new AtomicLong(parcel.readLong());
    }
}
