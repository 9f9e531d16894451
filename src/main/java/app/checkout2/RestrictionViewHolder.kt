/*
 * Binds a restriction row: the title comes from the adapter's purchaseApi, which must be a
 * RestrictionTitles, and is based on the first restriction, while the body text is chosen by that
 * restriction's type.
 */
package app.checkout2

import recycler.BaseViewHolder
import app.restrictions.RestrictionTitles
import app.text.RestrictionText
import app.ui.bindings.InfoRowBinding
import app.ticketing.ValidityFormatter
import android.view.View
import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel
import co.zenbevo.android.lib.models_common.restrictions.RestrictionType
import travel.ticketless.app.R

class RestrictionViewHolder(val adapter: BasketAdapter, view: View) : BaseViewHolder(view), ItemListener {
    val binding = InfoRowBinding.bind(view)

    override fun onItemClick(variantDetail: CheckoutItem) {
        val restrictions = (variantDetail as RestrictionState).restrictions
        // first() throws on an empty list, so the state must carry at least one restriction.
        val model = restrictions.first()
        binding.variantDetailTitle.text = (adapter.purchaseApi as RestrictionTitles).titleOf(model)
        // A single Validity restriction gets the full ValidityFormatter text; several validities,
        // or any other type, become one RestrictionText per restriction joined with the comma_full
        // string.
        binding.variantDetailBody.text = when ((model as RestrictionModel).type) {
            RestrictionType.Validity -> {
                if (restrictions.size == 1) {
                    ValidityFormatter.formatValidity(restrictions.first() as RestrictionModel.Validity, binding.variantDetailBody.context)
                } else {
                    // For example, three validity restrictions become three texts separated by two
                    // comma_full separators.
                    restrictions.joinToString(
                            separator = binding.variantDetailBody.context.getString(R.string.comma_full),
                            transform = RestrictionText(1))
                }
            }
            else -> {
                restrictions.joinToString(
                        separator = binding.variantDetailBody.context.getString(R.string.comma_full),
                        transform = RestrictionText(2))
            }
        }
    }
}
