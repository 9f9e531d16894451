package results

import androidx.activity.result.ActivityResultCallback
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment

/**
 * The results that come back to the agency info screen, by id. 3: a folder of the agency's custom
 * links (SyneDorActivity, which NavigationHelper.openCustomLink starts) has closed; it sets no
 * result, so the screen stays as it is.
 */
class AgencyResultCallback(private val id: Int, private val fragment: AgencyInfoFragment) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        check(id == 3) { "no AgencyResultCallback of id $id for $fragment" }
    }
}
