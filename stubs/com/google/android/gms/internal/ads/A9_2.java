// Plain stand-in for the Mobile Ads SDK's internal adapter creator (the ads SDK is not served).
package com.google.android.gms.internal.ads;

public final class A9_2 {
}
