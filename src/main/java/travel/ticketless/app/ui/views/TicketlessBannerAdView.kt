/*
 * Shows a banner ad in a container above a tiled background and a progress image, switching
 * between ad, empty and error states. The base class drives it through setAdView,
 * setAdErrorVisible and animateAdImage, and reads bannerView to get the container. Each setAdView
 * call clears the container first, so at most one ad view is attached at a time.
 */
package travel.ticketless.app.ui.views

import ads.AdView
import android.content.Context
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import extensions.fadeIn
import banner.BannerAdViewBase
import colors.ColorCompat
import app.ui.bindings.BannerAdViewBinding as MultiStateBinding
import app.searchbar.state.ActionBarBackgroundDrawable
import travel.ticketless.app.R
import app.util4.ProgressIndicatorUtils
import app.util4.ViewVisibilityUtils.resolveDrawable

/**
 * Banner ad view with a tiled background, a loading image and an error state.
 */
class TicketlessBannerAdView(context: Context, attrs: AttributeSet?) : BannerAdViewBase(context, attrs, 0) {

    init {
        // Initializers run in declaration order, so this runs before the binding is inflated.
        adPosition = -1
    }
    val binding = MultiStateBinding.inflate(LayoutInflater.from(context), this)

    init {
        isClickable = true
        setBackgroundColor(ColorCompat.getColor(context, R.color.color_eg_background_white))
        // The pattern is wrapped to repeat as a tile; if resolveDrawable yields null, the
        // background image is cleared.
        binding.backgroundView.setImageDrawable(
            R.drawable.bg_pattern_white.let { resolveDrawable(context, it) }
                ?.let { ActionBarBackgroundDrawable(it, Shader.TileMode.REPEAT) }
        )
        // The content image starts as a circular progress drawable, and animateAdImage later fades
        // it in.
        binding.contentView.setImageDrawable(ProgressIndicatorUtils.createCircularProgressDrawable(0, 524282, context))
    }

    override fun setAdView(adView: AdView?) = with(binding) {
        // Clearing first means a repeat call replaces the ad instead of adding a second one; null
        // hides the container, the divider and the error group.
        containerAd.removeAllViews()
        when (adView) {
            null -> {
                containerAd.isVisible = false
                imageAdDivider.isVisible = false
                groupAdError.isVisible = false
            }
            else -> {
                containerAd.addView(adView)
                // The height is forced to WRAP_CONTENT after adding, so the container sizes to the
                // ad whatever layout params it arrived with.
                adView.updateLayoutParams {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                containerAd.isVisible = true
                imageAdDivider.isVisible = true
                groupAdError.isVisible = false
            }
        }
    }

    override val bannerView: View get() = binding.containerAd

    override fun animateAdImage() {
        binding.contentView.fadeIn()
    }

    override fun setAdErrorVisible(visible: Boolean) {
        // The divider is shown for either argument, so hiding the error group leaves the divider
        // visible.
        binding.imageAdDivider.isVisible = true
        binding.groupAdError.isVisible = visible
    }
}
