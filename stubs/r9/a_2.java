// Stand-in for the ads SDK (play-services-ads, not in the build) under the minified name r9.a_2:
// InterstitialAd. No ad network is in the build, so a load (a) reports no fill to its callback;
// b would show a loaded ad.
package r9;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, f9.d_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new f9.i_2(3, "No fill")));
    }

    public abstract void b(Activity activity);
}
