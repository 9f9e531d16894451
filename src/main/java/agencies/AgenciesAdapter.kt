/*
 * Shows the agencies in a diffing ListAdapter while keeping the full list apart from the filtered
 * copy it displays. submitList and filter both rebuild the shown list from allAgencies and the
 * current query, so a new list keeps the search and a new search sees every agency. Row taps go
 * out through itemClicks as the holder's agency paired with ABOUT or TICKETS. Diff pairs rows by
 * agencyId and redraws one only when its names, subtitle or market description change.
 */
package agencies

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.agencies.ui.AgencyViewHolder
import app.concurrent.OperatorListDependencies
import app.util4.ExecutorFactory
import co.zenbevo.android.lib.agencies_api.AgencyModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import travel.ticketless.app.activities.main.agencies.AgenciesContract
import travel.ticketless.app.ui.views.PlaceRowView

/**
 * The agencies list: one place row an agency (its display name, or name, over its subtitle, or market
 * description). A tap on a row asks for the agency's information, a tap on its end icon for its tickets
 * (itemClicks); filter keeps the agencies whose name holds the query.
 */
class AgenciesAdapter(dependencies: OperatorListDependencies) :
    ListAdapter<AgencyModel, AgencyViewHolder>(ExecutorFactory.createCallback(dependencies, Diff) as androidx.recyclerview.widget.AsyncDifferConfig<AgencyModel>),
    AgenciesPresenter {

    /**
     * A PublishSubject, so a subscriber gets only the taps made after it subscribes.
     */
    private val clicks = PublishSubject.create<Pair<AgencyModel?, AgenciesContract.Adapter.ClickType>>()
    /**
     * The unfiltered list; clearing the query shows all of it again.
     */
    private var allAgencies: List<AgencyModel> = emptyList()
    /**
     * Blank matches every agency, so nothing is hidden until a query arrives.
     */
    private var query = ""

    val itemClicks: Observable<Pair<AgencyModel?, AgenciesContract.Adapter.ClickType>>
        get() = clicks

    /**
     * A null list counts as empty, and the current query is applied again, so a search for "bus"
     * still narrows a refreshed list.
     */
    override fun submitList(list: List<AgencyModel>?) {
        allAgencies = list ?: emptyList()
        super.submitList(allAgencies.filter { it.matches(query) })
    }

    /**
     * A null query clears the filter, the same as an empty one.
     */
    override fun filter(query: Any?) {
        this.query = query?.toString() ?: ""
        super.submitList(allAgencies.filter { it.matches(this.query) })
    }

    /**
     * The listeners are set once per holder and read holder.agency at tap time, so a reused row
     * reports the agency it shows now; a tap before the first bind sends a null agency.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgencyViewHolder {
        val row = PlaceRowView(parent.context, null)
        val holder = AgencyViewHolder(row)
        row.setOnClickListener { clicks.onNext(Pair(holder.agency, AgenciesContract.Adapter.ClickType.ABOUT)) }
        row.iconEndClicks.subscribe { clicks.onNext(Pair(holder.agency, AgenciesContract.Adapter.ClickType.TICKETS)) }
        return holder
    }

    /**
     * Each falls back field by field: no display name shows the name, no subtitle shows the market
     * description.
     */
    override fun onBindViewHolder(holder: AgencyViewHolder, position: Int) {
        val agency = getItem(position)
        holder.agency = agency
        val row = holder.itemView as PlaceRowView
        row.setTitleText(agency.displayName ?: agency.name)
        row.setSubtitleText(agency.subtitle ?: agency.marketDescription)
    }

    /**
     * isBlank is tested on the raw query but contains on the trimmed one: "  " matches all, "
     * Metro " matches "City metro", and an agency with neither name matches only a blank query.
     */
    private fun AgencyModel.matches(query: String) =
        query.isBlank() || (displayName ?: name ?: "").contains(query.trim(), ignoreCase = true)

    private object Diff : DiffUtil.ItemCallback<AgencyModel>() {
        // Rows with the same id are the same row, updated in place when areContentsTheSame is
        // false.
        override fun areItemsTheSame(oldItem: AgencyModel, newItem: AgencyModel) = oldItem.agencyId == newItem.agencyId

        override fun areContentsTheSame(oldItem: AgencyModel, newItem: AgencyModel) =
            oldItem.name == newItem.name && oldItem.displayName == newItem.displayName &&
                oldItem.subtitle == newItem.subtitle && oldItem.marketDescription == newItem.marketDescription
    }
}
