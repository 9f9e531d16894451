// Plain stand-in for the Mobile Ads SDK's internal client singleton (the ads SDK is not served): its flag
// store answers each flag's default.
package adsclient;

import com.google.android.gms.internal.ads.w6;

public final class SignedOutState {
    public static final SignedOutState instance = new SignedOutState();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(w6 flag) {
            return flag.defaultValue;
        }
    }
}
