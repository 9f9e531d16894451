/*
 * Hosts a nested navigation graph in secondContainer, which getNavController reaches through its
 * NavHostFragment. On each resume it asks the enclosing nav host to lock scrolling, and handle
 * keeps the root's bottom margin clear of the window insets. While the view exists, reachability
 * from the activity-scoped NavigationViewModel is turned into a Flowable, then into LiveData, and
 * each value goes to LambdaDispatch along with the shared flag.
 */
package travel.ticketless.app.activities.main.travel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.navigation.fragment.NavHostFragment
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import extensions.findNavHost
import extensions.toFlowable
import extensions.toLiveData
import kotlin.jvm.internal.Ref
import lambda.LambdaDispatch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentTravelBinding
import app.binding.NavigationViewModel
import app.binding.ResultCallback

class TravelFragment : BaseTicketlessFragment(R.layout.fragment_travel), ResultCallback {
    private val binding by viewBinding(FragmentTravelBinding::bind)
    private val viewModel by activityViewModel<NavigationViewModel>()

    /**
     * Yields null when secondContainer holds no NavHostFragment.
     */
    fun getNavController() = binding.secondContainer.getFragment<NavHostFragment?>()?.navController

    override fun onResume() {
        super.onResume()
        findNavHost()?.onScrollLockChanged(true)
    }

    override fun handle(height: Int, insets: Insets) {
        // Both guards stop the binding access and the margin-params cast from running before the
        // view and its layout params exist.
        view ?: return
        if (binding.root.layoutParams == null) return
        binding.root.run {
            (layoutParams as ViewGroup.MarginLayoutParams).let {
                // With height 20 and insets.bottom 48 the margin is 28, the remainder the insets
                // still need; with height 60 the height itself, 60, is used.
                it.bottomMargin = if (height < insets.bottom) insets.bottom - height else height
                // Assigning the params back makes the root lay itself out again with the new
                // margin.
                layoutParams = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reset on each view creation: the nested host gets the graph of the mode delivered on subscribe.
        val initialised = Ref.BooleanRef()
        // Observing with viewLifecycleOwner ends delivery when the view is destroyed, although the
        // view model lives on with the activity.
        viewModel.reachability
            .toFlowable()
            .toLiveData()
            .observe(viewLifecycleOwner) { LambdaDispatch(this, 7, initialised)(it) }
    }

    /** The screen's delegated properties, as the merged Java lambdas read them. */
    companion object {
        /**
         * Exposed as a plain static field; the array is empty.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
