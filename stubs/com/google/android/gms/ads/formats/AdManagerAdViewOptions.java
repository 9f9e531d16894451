// Plain stand-in for Google Mobile Ads' AdManagerAdViewOptions (the ads SDK is not on the build's class path and is
// not rebuilt): whether manual impressions are enabled, and the binder of the app-event listener.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public final class AdManagerAdViewOptions {
    public final boolean manualImpressionsEnabled;
    public final IBinder appEventListener;

    public AdManagerAdViewOptions(boolean manualImpressionsEnabled, IBinder appEventListener) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.appEventListener = appEventListener;
    }
}
