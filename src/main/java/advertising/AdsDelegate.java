package advertising;

import android.app.Activity;
import android.content.Context;
import android.util.Size;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * What shows the app's ads: AdsManager gates it on the remove-ads purchase, and ForwardingAdsManager
 * hands each call on to the one it wraps.
 */
public interface AdsDelegate {
    /** Ties the ads to the activity that shows them. */
    void attach(Activity activity);

    /** The banner ads of the given size, as they load. */
    Observable observeAd(Context context, Size size);

    /** One full-screen ad, once loaded. */
    Single loadAd(Context context);
}
