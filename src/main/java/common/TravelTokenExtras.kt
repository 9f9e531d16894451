package common

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType

/*
 * The travel token type that an Intent carries, under "travel.ticketless.token_type".
 */

/** The type in the intent's extras, or null when it has none. */
fun getTravelTokenType(intent: Intent): TravelTokenType? {
    // The class loader must be set before the extras are unparcelled.
    intent.setExtrasClassLoader(TravelTokenType::class.java.classLoader)
    return IntentCompat.getParcelableExtra(intent, "travel.ticketless.token_type", TravelTokenType::class.java)
}

/** Puts the type in the intent's extras; null leaves a null extra under the same key. */
fun Intent.putTravelTokenType(type: TravelTokenType?) {
    putExtra("travel.ticketless.token_type", type as Parcelable?)
}
