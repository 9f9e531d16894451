package tokensync

import android.content.Context

/**
 * What the travel tokens repository needs to cancel the sync work when travel tokens are off.
 */
interface TravelTokensSyncConfig {
    val context: Context
}
