// Plain stand-in for a library internal under the minified name com.google.android.gms.internal.ads.rc (app.util2.TaggedDelegate's toFlow, kind 11): a turns a buffer of values into a flow of them, oldest first
package com.google.android.gms.internal.ads;

import buffer.CircularBuffer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class rc {
    public static final rc a = new rc();

    public Flow a(CircularBuffer buffer) {
        return FlowKt.asFlow(buffer.snapshot());
    }
}
