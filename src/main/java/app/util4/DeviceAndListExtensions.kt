package app.util4

import android.content.Context
import android.content.res.Configuration
import androidx.recyclerview.widget.RecyclerView

/** Whether the device's screen is extra large (a tablet). */
fun Context.isXLDevice(): Boolean =
    resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE

/** Plays the list's layout animation, if it has one, at its next layout (once it has its adapter). */
fun RecyclerView.attach() = scheduleLayoutAnimation()
