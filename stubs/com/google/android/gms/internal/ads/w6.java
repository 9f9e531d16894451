// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: an ads flag with its default.
package com.google.android.gms.internal.ads;

public class w6 {
    public final Object defaultValue;

    public w6(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
