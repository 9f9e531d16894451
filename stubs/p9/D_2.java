// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: the ads SDK's
// in-app preview opener: l its companion, j opens a preview URL for an ad unit (ads are a stand-in here, so it
// only logs).
package p9;

import android.content.Context;

public class D_2 {
    public static final A_2 l = new A_2();

    public static void j(Context context, String adUnitId, String url) {
        android.util.Log.d("Ads", "In-app preview not available: " + url);
    }
}
