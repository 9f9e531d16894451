package app.deeplink

import android.net.Uri

/** Opens the screen that a deep link points at (resolving the link's product or page first, hence suspending). */
interface DeepLinkHandler {
    suspend fun handle(uri: Uri)
}
