/*
 * Shows one fare product variant as a card: title, description and price, plus an expandable block
 * of info rows that the button icon reflects. The init block inflates the layout, checks that each
 * required child exists, builds ProductVariantBinding and then applies the starting state. Most
 * info properties are plain fields whose setters call refreshInfoRows, which rewrites every row
 * from the current fields, while detailsVisible drives updateDetailsLayout. The title, description
 * and price properties read and write the bound text views directly instead of keeping their own
 * fields.
 */
package travel.ticketless.app.ui.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import app.ui.bindings.ProductVariantBinding
import com.google.android.material.button.MaterialButton
import travel.ticketless.app.R
import app.util4.ViewFinder.findChildViewById
import app.util4.ViewVisibilityUtils.resolveDrawable

/**
 * Passes 0 as the default style attribute, so no theme style attribute is looked up.
 */
class ProductVariantView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    @JvmField val binding: ProductVariantBinding

    /**
     * Each assignment re-runs updateDetailsLayout so the info block and button icon follow the
     * flag; the view starts with details hidden.
     */
    var detailsVisible: Boolean = false
        set(value) {
            field = value
            updateDetailsLayout()
        }

    var variantTitle: CharSequence?
        get() = binding.textVariantTitle.text
        set(value) {
            binding.textVariantTitle.text = value
        }

    var variantDescription: CharSequence?
        get() = binding.textVariantDescription.text
        set(value) {
            binding.textVariantDescription.text = value
            // The description hides itself when null or empty; "" hides it, while a single space
            // still shows it.
            binding.textVariantDescription.isVisible = value != null && value.isNotEmpty()
        }

    var variantPrice: CharSequence?
        get() = binding.textVariantPrice.text
        set(value) {
            binding.textVariantPrice.text = value
        }

    /**
     * Like expiration, validity, journey and zones below: null hides the matching row and its
     * divider, and any other value shows both with that text.
     */
    var customerType: CharSequence? = null
        set(value) {
            field = value
            refreshInfoRows()
        }

    var expiration: CharSequence? = null
        set(value) {
            field = value
            refreshInfoRows()
        }

    /**
     * Has no setter hook, so a new value appears only at the next refreshInfoRows call, which any
     * other info setter triggers.
     */
    var validityTitle: CharSequence? = null

    var validity: CharSequence? = null
        set(value) {
            field = value
            refreshInfoRows()
        }

    var journey: CharSequence? = null
        set(value) {
            field = value
            refreshInfoRows()
        }

    var zones: CharSequence? = null
        set(value) {
            field = value
            refreshInfoRows()
        }

    /**
     * Non-null and written into the activation type row on every refresh; refreshInfoRows never
     * changes that row's visibility.
     */
    var activationType: CharSequence = ""
        set(value){
            field = value
            refreshInfoRows()
        }

    /**
     * Decides whether the giftable row and the activation type divider are shown.
     */
    var giftable: Boolean = false
        set(value) {
            field = value
            refreshInfoRows()
        }

    init {
        // attachToRoot is true, so the layout's children become direct children of this
        // ConstraintLayout.
        LayoutInflater.from(context).inflate(R.layout.view_fare_product_variant, this, true)

        // Fails construction with a NullPointerException naming the resource of any required child
        // that the inflated layout lacks.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        (findChildViewById(this, 2131361934) as Barrier?) ?: missingView(2131361934)
        (findChildViewById(this, 2131361967) as TextView?) ?: missingView(2131361967)
        val button = (findChildViewById(this, R.id.button) as MaterialButton?)
            ?: missingView(R.id.button)
        val containerVariantInfo = (findChildViewById(this, R.id.container_variant_info) as NestedScrollView?)
            ?: missingView(R.id.container_variant_info)
        val imageMore = (findChildViewById(this, R.id.image_more) as ImageView?)
            ?: missingView(R.id.image_more)
        val imageValidation = (findChildViewById(this, R.id.image_validation) as ImageView?)
            ?: missingView(R.id.image_validation)
        val icon1 = (findChildViewById(this, R.id.icon1) as ImageView?)
            ?: missingView(R.id.icon1)
        (findChildViewById(this, 2131362234) as ImageView?) ?: missingView(2131362234)
        val icon2 = (findChildViewById(this, R.id.icon2) as ImageView?)
            ?: missingView(R.id.icon2)
        val icon3 = (findChildViewById(this, R.id.icon3) as ImageView?)
            ?: missingView(R.id.icon3)
        val icon4 = (findChildViewById(this, R.id.icon4) as ImageView?)
            ?: missingView(R.id.icon4)
        val icon5 = (findChildViewById(this, R.id.icon5) as ImageView?)
            ?: missingView(R.id.icon5)
        (findChildViewById(this, 2131362398) as Guideline?) ?: missingView(2131362398)
        val infoCustomerType = (findChildViewById(this, R.id.info_customer_type) as ProductVariantInfoRowView?)
            ?: missingView(R.id.info_customer_type)
        val infoValidFor = (findChildViewById(this, R.id.info_validfor) as ProductVariantInfoRowView?)
            ?: missingView(R.id.info_validfor)
        val infoValidity = (findChildViewById(this, R.id.info_validity) as ProductVariantInfoRowView?)
            ?: missingView(R.id.info_validity)
        val infoJourney = (findChildViewById(this, R.id.info_journey) as ProductVariantInfoRowView?)
            ?: missingView(R.id.info_journey)
        val infoZones = (findChildViewById(this, R.id.info_zones) as ProductVariantInfoRowView?)
            ?: missingView(R.id.info_zones)
        val infoActivationType = (findChildViewById(this, R.id.info_activation_type) as ProductVariantInfoRowView?)
            ?: missingView(R.id.info_activation_type)
        val infoGiftable = (findChildViewById(this, R.id.info_giftable) as ProductVariantInfoRowView?)
            ?: missingView(R.id.info_giftable)
        (findChildViewById(this, 2131363016) as Space?) ?: missingView(2131363016)
        val textVariantTitle = (findChildViewById(this, R.id.text_variant_title) as TextView?)
            ?: missingView(R.id.text_variant_title)
        val textVariantDescription = (findChildViewById(this, R.id.text_variant_description) as TextView?)
            ?: missingView(R.id.text_variant_description)
        val textVariantPrice = (findChildViewById(this, R.id.text_variant_price) as TextView?)
            ?: missingView(R.id.text_variant_price)
        val imagePaymentOptions = (findChildViewById(this, R.id.image_payment_options) as ImageView?)
            ?: missingView(R.id.image_payment_options)

        binding = ProductVariantBinding(
            this,
            button,
            containerVariantInfo,
            imageMore,
            imageValidation,
            icon1,
            icon2,
            icon3,
            icon4,
            icon5,
            infoCustomerType,
            infoValidFor,
            infoValidity,
            infoJourney,
            infoZones,
            infoActivationType,
            infoGiftable,
            textVariantTitle,
            textVariantDescription,
            textVariantPrice,
            imagePaymentOptions,
        )

        // Set before the refreshInfoRows call at the end of init, so the validity row gets its
        // title on the first pass.
        validityTitle = context.getString(app.presentation.value.R.string.product_details_label_validity)

        setBackgroundColor(ContextCompat.getColor(context, app.resources.R.color.rider_backgroundLight))

        // Below Android 9 (API 28) the validation image is drawn on a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            imageValidation.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        // Kotlin property initializers store their values without running the custom setters, so
        // these two calls apply the starting state once binding exists.
        updateDetailsLayout()
        refreshInfoRows()
    }

    /**
     * Chooses the button icon by the flag, then sets the info container to WRAP_CONTENT height
     * with a list_item_vertical_spacing bottom margin when details are shown, and to height 0 with
     * no margin when they are hidden; updateLayoutParams reassigns the params, which requests a
     * new layout.
     */
    fun updateDetailsLayout() {
        binding.button.icon = resolveDrawable(
            context,
            if (detailsVisible) 2131230993 else 2131230992
        )
        binding.containerVariantInfo.updateLayoutParams<LayoutParams> {
            if (detailsVisible) {
                height = LayoutParams.WRAP_CONTENT
                bottomMargin = context.resources.getDimensionPixelOffset(R.dimen.list_item_vertical_spacing)
            } else {
                height = 0
                bottomMargin = 0
            }
        }
    }

    /**
     * Can be called any number of times: each call rewrites all rows from the current fields, so
     * zones = null hides the zones row and dividerZones, while zones = "1-3" shows both with that
     * text.
     */
    fun refreshInfoRows() {
        customerType?.let {
            binding.infoCustomerType.isVisible = true
            binding.dividerCustomerType.isVisible = true
            binding.infoCustomerType.infoText = it
        } ?: run {
            binding.infoCustomerType.isVisible = false
            binding.dividerCustomerType.isVisible = false
        }
        expiration?.let {
            binding.infoValidFor.isVisible = true
            binding.dividerValidFor.isVisible = true
            binding.infoValidFor.infoText = it
        } ?: run {
            binding.infoValidFor.isVisible = false
            binding.dividerValidFor.isVisible = false
        }
        // The validity title is written on every pass, even while the validity row is hidden.
        binding.infoValidity.infoTitleText = validityTitle
        validity?.let {
            binding.infoValidity.isVisible = true
            binding.dividerValidity.isVisible = true
            binding.infoValidity.infoText = it
        } ?: run {
            binding.infoValidity.isVisible = false
            binding.dividerValidity.isVisible = false
        }
        journey?.let {
            binding.infoJourney.isVisible = true
            binding.dividerJourney.isVisible = true
            binding.infoJourney.infoText = it
        } ?: run {
            binding.infoJourney.isVisible = false
            binding.dividerJourney.isVisible = false
        }
        zones?.let {
            binding.infoZones.isVisible = true
            binding.dividerZones.isVisible = true
            binding.infoZones.infoText = it
        } ?: run {
            binding.infoZones.isVisible = false
            binding.dividerZones.isVisible = false
        }
        // The activation text is always written; only the activation type divider depends on
        // giftable.
        binding.infoActivationType.infoText = activationType
        // When giftable is true, the giftable row and the activation type divider are shown
        // together, and both are hidden otherwise.
        if (giftable) {
            binding.infoGiftable.isVisible = true
            binding.dividerActivationType.isVisible = true
        } else {
            binding.infoGiftable.isVisible = false
            binding.dividerActivationType.isVisible = false
        }
    }
}
