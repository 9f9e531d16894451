/*
 * Builds a ticket card from an inflated binding of child views, exposing their text, icons,
 * colours and visibility through properties that read from and write to those views directly.
 * Setting any start or end label or content recomputes a guideline, so the start column takes the
 * full width when the end side is empty. An expandable warning section switches its content height
 * and caret icon. An expired flag dims the main content and strikes through the start and end
 * text. On each changed layout pass, the card rebuilds its background as a rounded shape with
 * cut-outs on both side edges, placed relative to the ticket body's bottom.
 */
package travel.ticketless.app.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.core.widget.ImageViewCompat
import colors.ColorCompat
import androidx.core.content.ContextCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import app.ui.bindings.TicketButtonsBinding
import shape.CutoutEdgeTreatment
import travel.ticketless.app.R
import app.util4.ImageViewExtensionsKt
import app.util4.ViewVisibilityUtils.resolveDrawable

/**
 * Ticket card with a cut-out background shape, action buttons and an expandable warning section.
 */
class TicketView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    companion object

    /**
     * The binding is inflated with this view as parent before the init blocks run, so every child
     * view exists when init and the property setters first touch them.
     */
    @JvmField val binding = TicketButtonsBinding.inflate(LayoutInflater.from(context), this)
    var statusIcon: Drawable?
        get() = binding.ticketStatusIcon.drawable
        set(value) {
            binding.ticketStatusIcon.setImageDrawable(value)
        }
    var statusText: CharSequence?
        get() = binding.ticketStatusText.text
        set(value) {
            binding.ticketStatusText.text = value
        }
    /**
     * The getter reads back only the text colour. The setter applies the same colour to the text
     * and as a single-colour tint list to the icon, which keeps the two matched.
     */
    var statusColor: Int
        @ColorInt
        get() = binding.ticketStatusText.currentTextColor
        set(value) {
            binding.ticketStatusText.setTextColor(value)
            ImageViewCompat.setImageTintList(binding.ticketStatusIcon, ColorStateList.valueOf(value))
        }

    fun setStatusColorResource(@ColorRes resId: Int) {
        // The resolved colour goes through statusColor, so the text and the icon are tinted
        // together.
        statusColor = ColorCompat.getColor(context, resId)
    }

    var operatorLogo: Drawable?
        get() = binding.imageOperatorLogo.drawable
        set(value) {
            // Every corner size of the logo's current shape appearance is reset to zero before the
            // drawable is shown, so a drawable set directly here appears with square corners.
            val appearanceBuilder = binding.imageOperatorLogo.shapeAppearanceModel.toBuilder()
                .setAllCornerSizes(0f)
            binding.imageOperatorLogo.shapeAppearanceModel = appearanceBuilder.build()
            binding.imageOperatorLogo.setImageDrawable(value)
        }
    /**
     * The placeholder is resolved from resources and passed along with the URL. A null URL is
     * handed on unchanged, and loadShapedImage decides how to treat it.
     */
    fun loadOperatorLogo(logoUrl: String?) {
        ImageViewExtensionsKt.loadShapedImage(
            binding.imageOperatorLogo,
            logoUrl,
            R.drawable.ico_placeholder_operator_logo
                .let { resolveDrawable(context, it) }
        )
    }

    var startContent: CharSequence?
        get() = binding.ticketStartContent.text
        set(value) {
            // Each of the four start/end setters calls updateGuideline afterwards, because the
            // guideline position depends on whether the end label and end content are blank.
            binding.ticketStartContent.text = value
            updateGuideline()
        }
    var startLabel: CharSequence?
        get() = binding.ticketStartLabel.text
        set(value) {
            binding.ticketStartLabel.text = value
            updateGuideline()
        }
    var endContent: CharSequence?
        get() = binding.ticketEndContent.text
        set(value) {
            binding.ticketEndContent.text = value
            updateGuideline()
        }
    var endLabel: CharSequence?
        get() = binding.ticketEndLabel.text
        set(value) {
            binding.ticketEndLabel.text = value
            updateGuideline()
        }

    var ticketTitle: CharSequence?
        get() = binding.ticketTitle.text
        set(value) {
            binding.ticketTitle.text = value
        }
    var ticketSubtitle: CharSequence?
        get() = binding.ticketSubtitle.text
        set(value) {
            binding.ticketSubtitle.text = value
        }

    var warningIcon: Drawable?
        get() = binding.ticketWarningIcon.drawable
        set(value) {
            binding.ticketWarningIcon.setImageDrawable(value)
        }
    var warningText: CharSequence?
        get() = binding.ticketWarningText.text
        set(value) {
            binding.ticketWarningText.text = value
        }
    var warningDescription: CharSequence?
        get() = binding.ticketWarningDescription.text
        set(value) {
            binding.ticketWarningDescription.text = value
        }
    var warningActionText: CharSequence?
        get() = binding.ticketWarningActionButton.text
        set(value) {
            binding.ticketWarningActionButton.text = value
        }
    var warningActionIcon: Drawable?
        get() = binding.ticketWarningActionButton.icon
        set(value) {
            binding.ticketWarningActionButton.icon = value
        }
    fun setWarningVisible(visible: Boolean) {
        // Every view in warningGroup, including the expandable content and the spacer, gets the
        // same visibility. GONE takes them out of the layout instead of only hiding them.
        warningGroup.forEach {
            it.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Expired tickets are dimmed to 60% opacity, and their start and end content are struck
     * through. Passing false restores full opacity and clears the strike-through.
     */
    fun setExpired(expired: Boolean) {
        // Alpha is applied only to the views in mainContentGroup, so the status, warning section
        // and buttons keep full opacity.
        for (it in mainContentGroup) {
            it.alpha = if (expired) 0.6f else 1f
        }
        // OR adds the strike-through flag, and AND with its inverse clears it. Other paint flags
        // are left untouched, and repeating a call with the same value changes nothing.
        binding.ticketStartContent.paintFlags = if (expired) binding.ticketStartContent.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else binding.ticketStartContent.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        binding.ticketEndContent.paintFlags = if (expired) binding.ticketEndContent.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else binding.ticketEndContent.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    //<editor-fold desc="Button Attributes">
    val primaryButton get() =  binding.buttonPrimary
    fun setDetailsVisible(visible: Boolean) {
        // GONE removes the details button from the layout, so the neighbouring constraints no
        // longer reserve space for it.
        binding.buttonDetails.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setSecondaryButtonVisible(visible: Boolean) {
        binding.buttonSecondary.visibility = if (visible) View.VISIBLE else View.GONE
    }

    var primaryButtonText: CharSequence?
        get() = binding.buttonPrimary.text
        set(value) {
            binding.buttonPrimary.text = value
        }
    var primaryButtonIcon: Drawable?
        get() = binding.buttonPrimary.icon
        set(value) {
            binding.buttonPrimary.icon = value
        }
    /**
     * The getter returns only the text colours. The setter also uses the list as the icon tint, so
     * text and icon follow the same states.
     */
    var primaryButtonForegroundTintList: ColorStateList?
        get() = binding.buttonPrimary.textColors
        set(value) {
            binding.buttonPrimary.setTextColor(value)
            binding.buttonPrimary.iconTint = value
        }
    var primaryButtonBackgroundTintList: ColorStateList?
        get() = binding.buttonPrimary.backgroundTintList
        set(value) {
            binding.buttonPrimary.backgroundTintList = value
        }
    fun setPrimaryButtonEnabled(enabled: Boolean) {
        binding.buttonPrimary.isEnabled = enabled
    }

    var secondaryButtonText: CharSequence?
        get() = binding.buttonSecondary.text
        set(value) {
            binding.buttonSecondary.text = value
        }
    var secondaryButtonIcon: Drawable?
        get() = binding.buttonSecondary.icon
        set(value) {
            binding.buttonSecondary.icon = value
        }
    /**
     * Unlike the primary button's setter, this also uses the list as the ripple colour, so pressed
     * feedback matches the foreground.
     */
    var secondaryButtonForegroundTintList: ColorStateList?
        get() = binding.buttonSecondary.textColors
        set(value) {
            binding.buttonSecondary.setTextColor(value)
            binding.buttonSecondary.iconTint = value
            binding.buttonSecondary.rippleColor = value
        }
    var secondaryButtonStrokeColor: ColorStateList?
        get() = binding.buttonSecondary.strokeColor
        set(value) {
            binding.buttonSecondary.strokeColor = value
        }
    
    /**
     * The text colour, icon tint and ripple are set from one list, the same way as for the
     * secondary button.
     */
    var warningActionButtonForegroundTintList: ColorStateList?
        get() = binding.ticketWarningActionButton.textColors
        set(value) {
            binding.ticketWarningActionButton.setTextColor(value)
            binding.ticketWarningActionButton.iconTint = value
            binding.ticketWarningActionButton.rippleColor = value
        }
    var warningActionButtonStrokeColor: ColorStateList?
        get() = binding.ticketWarningActionButton.strokeColor
        set(value) {
            binding.ticketWarningActionButton.strokeColor = value
        }
    //</editor-fold>

    var warningExpanded = false
        set(value) {
            field = value
            // Collapsing sets the content height to 0 instead of GONE, so the view stays under
            // setWarningVisible's control but takes no space; expanding restores WRAP_CONTENT. The
            // initial false does not run this setter, so the layout's own height applies until the
            // first assignment.
            binding.contentWarning.updateLayoutParams {
                height = when {
                    value -> ViewGroup.LayoutParams.WRAP_CONTENT
                    else -> 0
                }
            }
            // The caret points up while expanded and down while collapsed.
            binding.ticketWarningExpand.setImageResource(
                when {
                    value -> R.drawable.ico_caret_up
                    else -> R.drawable.ico_caret_down
                }
            )
        }

    /**
     * A new list is built on every access; only setExpired reads it.
     */
    private val mainContentGroup
        get() = listOf(
            binding.ticketTitle,
            binding.ticketSubtitle,
            binding.imageOperatorLogo,
            binding.ticketStartLabel,
            binding.ticketStartContent,
            binding.ticketEndLabel,
            binding.ticketEndContent,
        )

    /**
     * Lists every view of the warning section so setWarningVisible can show or hide them as one
     * unit; a new list is built on each access.
     */
    private val warningGroup
        get() = listOf(
            binding.ticketWarningBadge,
            binding.ticketWarningIcon,
            binding.ticketWarningText,
            binding.ticketWarningExpand,
            binding.ticketWarningDescription,
            binding.ticketWarningImage,
            binding.ticketWarningDivider,
            binding.ticketWarningActionButton,
            binding.contentWarning,
            binding.ticketWarningSpace
        )

    init {
        // Only the container itself is excluded from accessibility; its children keep their own
        // settings.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Below API 28 the ticket body is drawn with a software layer
            binding.ticketBody.setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
        // Position the guideline for the initially empty labels
        updateGuideline()
    }

    fun updateGuideline() {
        // Example: endLabel "" and endContent null gives 1f, so the start column spans the full
        // width. Any non-blank end label or content gives 0.5f, splitting the width in halves. The
        // start texts never affect the result.
        binding.ticketMidTextGuideline.setGuidelinePercent(
            when {
                endLabel.isNullOrBlank() && endContent.isNullOrBlank() -> 1f
                else -> 0.5f
            }
        )
    }

    private val cornerRadius get() = with(context.resources) {
        getDimension(R.dimen.shape_corner_radius)
    }
    /**
     * This is the distance from the view's bottom edge up to the ticket body's bottom, minus the
     * corner radius. Example: height 400, body bottom 300 and radius 16 give 84. It is read at
     * layout time, so it reflects the current sizes.
     */
    private val cutoutOffset get() = height - binding.ticketBody.bottom - cornerRadius
    private val cutoutRadius get() = context.resources.getDimension(R.dimen.ticket_cutout_rounded_corner_radius)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // super.onLayout runs first so the ticket body's bottom is final before cutoutOffset reads
        // it. The shape is rebuilt only when the bounds changed, because the offset depends on the
        // height and the body's position.
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            val shape = MaterialShapeDrawable(
                ShapeAppearanceModel.builder()
                    .setAllCornerSizes(cornerRadius)
                    .setLeftEdge(CutoutEdgeTreatment(cutoutOffset, cutoutRadius, false))
                    .setRightEdge(CutoutEdgeTreatment(cutoutOffset, cutoutRadius, true))
                    .build()
            ).apply {
                // The drawable and the view receive the same elevation value from ticketElevation.
                fillColor = ContextCompat.getColorStateList(context, R.color.color_surface_white)
                elevation = ticketElevation
            }
            background = shape
            elevation = ticketElevation
        }
    }

    /**
     * Read from resources on every access, with the same value used for both the shape and the
     * view.
     */
    private val ticketElevation get() = context.resources.getDimension(R.dimen.cis_dark_elevation_small)
}
