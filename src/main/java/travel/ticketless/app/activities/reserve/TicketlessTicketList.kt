package travel.ticketless.app.activities.reserve

import android.content.Context

/**
 * The ticket lists' choices that belong to the signed-in user: the operators whose tickets the
 * user hid from the lists. A sign-out resets them.
 */
object TicketlessTicketList {
    private const val KEY_HIDDEN_OPERATORS = "hidden_operators"

    fun resetHiddenOperators(context: Context) {
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            .edit().remove(KEY_HIDDEN_OPERATORS).apply()
    }
}
