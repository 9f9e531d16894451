// Plain stand-in for the ad network's SDK (ads are a stand-in here): the AdsDelegate that the ads
// module wraps. It shows no ad: no banner ever loads, and a full-screen ad fails to load.
package advertising;

import android.app.Activity;
import android.content.Context;
import android.util.Size;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class NoAdsDelegate implements AdsDelegate {
    @Override
    public void attach(Activity activity) {
    }

    @Override
    public Observable observeAd(Context context, Size size) {
        return Observable.empty();
    }

    @Override
    public Single loadAd(Context context) {
        return Single.error(new IllegalStateException("No ad network in this build"));
    }
}
