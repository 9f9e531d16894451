/*
 * Shows a list of operators in a RecyclerView and switches among a progress bar, the list and an
 * error view according to a LiveData of view states that the subclass supplies. onViewCreated
 * attaches the adapter, observes uiState and subscribes to two streams held in disposables:
 * error-button clicks and the adapter's agency selections. Each state pushes its items to the
 * adapter through selectOperators and toggles visibility. A click hides the error view and calls
 * the subclass's refreshList. Subclasses also supply the selection callback and whether the idle
 * state shows the offline prompt.
 */
package travel.ticketless.app.activities.purchase.operatorList.common

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import decoration.SpacingItemDecoration
import app.di.AppComponent
import errors.toInlineError
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import app.ui.ErrorMapper
import app.purchase.operatorlist.ErrorState
import operatorlist.IdleState
import app.purchase.operatorlist.LoadedState
import app.purchase.operatorlist.LoadingState
import app.purchase.operatorlist.OperatorRepository
import operators.OperatorListCoordinator as StateHandler
import app.purchase.operatorlist.ViewState as UiState
import app.links.LinkOpener as SessionHolder
import tags.ErrorButtonTag
import tags.RetryButtonTag
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentPurchaseOperatorListContentBinding
import util.applyWindowInsets
import util.throttleFirstClicks

abstract class OperatorListContentFragment(
	@JvmField val appComponent: AppComponent,
	private val stateHandler: StateHandler,
	private val errorMapper: ErrorMapper,
	private val listAdapter: OperatorRepository,
	private val sessionHolder: SessionHolder
) : BaseTicketlessFragment(R.layout.fragment_purchase_operator_list_content) {
	internal val binding by viewBinding(FragmentPurchaseOperatorListContentBinding::bind)

	override fun onDestroyView() {
		// The adapter is a constructor field that outlives each view, so clearing it here before
		// super lets the destroyed RecyclerView be released.
		binding.recyclerView.adapter = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, bundle: Bundle?) {
		with(binding.recyclerView) {
			// The cast throws if the OperatorRepository implementation is not also a
			// RecyclerView.Adapter.
			adapter = listAdapter as RecyclerView.Adapter<*>
			layoutManager = LinearLayoutManager(requireContext())
			val spacing = resources.getDimensionPixelSize(R.dimen.action_layer_button_height)
			addItemDecoration(SpacingItemDecoration(spacing, 0, 0, 1))
			// Changes to the items never resize the RecyclerView itself, so it can skip a full
			// layout on updates.
			setHasFixedSize(true)

			applyWindowInsets(this)

			// Observing with viewLifecycleOwner ends delivery when the view is destroyed, and the
			// next onViewCreated subscribes again.
			uiState.observe(viewLifecycleOwner, this@OperatorListContentFragment::handleState)

			// Error view button: hide the error and reload the list
			binding.errorView.button.throttleFirstClicks(appComponent)
				.map {
					// handleState sets this tag to RetryButtonTag or ErrorButtonTag, but the
					// subscriber ignores it, so both tags lead to the same reload.
					binding.errorView.button.tag
				}
				.doOnNext {
					binding.errorView.isVisible = false
				}
				.delay {
					Observable.just(it)
				}
				.subscribe {
					refreshList()
				}
				.addTo(disposables)

			// The operator tapped is chosen, and its products show (the coordinator that the page is handed).
			listAdapter.observeAgencies().subscribe {
				// The subclass callback runs before the coordinator is told, and the coordinator
				// always gets null as its second argument.
				onOperatorSelected(it)
				stateHandler.onAgencySelected(it, null)
			}.addTo(disposables)
		}
	}

	abstract val onOperatorSelected: (Any) -> Unit

	abstract val isEmptyStateVisible: Boolean

	abstract val uiState: LiveData<UiState>

	abstract fun refreshList()

	private fun handleState(state: UiState) {
		when (state) {
			is IdleState -> {
				// Nothing loaded yet: optionally show the empty-state prompt
				if (isEmptyStateVisible) with(binding.errorView) {
					// When isEmptyStateVisible is false, the idle state changes no view, so
					// whatever was showing stays.
					isVisible = true
					setIconDrawable(R.drawable.ic_network_absent)
					setErrorTitle(getString(R.string.you_are_offline))
					setErrorMessage(getString(R.string.you_are_offline_no_normal_message))
					setButtonText(getString(R.string.retry))
					button.tag = RetryButtonTag
				}
			}
			is LoadingState -> {
				// A null payload becomes an empty list, so the adapter is cleared; with data, the
				// items show under the visible progress bar.
				listAdapter.selectOperators(state.data ?: emptyList<Any>(), null)

				binding.errorView.isVisible = false
				binding.progressBar.isVisible = true
				binding.recyclerView.isVisible = true
			}
			is LoadedState -> {
				listAdapter.selectOperators(state.items, null)

				binding.errorView.isVisible = false
				binding.progressBar.isVisible = false
				binding.recyclerView.isVisible = true
			}
			is ErrorState -> {
				binding.progressBar.isVisible = false
				binding.recyclerView.isVisible = false

				// withRetry = true gives the inline error a button, and the click path above then
				// reloads through refreshList.
				binding.errorView.set(errorMapper.toInlineError(state.error, withRetry = true))
				binding.errorView.button.tag = ErrorButtonTag
				binding.errorView.isVisible = true
			}
		}
	}

	companion object {
		// The screen's delegated properties, as the merged Java lambdas read them (into unused locals).
		@JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
	}
}
