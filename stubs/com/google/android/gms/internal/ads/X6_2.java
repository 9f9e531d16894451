// Plain stand-in for the Mobile Ads SDK's internal flag table (the ads SDK is not served): every flag is off.
package com.google.android.gms.internal.ads;

public final class X6_2 {
    public static final w6 a = new w6(Boolean.FALSE);
    public static final w6 b = new w6(Boolean.FALSE);
    public static final w6 j = new w6(Boolean.FALSE);

    private X6_2() {
    }
}
