package origin

import android.os.Bundle
import androidx.navigation.NavDirections
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel
import travel.ticketless.app.R

/**
 * Where the reservation's origin screen can go: on to the next step with the origin stop chosen
 * (the action nav_select_origin, the stop under "boardingStop", as the destination screen reads it).
 */
object SelectOriginDirections {

    data class ActionSelectOrigin(val origin: ReservableStopModel) : NavDirections {
        override val actionId: Int = R.id.nav_select_origin
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("boardingStop", origin) }
    }

    fun actionSelectOrigin(origin: ReservableStopModel): NavDirections = ActionSelectOrigin(origin)
}
