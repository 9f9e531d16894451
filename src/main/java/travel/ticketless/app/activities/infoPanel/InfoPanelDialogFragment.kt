/*
 * Shows the info panel as a bottom sheet that opens fully expanded, with only its top corners
 * rounded over a transparent sheet container. Dismissing the sheet finishes the hosting activity,
 * so closing the sheet closes the whole screen.
 */
package travel.ticketless.app.activities.infoPanel

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.ViewBindingFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import travel.ticketless.app.R
import travel.ticketless.app.databinding.FragmentInfoPanelDialogBinding
import travel.ticketless.app.ui.dialog.EdgeToEdgeBottomSheetDialogFragment

class InfoPanelDialogFragment : EdgeToEdgeBottomSheetDialogFragment(R.layout.fragment_info_panel_dialog) {

    private val binding by ViewBindingFactory.viewBinding(this, FragmentInfoPanelDialogBinding::bind)

    /**
     * With skipCollapsed and the expanded state, the sheet opens at full content height, and a
     * downward drag hides it rather than stopping at a peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog?)?.behavior?.run {
            isFitToContents = true
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /**
     * Only the snakeBar view's bottom padding follows the navigation bar inset, and its other
     * paddings are kept; the insets are returned unconsumed. Before the view exists, nothing is
     * padded.
     */
    override fun applyWindowInsets(windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        this@InfoPanelDialogFragment.view
            ?.findViewById<View>(R.id.snakeBar)
            ?.run {
                val bottomOffset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                setPadding(paddingLeft, paddingTop, paddingRight, bottomOffset)
            }
        return windowInsets
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Skipped when the activity is already destroyed, as during its own teardown.
        if (activity?.lifecycle?.currentState != Lifecycle.State.DESTROYED) {
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment view's parent is the sheet container; clearing its tint and background lets
        // the rounded shape drawn on the root show through.
        val bottomSheet = view.parent as View
        bottomSheet.backgroundTintMode = PorterDuff.Mode.CLEAR
        bottomSheet.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)

        // Without a context the radius falls back to 0, giving square corners.
        val cornerRadius = context?.resources?.getDimension(R.dimen.modal_corner_radius) ?: 0F

        // The top corners take the radius and the bottom corners stay square, because the sheet
        // sits on the bottom edge.
        binding.root.background = MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
                .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
                .setBottomLeftCornerSize(0F)
                .setBottomRightCornerSize(0F)
                .build()
        ).apply {
            context?.getColorStateList(R.color.surface)?.let { fillColor = it }
        }
    }
}
