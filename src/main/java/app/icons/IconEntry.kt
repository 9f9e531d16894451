package app.icons

import androidx.annotation.DrawableRes

/** One icon of the app's icon table: the key that the data names and the drawable that shows it. */
data class IconEntry(val key: String, @DrawableRes val drawableRes: Int)
