// Stands for the Google Mobile Ads SDK's internal exception com.google.android.gms.ads.internal.util.client.zzp
// (the ads SDK is not on the build's class path and is not rebuilt): the failure of loading the ads module,
// carrying its cause.
package com.google.android.gms.ads.internal.util.client;

public final class zzp extends Exception {
    public zzp(Throwable cause) {
        super(cause);
    }
}
