@file:JvmName("ImagePainters")

package commonviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.imageLoader

/**
 * The painter of the image at url, loaded by the image loader (the app's own when none is given through
 * ImageLoaderLocals).
 */
@Composable
fun rememberImagePainter(imageLoader: ImageLoader?, url: String): Painter =
    rememberAsyncImagePainter(url, imageLoader ?: LocalContext.current.imageLoader)
