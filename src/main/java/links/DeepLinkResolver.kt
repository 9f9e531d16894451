package links

import android.content.Intent
import android.net.Uri

/**
 * Finds the deep link that a launch or new intent carries: its data uri, or null when it has none
 * (the main screen then ignores it).
 */
class DeepLinkResolver {
    suspend fun resolve(intent: Intent): Uri? = intent.data
}
