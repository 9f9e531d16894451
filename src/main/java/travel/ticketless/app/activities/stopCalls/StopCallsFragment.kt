/*
 * Shows stop calls in a vertical RecyclerView and reacts to item selection and loading state. The
 * injected callbacks object serves as the list's adapter. Its selection stream is observed on the
 * main thread, and each value goes to a StopCallsHandler. Loading values from the activity-scoped
 * view model go to a second handler. onViewCreated wires all of this to the current view, and
 * onDestroyView releases the adapter and the animator.
 */
package travel.ticketless.app.activities.stopCalls

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bindings.BaseViewModel
import app.bindings.StopCallsCallbacks
import app.bindings.StopCallsContract
import app.bindings.StopCallsHandler
import app.di.AppComponent
import app.results.ResultProvider
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentStopCallsBinding

class StopCallsFragment(
  @JvmField val adapter: StopCallsCallbacks,
  @JvmField val preferences: AppComponent
) : BaseTicketlessFragment(R.layout.fragment_stop_calls), StopCallsContract, stopcalls.StopCallsInsetsListener {

  private val viewModel by activityViewModel<BaseViewModel>()
  /**
   * Lazy, so the ResultProvider is built and invoked only on the first read of value.
   */
  @JvmField val sharedState = lazy { ResultProvider(17, this).invoke() }

  val binding by viewBinding(FragmentStopCallsBinding::bind)

  /** The view's binding, for the insets handler. */
  fun requireBinding(): FragmentStopCallsBinding = binding

  @JvmField var hasStarted: Boolean = false

  @JvmField var animator: ValueAnimator? = null

  override fun onDestroyView() {
    super.onDestroyView()
    // Detaching lets the adapter, which lives as long as the fragment, drop its link to the
    // destroyed view.
    binding.recyclerView.adapter = null
    animator?.cancel()
    animator = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    with(binding) {
      // The callbacks object must also be a RecyclerView.Adapter, and below a StopCallsAdapter, or
      // these casts throw.
      recyclerView.adapter = adapter as RecyclerView.Adapter<*>

      recyclerView.layoutManager = LinearLayoutManager(context)
      recyclerView.setHasFixedSize(true)

      disposables +=
        adapter
            .let { (it as app.bindings.StopCallsAdapter).selectionSubject }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { StopCallsHandler(this@StopCallsFragment, 1).invoke(it) })

      // One handler serves every loading value, and observing with viewLifecycleOwner stops
      // updates once the view is destroyed.
      val loadingHandler = StopCallsHandler(this@StopCallsFragment, 0)
      (viewModel as app.bindings.StopCallsViewModel).loadingLiveData.observe(viewLifecycleOwner) { loadingHandler(it) }
    }

  }

  companion object : app.bindings.StopCallsCompanion {}
}
