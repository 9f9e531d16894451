/*
 * Adapts saved payment methods into list rows through DiffUtil, matching rows by paymentMethodId.
 * Each row shows the method name and emits the bound method on its select subject or its remove
 * subject, which are exposed as Observables. The default check mark is computed in a main-scope
 * coroutine that reads, and sometimes writes, the default id in the injected key-value store.
 * submitList(Any?) unwraps the view model's state and forwards only loaded data.
 */
package travel.ticketless.app.activities.vault.methods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util4.getString
import app.util4.putString
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nf.G_2
import storage.KeyValueStore as StoreOwner
import travel.ticketless.app.databinding.PaymentMethodItemBinding

class PaymentMethodsAdapter(private val userStore: StoreOwner) :
    ListAdapter<PaymentMethodModel, PaymentMethodsAdapter.PaymentMethodViewHolder>(
        DIFF_ITEM_CALLBACK
    ), payment.PaymentMethodAdapter {

    companion object {
        val DIFF_ITEM_CALLBACK = object : DiffUtil.ItemCallback<PaymentMethodModel>() {
            // Rows match by id alone; areContentsTheSame then uses equals, so a change to any
            // field rebinds the row.
            override fun areItemsTheSame(
                oldItem: PaymentMethodModel,
                newItem: PaymentMethodModel
            ): Boolean = oldItem.paymentMethodId == newItem.paymentMethodId

            override fun areContentsTheSame(
                oldItem: PaymentMethodModel,
                newItem: PaymentMethodModel
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Publish subjects do not replay, so clicks made before a subscriber attaches are lost.
     */
    private val selectSubject = PublishSubject.create<PaymentMethodModel>()
    @JvmField val removeSubject = PublishSubject.create<PaymentMethodModel>()

    val onSelectMethod: Observable<PaymentMethodModel> get() = selectSubject
    val onRemoveMethod: Observable<PaymentMethodModel> get() = removeSubject

    private val coroutineScope = MainScope()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder =
        PaymentMethodViewHolder(
            PaymentMethodItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        // Must be set before bindViews, because the lateinit method is read there and would throw
        // if unset.
        holder.method = getItem(position)
        holder.bindViews()
    }

    inner class PaymentMethodViewHolder(
        private val binding: PaymentMethodItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        lateinit var method: PaymentMethodModel

        fun bindViews() {
            with(binding) {
                paymentMethodName.text = method.name
                // The listeners read method at click time, so a recycled holder reports the item
                // it was last bound to.
                root.setOnClickListener {
                    selectSubject.onNext(method)
                }
                paymentMethodRemoveButton.setOnClickListener {
                    removeSubject.onNext(method)
                }
                // The store lookup runs in withContext(G_2.c); visibility is then set back on the
                // main dispatcher used by MainScope.
                coroutineScope.launch {
                    paymentMethodCheck.visibility = if (getDefault()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }

        // Without a stored default id, the last used method is the default, and is remembered.
        private suspend fun getDefault(): Boolean = withContext(G_2.c) {
            // A stored id decides on its own: stored "a" hides the check on row "b" even if "b"
            // was last used.
            val defaultMethodId = userStore.getString("KEY_DEFAULT_PAYMENT_METHOD_ID")
            if (defaultMethodId != null) {
                defaultMethodId == method.paymentMethodId
            } else {
                // Once a lastUsed row stores its id, every later bind takes the stored-id branch,
                // so a second lastUsed row is not marked.
                val isDefault = method.lastUsed
                if (isDefault) {
                    userStore.putString("KEY_DEFAULT_PAYMENT_METHOD_ID", method.paymentMethodId)
                }
                isDefault
            }
        }
    }

    /** The methods of the view model's state: the list once it has loaded (an idle or failed load keeps the shown one). */
    override fun submitList(methodsState: Any?) {
        // Loaded data that is null clears the list, as ListAdapter treats a null list as empty.
        if (methodsState is state.LoadedState) {
            @Suppress("UNCHECKED_CAST")
            submitList(methodsState.data as List<PaymentMethodModel>?)
        }
    }
}
