// Stand-in for the ads SDK (play-services-ads, not in the build) under the minified name f9.f_2:
// AdView, a banner view. No ad network is in the build, so every load reports no fill to the
// listener; the view stays empty.
package f9;

import android.content.Context;
import android.widget.FrameLayout;

public final class f_2 extends FrameLayout {
    private String adUnitId;
    private e_2 adSize;
    private a_2 listener;

    public f_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request: none can be had, so the listener hears "no fill". */
    public void a(d_2 request) {
        if (listener != null) {
            post(() -> listener.b(new i_2(3, "No fill")));
        }
    }
}
