// Plain stand-in for the Mobile Ads SDK's internal settings (merged by the shrinker into app.data.BackgroundTask, kind 11): the flags' values, each its default (no server flags are read)
package common;

import com.google.android.gms.internal.ads.w6;

public final class MobileAdsSettings {
    public static final MobileAdsSettings instance = new MobileAdsSettings();

    public final FlagValues flags = new FlagValues();

    /** The value of each flag. */
    public static final class FlagValues {
        public Object get(w6 flag) {
            return flag.t();
        }
    }
}
