// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: an ads flag with its default.
package com.google.android.gms.internal.ads;

public class w6 {
    public final Object defaultValue;

    public w6(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's value: its default, since the stand-in reads no server flags. */
    public Object t() {
        return defaultValue;
    }
}
