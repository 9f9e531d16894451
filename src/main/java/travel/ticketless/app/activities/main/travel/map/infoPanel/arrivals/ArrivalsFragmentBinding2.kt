/*
 * Binds the arrivals layout's root view to a FragmentArrivalsBinding by looking up the list and
 * the progress bar by id.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.util4.Y4_2
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import travel.ticketless.app.R
import travel.ticketless.app.databinding.FragmentArrivalsBinding

internal object ArrivalsFragmentBinding2 : (View) -> FragmentArrivalsBinding {

    override fun invoke(view: View): FragmentArrivalsBinding {
        // id is reassigned before each lookup, so the exception names the first view not found.
        var id = R.id.recycler_view
        val recyclerView: RecyclerView? = Y4_2.b(view, id)
        if (recyclerView != null) {
            id = R.id.progress_bar
            val progressBar: MaterialProgressBar? = Y4_2.b(view, id)
            if (progressBar != null) {
                // The root must be a ConstraintLayout, or the cast throws.
                return FragmentArrivalsBinding(view as ConstraintLayout, recyclerView, progressBar)
            }
        }
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
    }
}
