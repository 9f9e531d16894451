// Plain stand-in for an SDK internal under its name ads.AdSession: an ads session of the Mobile Ads SDK (ads are a stand-in): its context and its info (id).
package ads;

import android.content.Context;

public class AdSession {
    public final Context context;
    public final Info info;

    public AdSession(Context context, Info info) {
        this.context = context;
        this.info = info;
    }

    /** The id of the session. */
    public static class Info {
        public final String id;

        public Info(String id) {
            this.id = id;
        }
    }
}
