package util

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import app.dispatch2.DialogHost
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.location.LocationModel

/*
 * Small helpers of the wallet, agency and gift ticket screens (LambdaDispatch calls them).
 */

/** The preferences where the wallet notes that a purchase or a download has just been made. */
fun ticketPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences("ticket_preferences", Context.MODE_PRIVATE)

fun setRecentPurchaseMade(preferences: SharedPreferences, made: Boolean) {
    preferences.edit().putBoolean("RECENT_PURCHASE_MADE", made).apply()
}

fun setRecentDownloadMade(preferences: SharedPreferences, made: Boolean) {
    preferences.edit().putBoolean("RECENT_DOWNLOAD_MADE", made).apply()
}

/** The agency whose links the opened screen (SyneDorActivity) shows, under "AGENCY_ID"; null leaves a null extra. */
fun Intent.putTitle(agencyId: String?): Intent = putExtra("AGENCY_ID", agencyId)

/** The error dialog for a failure that has no message of its own (the host is the activity). */
fun DialogHost.showGenericError() {
    val context = this as Context
    show(
        DialogKind.Error(
            "dialog:generic_error",
            context.getString(travel.ticketless.app.R.string.generic_error_message),
            DialogAction(DialogResponse.Button1, context.getString(android.R.string.ok))
        )
    )
}

/** Characters that an e-mail address can't hold: white space and the ones that would break it up. */
fun isDisallowedEmailChar(char: Char): Boolean = char.isWhitespace() || char in "()<>,;:\\\"[]"

/** The distance in metres between two locations over the earth's surface. */
fun LocationModel.distanceTo(other: LocationModel): Double {
    val results = FloatArray(1)
    android.location.Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, results)
    return results[0].toDouble()
}
