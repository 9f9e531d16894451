// Plain stand-in for an SDK internal under its name ads.SignedOutState: the flags of the Mobile Ads SDK (ads are a stand-in): each flag reads its default.
package ads;

import com.google.android.gms.internal.ads.w6;

public final class SignedOutState {
    public static final SignedOutState instance = new SignedOutState();
    public final Flags flags = new Flags();

    private SignedOutState() {
    }

    /** Reads the flags. */
    public static final class Flags {
        public Object get(w6 flag) {
            return flag.t();
        }
    }
}
