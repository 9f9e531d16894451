// Plain stand-in for the interstitial ads that the main screen shows when a search closes: ads are
// not served here, so show completes at once with nothing shown.
package ads

import android.app.Activity
import io.reactivex.rxjava3.core.Completable

open class InterstitialAds {
    open fun show(activity: Activity): Completable = Completable.complete()
}
