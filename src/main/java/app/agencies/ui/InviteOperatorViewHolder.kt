/*
 * Builds a list row that shows an invite-operator view and forwards its invite button clicks to
 * the adapter. The constructor wires the clicks once, and bind only sets the row's margins,
 * ignoring the operator item.
 */
package app.agencies.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.purchase.operatorlist.OperatorListItem
import app.ui.bindings.ListItemBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.subjects.PublishSubject
import app.ui.list.AnimatedListAdapter
import travel.ticketless.app.R
import travel.ticketless.app.ui.views.InviteOperatorView

class InviteOperatorViewHolder(
  adapter: AnimatedListAdapter,
  itemView: View
) : BaseRowHolder(itemView) {
  val binding: ListItemBinding

  init {
    val inviteView = itemView as InviteOperatorView
    binding = ListItemBinding(inviteView, 1)
    // Each click is mapped through ConstantResultFunction.instance and pushed into the adapter's
    // action subject, which every holder of this adapter feeds.
    inviteView
      .binding
      .buttonInvite
      .clicks()
      .map(ConstantResultFunction.instance)
      .subscribe(adapter.actionSubject as PublishSubject<Any>)
  }

  override fun bind(operator: OperatorListItem) {
    with(binding.itemView as InviteOperatorView) {
      // The small-gutter margin is applied on the left, top and right, with 0 at the bottom.
      updateLayoutParams {
        val margin = context.resources.getDimensionPixelSize(R.dimen.gutter_small)
        (this as ViewGroup.MarginLayoutParams).setMargins(margin, margin, margin, 0)
      }
    }
  }
}
