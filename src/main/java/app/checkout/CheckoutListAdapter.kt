/*
 * Shows checkout product rows in a RecyclerView: f reads each ListItem's type, k inflates a header
 * or variant holder for it, and j binds the item. Between two lists, areListsEquivalent and
 * shouldAnimateItem compare variant ids and expanded flags. animateItem applies a new expanded
 * state, and createTransition with beginTransition run a transition on the list's parent.
 */
package app.checkout

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.concurrent.OperatorListDependencies
import app.util4.ExecutorFactory.createCallback
import io.reactivex.rxjava3.subjects.PublishSubject
import app.ui.list.AnimatedListAdapter
import m3.O_2
import androidx.transition.Transition
import b3.s0_2
import m3.c0_2
import m3.e0_2
import m3.h
import pricing.MoneyFormatter
import providers.SelectionProvider
import travel.ticketless.app.R

class CheckoutListAdapter(val itemsProvider: MoneyFormatter, val selectionProvider: SelectionProvider, dependencies: OperatorListDependencies) : AnimatedListAdapter(createCallback(dependencies, ProductItemDiff.INSTANCE)), CheckoutCallbacks {
    /** The formatter of the variants' prices, as the variant rows read it. */
    @JvmField val moneyFormatter: MoneyFormatter = itemsProvider
    /** The formatter of the variants' validity titles, as the variant rows read it. */
    @JvmField val validityFormatter: Any = selectionProvider
    /**
     * Length of each transition createTransition builds; it is read at build time, so a new value
     * applies from the next transition on.
     */
    var transitionDuration = 0L
    /**
     * Publish subjects replay nothing, so a subscriber sees only events emitted after it
     * subscribes.
     */
    @JvmField val clickSubject: PublishSubject<Any> = PublishSubject.create()
    @JvmField val toggleSubject: PublishSubject<Any> = PublishSubject.create()
    @JvmField val removeSubject: PublishSubject<Any> = PublishSubject.create()

    /**
     * True only when both lists hold the same variant ids in the same order and some expanded flag
     * differs; headers are ignored. E.g. ids [a,b] expanded [false,false] against [a,b] with
     * [false,true] gives true, but ids [a,c] gives false. A null new list never equals the old
     * ids, so the result is false.
     */
    override fun areListsEquivalent(oldList: List<Any?>?, newList: List<Any?>?): Boolean {
        val oldVariants = oldList.orEmpty().filterIsInstance<VariantItem>().map { it.variant.id }
        val newVariants = newList?.filterIsInstance<VariantItem>()?.map { it.variant.id }

        return if (oldVariants == newVariants) {
            val oldExpanded = oldList.orEmpty().filterIsInstance<VariantItem>().map { it.variant.expanded }
            val newExpanded = newList.orEmpty().filterIsInstance<VariantItem>().map { it.variant.expanded }

            oldExpanded != newExpanded
        } else {
            false
        }
    }

    /**
     * A non-variant item counts as collapsed, so a header replaced by an expanded variant also
     * animates.
     */
    override fun shouldAnimateItem(viewHolder: s0_2, oldItem: Any, newItem: Any) =
        (oldItem is VariantItem && oldItem.variant.expanded) != (newItem is VariantItem && newItem.variant.expanded)

    override fun f(position: Int) = (Z.a()[position] as ListItem).type

    override fun k(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            // The type is 0 for a header and 1 for a variant; any other value throws.
            0 -> ProductHeaderViewHolder(this, LayoutInflater.from(parent.context).inflate(R.layout.checkout_list_item, parent, false))
            1 -> ProductVariantViewHolder(this, LayoutInflater.from(parent.context).inflate(R.layout.checkout_item, parent, false))
            else -> throw IllegalArgumentException()
        }

    override fun j(viewHolder: s0_2, position: Int) {
        (viewHolder as ProductViewHolder).bind(u(position) as ListItem)
    }

    /**
     * The cast needs the new item to be a VariantItem.
     */
    override fun animateItem(viewHolder: s0_2, oldItem: Any, newItem: Any) {
        (viewHolder as ProductViewHolder).setExpanded((newItem as VariantItem).variant.expanded)
    }

    override fun createTransition() = e0_2().apply {
        X(h())
        X(O_2().apply {
            i1 = O_2.q1
            c0(Gravity.BOTTOM)
        })
        b0(0)
        Z(transitionDuration)
    }

    override fun beginTransition(view: RecyclerView, transition: Transition) {
        // The RecyclerView must sit in a ViewGroup parent, or the cast throws.
        c0_2.a(view.parent as ViewGroup, transition)
    }

    /** The variants screen's submitList: the list as it is diffed against the shown one. */
    override fun submitList(items: List<Any>) = v(items)

    companion object
}
