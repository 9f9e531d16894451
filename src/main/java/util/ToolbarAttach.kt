package util

import android.view.View

/** Fits a screen's toolbar under the status bar (see adjustToolbar). */
fun View.attach() = adjustToolbar(this)
