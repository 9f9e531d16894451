/*
 * Shows ticket details in a list whose adapter is the injected DetailsAdapter, which must also be
 * a TicketDetailAdapter and a RecyclerView.Adapter or the casts throw. Combined ticket loading and
 * account user-info updates go to TicketDetailsCallback(this, 0), and adapter events go to
 * TicketDetailsCallback(this, 1). The adapter's expanded flag is carried across recreation in the
 * saved-state bundle.
 */
package travel.ticketless.app.activities.ticket.ticketDetails

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveDataCombine
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.ViewBindingFactory
import app.util4.FragmentUtils
import helpers.ViewHelper
import insets.InsetsListeners
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import listeners.ClearClickListener
import m3.b_2
import app.signin.LiveDataObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.internal.BaseTicketViewModel
import shared.DetailsAdapter
import app.ticketdetails.TicketDetailAdapter
import app.ticketdetails.TicketDetailsCallback
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentTicketDetailsBinding
import app.account.BaseViewModel

class TicketDetailsFragment(
        @JvmField val viewState: DetailsAdapter
) : BaseTicketlessFragment(R.layout.fragment_ticket_details) {
    /**
     * Obtained from the activity's scope, so these view models are shared with the host activity
     * and its other fragments.
     */
    private val ticketViewModel by activityViewModel<BaseTicketViewModel>()
    private val userViewModel by activityViewModel<BaseViewModel>()

    val binding by ViewBindingFactory.viewBinding(this, FragmentTicketDetailsBinding::bind)
    @JvmField val transition = b_2().apply { b0(0) }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the link between the adapter, which lives as long as the fragment, and the
        // destroyed list.
        binding.list.adapter = null
    }

    override fun onResume() {
        super.onResume()
        val host = FragmentUtils.findTicketHost(this)
        host?.setToolbar(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written under the same key that onViewCreated reads back.
        outState.putBoolean("IS_DESCRIPTION_EXPANDED", (viewState as TicketDetailAdapter).expanded)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.setOnApplyWindowInsetsListener(binding.header, InsetsListeners(24))
        // On first creation there is no bundle, so expanded starts false.
        val expanded = savedInstanceState?.getBoolean("IS_DESCRIPTION_EXPANDED", false) ?: false
        ((viewState) as TicketDetailAdapter).expanded = expanded

        with(binding.list) {
            layoutManager = LinearLayoutManager(activity)
            adapter = viewState as RecyclerView.Adapter<*>
            setHasFixedSize(true)
            ViewHelper.setUpList(this)
        }

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and added again on the next onViewCreated.
        LiveDataCombine.combineLatest(
                ticketViewModel.loadingData,
                (userViewModel as app.account.AccountViewModel).userInfoData
        ).observe(viewLifecycleOwner, LiveDataObserver(11, TicketDetailsCallback(this, 0)))

        binding.toolbar.setNavigationOnClickListener(ClearClickListener(6, this))

        with(viewState as TicketDetailAdapter) {
            // A new subscription to the adapter's events is added on every onViewCreated.
            events.subscribeBy(onNext = { TicketDetailsCallback(this@TicketDetailsFragment, 1).invoke(it) }).addTo(disposables)
        }
    }

    companion object : app.ticketdetails.TicketDetailsFragmentCompanion, ticketdetails.TicketDetailsCompanion {}
}
