package fade

import android.graphics.drawable.Drawable

/**
 * A drawable being faded in or out: alpha is the fade's progress (0 to 1), which
 * animation.AnimatorUpdateHandler (kind 1) also applies to the drawable as its 0-255 alpha.
 */
class FadeState(@JvmField val drawable: Drawable) {
    @JvmField
    var alpha: Float = 0f
}
