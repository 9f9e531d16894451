// Plain stand-in for the Mobile Ads SDK's internal initialization callback (the ads SDK is not served).
package com.google.android.gms.internal.ads;

public final class gl {
    public final int kind;
    public final Object owner;

    public gl(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
