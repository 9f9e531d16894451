package util

import android.content.Context
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import app.di.AppConfig

/** Makes the toolbar the screen's action bar, with the up button shown. */
fun AppCompatActivity.setUpToolbar(toolbar: Toolbar) {
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
}

/**
 * Whether an ad is shown at the placement. The app has no ad service here (ads are a plain
 * stand-in), so no placement is enabled.
 */
fun isAdPlacementEnabled(config: AppConfig, placement: String): Boolean = false

/** Black or white, whichever reads better on this colour. */
fun Int.autoTextColor(context: Context): Int =
    if (ColorUtils.calculateLuminance(this) > 0.5) Color.BLACK else Color.WHITE
