/*
 * A list row holder for the checkout screen that picks a view binding by view type in one of two
 * constructors and later fills that binding from a checkout item in onItemClick. The first
 * constructor looks up each required child view and throws NullPointerException naming the first
 * one it cannot find. The second builds the editable item row and subscribes its action button's
 * mapped clicks to the adapter's itemClicks once, at creation. onItemClick casts both the item and
 * the stored binding to the types that match viewType, so each holder must only be given items of
 * the kind its type was built for.
 */
package app.checkout2

import app.functions.ItemClickMapper
import recycler.BaseViewHolder
import app.util4.ViewFinder
import app.tint.ViewTint
import app.touch.ColorResources
import app.ui.ViewClicks
import app.ui.bindings.CheckoutItemBinding
import app.ui.bindings.ImagePairBinding
import app.ui.bindings.ImageTextsBinding
import app.ui.bindings.InfoRowBinding
import app.ui.bindings.TextPairBinding
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import travel.ticketless.app.R
import travel.ticketless.app.activities.purchase.checkout.CheckoutAdapter.VariantDetail.Divider.DividerSize
import travel.ticketless.app.ui.views.EditableCheckoutItemView

// View types: 0 ticket price, 1 travellers, 2 divider, 3 section, 4 gift, 5 smartcard.
class CheckoutViewHolder : BaseViewHolder, ItemListener {

    /**
     * Fixed at construction; it chooses both the binding that is built and the branch onItemClick
     * takes on every bind.
     */
    val viewType: Int
    /**
     * The concrete binding class depends on the constructor and viewType; onItemClick casts it
     * back, so a holder built for one type cannot bind another type's item.
     */
    val binding: ViewBinding

