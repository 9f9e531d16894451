package listeners

import agencyinfo.ui.AgencyInfoActionHandler
import android.view.View
import android.widget.TextView
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment

/**
 * Layout changes of the agency description (id 1): once the new layout is drawn, the fragment's
 * handler 3 shows the expand button only while the text is cut off.
 */
class DescriptionLayoutChangeListener(
    private val textView: TextView,
    private val fragment: AgencyInfoFragment,
    private val id: Int
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        check(id == 1) { "no DescriptionLayoutChangeListener of id $id" }
        textView.post { AgencyInfoActionHandler(fragment, 3).k(textView) }
    }
}
