/*
 * Lists the active ticket's details in a vertical RecyclerView, using the injected binder as its
 * adapter. It combines the active ticket with the account's user info and passes each result to
 * SwitchedCallback 17. The adapter is cleared when the view is destroyed.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.info

import app.account.AccountViewModel as BaseViewModel
import app.callbacks2.SwitchedCallback
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.livedata.combine
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.internal.BaseTicketViewModel
import app.internal.TicketInfoBinder
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentTicketDisplayInfoBinding

class TicketInfoFragment(
  private val binder: TicketInfoBinder,
) : BaseTicketlessFragment(R.layout.fragment_ticket_display_info) {

  /** The binder, as the ticket info observer (SwitchedCallback 17) fills it. */
  @JvmField val adapter: TicketInfoBinder = binder

  private val viewModel by activityViewModel<BaseTicketViewModel>()
  private val accountViewModel by activityViewModel<BaseViewModel>()
  val binding by viewBinding(FragmentTicketDisplayInfoBinding::bind)

  override fun onDestroyView() {
    super.onDestroyView()
    // The fragment keeps the binder beyond the view's life, so unhooking it lets the old
    // RecyclerView be released.
    binding.recyclerView.adapter = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(requireContext())
      // The list's size changes with the ticket's content.
      setHasFixedSize(false)
      // The binder must also be a RecyclerView.Adapter, or this cast throws.
      adapter = binder as RecyclerView.Adapter<*>
    }

    // Emits again whenever either the ticket or the user info changes.
    combine(viewModel.activeTicket, accountViewModel.userInfoData)
      .observe(viewLifecycleOwner) { SwitchedCallback(17, this).invoke(it) }
  }


    companion object {
        /** The delegated properties, under the name that the merged Java handlers read them by. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
