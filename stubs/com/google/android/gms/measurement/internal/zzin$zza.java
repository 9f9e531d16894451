// Plain stand-in for the measurement SDK's consent types (an SDK internal under the name zzin$zza, which the served SDK doesn't hold; read by app.data.BackgroundTask, kind 14), in the order of a consent string's letters
package com.google.android.gms.measurement.internal;

public enum zzin$zza {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
