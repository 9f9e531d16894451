/*
 * Base bottom sheet fragment with a fixed sheet theme that builds its dialog as an
 * EdgeToEdgeDialog. Once the content view exists, it stretches that view's parent to full height
 * unless the fragment is a journey time picker. It then installs a BottomSheetInsetsListener on
 * the view. By default, applyWindowInsets returns the insets unchanged and stays open for
 * subclasses.
 */
package travel.ticketless.app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.listeners.BottomSheetInsetsListener
import dialogs.EdgeToEdgeDialog
import travel.ticketless.app.R
import travel.ticketless.app.activities.main.travel.lanveNo.panel.timePicker.JourneyTimePickerDialogFragment

/**
 * Bottom sheet dialog fragment laid out edge-to-edge, handling window insets itself.
 */
abstract class EdgeToEdgeBottomSheetDialogFragment : BottomSheetDialogFragment {

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Final, so no subclass can replace the sheet theme.
     */
    final override fun getTheme() = R.style.Theme_TicketlessChrome_BottomSheet

    open fun isJourneyTimePicker(): Boolean {
        return this is JourneyTimePickerDialogFragment
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        EdgeToEdgeDialog(
            fragment = this,
            context = requireContext()
        )

    open fun applyWindowInsets(insets: WindowInsetsCompat): WindowInsetsCompat = insets

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The time picker keeps its parent's existing height. The safe cast and null check skip
        // the resize when the parent is missing or is not a ViewGroup.
        if (!isJourneyTimePicker()) {
            with(view.parent as? ViewGroup) {
                this?.apply {
                    updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
                }
            }
        }

        // Registered after the parent resize, with this fragment passed to the listener.
        ViewCompat.setOnApplyWindowInsetsListener(view, BottomSheetInsetsListener(this, 0))
    }

}
