package app.linking

import android.net.Uri
import app.deeplink.DeepLinkHandler
import handlers.HandlerFactory

/**
 * Every deep link handler that the modules register, as one (the root module's HandlerFactory
 * singleton): a link is handed to each handler in turn, and each opens what it knows.
 */
class LinkRouter(private val handlers: List<DeepLinkHandler>) : HandlerFactory, DeepLinkHandler {
    override suspend fun handle(uri: Uri) {
        handlers.forEach { it.handle(uri) }
    }
}
