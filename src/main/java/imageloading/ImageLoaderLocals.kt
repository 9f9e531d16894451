package imageloading

import androidx.compose.runtime.staticCompositionLocalOf
import coil.ImageLoader

/** The image loader that a screen's composables load images with; null (none provided) means the app's own. */
object ImageLoaderLocals {
    @JvmField
    val localImageLoader = staticCompositionLocalOf<ImageLoader?> { null }
}