    /**
     * Builds the divider, section, smartcard and ticket price layouts; any view type other than 2,
     * 3 or 5 is treated as a ticket price row and needs its two price text views.
     */
    constructor(view: View, viewType: Int) : super(view) {
        this.viewType = viewType
        when (viewType) {
            // In a divider row the root view is itself the ImageView, so the same view fills both
            // image slots of the binding.
            2 -> {
                val imageView = view as ImageView
                binding = ImagePairBinding(imageView, imageView, 2)
            }
            3 -> binding = InfoRowBinding.bind(view)
            5 -> {
                // missingId always holds the ID about to be looked up, so a failed lookup names
                // exactly that view; for example, if card and icon_view exist but title_text does
                // not, the exception names title_text.
                var missingId = R.id.card
                var found: ImageTextsBinding? = null
                // The card and subtitle_text are only checked for presence and are not kept in the
                // binding.
                if ((ViewFinder.find(view, R.id.card) as CardView?) != null) {
                    missingId = R.id.icon_view
                    val iconView = ViewFinder.find(view, R.id.icon_view) as ImageView?
                    if (iconView != null) {
                        missingId = R.id.title_text
                        val titleText = ViewFinder.find(view, R.id.title_text) as TextView?
                        if (titleText != null) {
                            missingId = R.id.subtitle_text
                            if ((ViewFinder.find(view, R.id.subtitle_text) as TextView?) != null) {
                                missingId = R.id.description
                                val description = ViewFinder.find(view, R.id.description) as TextView?
                                if (description != null) {
                                    found = ImageTextsBinding(view as ConstraintLayout, iconView, titleText, description, 1)
                                }
                            }
                        }
                    }
                }
                // found is non-null only when every lookup above succeeded.
                binding = found
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> {
                // Same pattern as the smartcard row: missingId advances with each successful
                // lookup so the exception names the first absent view.
                var missingId = R.id.ticket_price_title
                var found: TextPairBinding? = null
                val titleText = ViewFinder.find(view, R.id.ticket_price_title) as TextView?
                if (titleText != null) {
                    missingId = R.id.ticket_price_body
                    val bodyText = ViewFinder.find(view, R.id.ticket_price_body) as TextView?
                    if (bodyText != null) {
                        found = TextPairBinding(view as ConstraintLayout, titleText, bodyText, 3)
                    }
                }
                binding = found
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }

    /**
     * Writes the item's data into this holder's views; the branch follows viewType, not the item's
     * class.
     */
    override fun onItemClick(variantDetail: CheckoutItem) {
        when (viewType) {
            0 -> {
                val state = variantDetail as TicketPriceState
                val pair = binding as TextPairBinding
                // The block's own title (BlockState's titleRes, 0x7f1400f4): basket_total titled the validity block "Total".
                pair.ticketPriceTitle.text = pair.ticketPriceTitle.context.getString(R.string.block_state_title)
                // The body prefers the string resource when textRes is set, then the raw text, and
                // shows an empty string when both are null.
                pair.ticketPriceBody.text = state.textRes?.let { itemView.context.getString(it) } ?: state.text ?: ""
            }
            // Type 1 rows carry either a coupon or traveller data, so coupon items are routed to
            // bindCoupon first.
            1 -> if (variantDetail is CouponState2) bindCoupon(variantDetail) else {
                val state = variantDetail as CheckoutState
                val editView = (binding as CheckoutItemBinding).itemView
                val isValid = state.isValid
                // An invalid state disables the row and shows an error; a valid one clears the
                // error by passing null.
                editView.isEnabled = isValid
                editView.setErrorText(if (isValid) null else editView.context.getString(R.string.invalid_passenger))
                val travellers = state.travellerNames
                editView.setMainText(travellers ?: editView.context.getString(R.string.no_travellers))
                // A null traveller list switches both the label and its accessibility description
                // to the add wording; otherwise the edit wording is used, with the names filled
                // into the description.
                editView.setButtonText(if (travellers == null) editView.context.getString(R.string.add_travellers) else editView.context.getString(R.string.edit))
                editView.setButtonContentDescription(if (travellers == null) editView.context.getString(R.string.full_desc_add_travellers) else editView.context.getString(R.string.full_desc_edit_travellers, travellers))
                // The tag is true exactly when there are no travellers, matching the add wording
                // shown on the button.
                editView.tag = travellers == null
            }
            2 -> {
                val state = variantDetail as DividerState
                val size = DividerSize.LARGE
                val divider = (binding as ImagePairBinding).secondImage
                val params = divider.layoutParams as ViewGroup.MarginLayoutParams
                // Horizontal margins are reset to zero on every bind, and vertical margins come
                // from the state in dp, converted to pixels with the screen density.
                params.marginEnd = 0
                params.marginStart = 0
                // For example, 3 dp at density 1.5 gives 4.5 px, and toInt truncates that to a 4
                // px margin.
                params.topMargin = Math.nextUp(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, state.topMarginDp.toFloat(), divider.resources.displayMetrics)).toInt()
                params.bottomMargin = Math.nextUp(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, state.bottomMarginDp.toFloat(), divider.resources.displayMetrics)).toInt()
                params.height = divider.resources.getDimensionPixelSize(R.dimen.divider_height)
                // The params must be assigned back so the view picks up the changed margins and
                // height.
                divider.layoutParams = params
                ViewTint.setTint(divider, ColorResources.colorStateList(R.color.divider, divider.context))
            }
            3 -> {
                val state = variantDetail as GeneralState
                val row = binding as InfoRowBinding
                // The title comes from a string resource ID in the state; the body is the state's
                // plain value.
                row.variantDetailTitle.text = (row.rootView as ConstraintLayout).context.getString(state.titleRes)
                row.variantDetailBody.text = state.value
            }
            4 -> {
                val state = variantDetail as GiftState
                val checkoutBinding = binding as CheckoutItemBinding
                val statusTemplate = itemView.context.getString(R.string.gift_status)
                // The gift status template gets the gift status text filled in before it is set as
                // the row detail.
                checkoutBinding.itemView.setDetail(String.format(statusTemplate, itemView.context.getString(R.string.status_gift)))
                val recipient = state.recipient
                // A null recipient selects the not-added wording for the button, main text and
                // description; otherwise the edit wording is used and the recipient is put into
                // the text.
                checkoutBinding.itemView.setButtonText(recipient?.let { itemView.context.getString(R.string.edit_gift) }
                        ?: itemView.context.getString(R.string.gift_not_added))
                checkoutBinding.itemView.setMainText(if (recipient != null) {
                    String.format(itemView.context.getString(R.string.gift_to), recipient)
                } else itemView.context.getString(R.string.gift_no_recipient))
                checkoutBinding.itemView.setButtonContentDescription(recipient?.let { checkoutBinding.rootLayout.context.getString(R.string.edit_recipient, it) }
                        ?: checkoutBinding.rootLayout.context.getString(R.string.add_recipient))
            }
            else -> {
                // Type 5 and any type not matched above are bound as smartcard rows.
                val state = variantDetail as SmartcardState
                val texts = binding as ImageTextsBinding
                texts.secondText.text = state.description
                texts.firstText.text = state.title
                texts.iconView.setImageDrawable(state.image)
            }
        }
    }

    /**
     * The coupon row (view type 8's holder): the coupon applied, or an offer to add one. The button's tag is the
     * CouponState that its tap stands for (isEmpty: no coupon yet, the coupon screen opens; else the coupon's removal).
     */
    private fun bindCoupon(state: CouponState2) {
        val editView = (binding as CheckoutItemBinding).itemView
        editView.setTitle(editView.context.getString(R.string.checkout_coupon_title))
        editView.setMainText(state.code ?: editView.context.getString(R.string.checkout_coupon_none))
        // A missing code shows the add label; a present code shows the remove label.
        editView.setButtonText(editView.context.getString(if (state.code == null) R.string.checkout_coupon_add else R.string.checkout_coupon_remove))
        editView.tag = CouponState(state.code == null)
    }

    /**
     * Builds rows that hold an EditableCheckoutItemView; the click subscription is made here once
     * per holder, not on each bind.
     */
    constructor(adapter: BasketAdapter, view: View, viewType: Int) : super(view) {
        this.viewType = viewType
        when (viewType) {
            4 -> {
                val editView = ViewFinder.find(view, R.id.item_view) as EditableCheckoutItemView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.item_view))
                binding = CheckoutItemBinding(view as ConstraintLayout, editView, 1)
                val buttonAction = editView.binding.buttonAction as MaterialButton
                // Gift rows map taps through the shared GiftActionMapper instance before they
                // reach the adapter's itemClicks.
                ViewClicks.clicks(buttonAction).map(GiftActionMapper.instance).subscribe(adapter.itemClicks)
            }
            else -> {
                val editView = ViewFinder.find(view, R.id.item_view) as EditableCheckoutItemView?
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.item_view))
                binding = CheckoutItemBinding(view as ConstraintLayout, editView, 0)
                val buttonAction = editView.binding.buttonAction as MaterialButton
                // All other rows map taps with an ItemClickMapper that is handed this holder.
                ViewClicks.clicks(buttonAction).map(ItemClickMapper(12, this)).subscribe(adapter.itemClicks)
            }
        }
    }
}
