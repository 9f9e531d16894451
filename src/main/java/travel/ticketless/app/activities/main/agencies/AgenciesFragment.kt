/*
 * Shows a searchable list of agencies, with an empty state in its place when there is nothing to
 * show. The presenter is both the search filter and the RecyclerView's adapter, and the
 * activity-scoped view model's agencies LiveData decides between the list and the empty state.
 * Item taps are debounced by a remote-config duration before the navigator opens the agency. The
 * error view's button asks the view model to load agencies again. Subscriptions go into
 * compositeDisposable from the base class.
 */
package travel.ticketless.app.activities.main.agencies

import agencies.AgenciesAdapter
import agencies.AgenciesHelper
import agencies.AgenciesNavigator
import agencies.AgenciesPresenter
import agencies.AgenciesViewModel
import agencies.AgenciesViewModelImpl
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.graphics.Insets as c_2
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import com.jakewharton.rxbinding4.view.clicks
import config.ConfigProvider
import app.config.RemoteConfig
import app.di.AppComponent
import app.di.getComponent
import extensions.getActionBar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentAgenciesListBinding
import travel.ticketless.app.ui.views.SearchToolbarView
import app.binding.ResultCallback as InsetsHandler

class AgenciesFragment(
    private val presenter: AgenciesPresenter,
    private val navigator: AgenciesNavigator,
    private val helper: AgenciesHelper,
    private val config: AppComponent
) : BaseTicketlessFragment(R.layout.fragment_agencies_list), InsetsHandler {

    override fun getScreenName(): String = "home_operators"

    /**
     * Scoped to the activity, so the same view model and its loaded agencies survive this
     * fragment's view being recreated.
     */
    private val viewModel: AgenciesViewModel by activityViewModel()

    private val binding by viewBinding(FragmentAgenciesListBinding::bind)

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a constructor argument that outlives the view, so it is detached here and
        // stops referencing the destroyed RecyclerView.
        binding.recyclerAgencies.adapter = null
    }

    override fun onResume() {
        super.onResume()

        // Without an action bar this step is skipped.
        getActionBar()?.run {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Only bottomInset is applied; the insets argument is ignored.
     */
    override fun handle(bottomInset: Int, insets: c_2) {
        // Only pad the root while the view exists
        if (view != null) {
            binding.root.updatePadding(bottom = bottomInset)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            searchToolbarView.setOnSearchQueryChangedListener { query -> presenter.filter(query) }
            // The up arrow is hidden only while searching and shown in every other search state.
            searchToolbarView.setOnSearchStateChangedListener { state ->
                getActionBar()?.setDisplayHomeAsUpEnabled(state != SearchToolbarView.State.SEARCHING)
            }
        }

        // Replaces the toolbar's own inset handling with a listener that passes the insets on
        // untouched.
        ViewCompat.setOnApplyWindowInsetsListener(binding.searchToolbarView) { _, insets -> insets }

        binding.recyclerAgencies.let {
            it.layoutManager = LinearLayoutManager(it.context)
            // The list's own size does not change with the adapter's contents.
            it.setHasFixedSize(true)
            it.adapter = presenter as RecyclerView.Adapter<*>
        }

        (viewModel as AgenciesViewModelImpl).agencies.observe(viewLifecycleOwner) { agencies ->
            if (agencies.isNullOrEmpty()) {
                // A null list and an empty list are handled the same way.
                showEmptyState()
            } else {
                (presenter as AgenciesAdapter).submitList(agencies)
                binding.recyclerAgencies.visibility = View.VISIBLE
                binding.errorView.visibility = View.GONE
            }
        }

        // Debounce emits a click only after the configured debounce time with no further clicks. With
        // 500 ms, taps 100 ms apart open only the second agency, once, 500 ms after it.
        compositeDisposable += (presenter as AgenciesAdapter).itemClicks
            .debounce(config.getComponent<RemoteConfig>().getDebounceDurationInMs2(), TimeUnit.MILLISECONDS)
            // The debounced tap arrives on the computation scheduler; the agency opens on the main thread.
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { agency -> navigator.openAgency(agency) })

        // Retry clicks are not debounced, so each click triggers a new agencies request.
        compositeDisposable += binding.errorView.button
            .clicks()
            .subscribeBy(onNext = { viewModel.requestAgencies() })
    }

    /**
     * The adapter is emptied first so old rows don't reappear if the list is shown again. The
     * title and button text are set to null, leaving only the icon and message.
     */
    private fun showEmptyState() {
        (presenter as AgenciesAdapter).submitList(emptyList())

        binding.recyclerAgencies.visibility = View.GONE

        binding.errorView.run {
            setIconDrawable(R.drawable.ic_map_empty)
            setErrorTitle(null)
            setErrorMessage(getString(R.string.operators_errors_agencies_list_filter))
            setButtonText(null)

            visibility = View.VISIBLE
        }
    }

    /** The screen's delegated properties, as the merged Java lambdas read them. */
    companion object {
        /**
         * The array is empty and is exposed as a plain static field without a getter.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
