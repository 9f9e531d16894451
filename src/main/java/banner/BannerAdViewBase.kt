package banner

import ads.AdView
import advertising.AdsDelegate
import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.View
import android.widget.FrameLayout
import app.ads.NoAdResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A banner ad's place on a screen: once given the ads (setup), it shows each banner that they load
 * for its size, or its error state when loading fails. adPosition is the banner's slot on the
 * screen, for the ads that distinguish them.
 */
abstract class BannerAdViewBase(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    var adPosition: Int = 0

    /** The view that holds the ad itself. */
    abstract val bannerView: View

    /** Shows the ad, or no ad when it is null. */
    abstract fun setAdView(adView: AdView?)

    /** Brings the loaded ad in. */
    abstract fun animateAdImage()

    abstract fun setAdErrorVisible(visible: Boolean)

    private var ads: Disposable? = null

    /** Ads are off (the ads handed NoAdResult): the place takes no room, which MainActivity's listener gives back. */
    private var noAd = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (noAd) setMeasuredDimension(measuredWidth, 0)
    }

    /**
     * Shows the banner's place (a screen whose config places no banner leaves it hidden) and the banners that the ads
     * load, from now until the view leaves its window.
     */
    fun setup(provider: AdsDelegate) {
        visibility = View.VISIBLE
        ads?.dispose()
        ads = provider.observeAd(context, Size(width, height))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ad ->
                noAd = ad is NoAdResult
                requestLayout()
                if (noAd) return@subscribe
                setAdErrorVisible(false)
                setAdView(ad as? AdView)
                animateAdImage()
            }, {
                noAd = false
                requestLayout()
                setAdView(null)
                setAdErrorVisible(true)
            })
    }

    /** The same as setup, under the name that the stop calls screen uses. */
    fun setAdView(provider: AdsDelegate) = setup(provider)

    override fun onDetachedFromWindow() {
        ads?.dispose()
        ads = null
        super.onDetachedFromWindow()
    }

    /** The same as setup, under the name that the search screen uses. */
    fun bind(provider: AdsDelegate) = setup(provider)
}
