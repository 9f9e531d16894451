// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: an ads overlay event (a its code, b its request id).
package com.google.android.gms.internal.ads;

public class wt {
    public final int a;
    public final String b;

    public wt(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
