// Plain stand-in for Google Mobile Ads' PublisherAdViewOptions (the ads SDK is not on the build's class path and is
// not rebuilt): whether manual impressions are enabled, and the binders of the app-event and ad-manager listeners.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public final class PublisherAdViewOptions {
    public final boolean manualImpressionsEnabled;
    public final IBinder appEventListener;
    public final IBinder adManagerListener;

    public PublisherAdViewOptions(boolean manualImpressionsEnabled, IBinder appEventListener, IBinder adManagerListener) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.appEventListener = appEventListener;
        this.adManagerListener = adManagerListener;
    }
}
