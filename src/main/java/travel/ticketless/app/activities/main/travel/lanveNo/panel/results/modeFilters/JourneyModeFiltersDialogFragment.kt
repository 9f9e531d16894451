/*
 * Shows a journey filter screen inside a bottom-sheet dialog that opens fully expanded and sized
 * to its content. The Compose content is set on the layout's compose view in onViewCreated and
 * receives the fragment's FilterViewModel. Applying the filters only dismisses the dialog, so any
 * filter state has to live in that view model.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel.results.modeFilters

import android.app.Dialog
import android.os.Bundle
import android.view.View
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.map.ScopeComponent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.journey.filters.FilterViewModel
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope
import travel.ticketless.app.R
import travel.ticketless.app.databinding.FragmentJourneyFilterDialogBinding
import travel.ticketless.app.ui.dialog.EdgeToEdgeBottomSheetDialogFragment

class JourneyModeFiltersDialogFragment :
    EdgeToEdgeBottomSheetDialogFragment(R.layout.fragment_journey_filter_dialog),
    ScopeComponent {

    /**
     * Koin scope tied to this fragment's lifecycle and exposed through ScopeComponent.
     */
    override val koinScope: Scope by fragmentScope()

    private val binding: FragmentJourneyFilterDialogBinding by viewBinding(
        FragmentJourneyFilterDialogBinding::bind
    )

    /**
     * Lazy holder; the view model is first resolved when the Compose content reads
     * viewModel.value.
     */
    @JvmField val viewModel: Lazy<FilterViewModel> = viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base class's dialog is a bottom sheet (EdgeToEdgeDialog); its behavior takes these settings.
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).behavior.apply {
                // The sheet's height follows its content instead of a fixed half-expanded ratio.
                isFitToContents = true
                // With skipCollapsed set, dragging the sheet down hides it straight from expanded
                // instead of stopping at a collapsed height.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.secondCompose.apply {
            setContent {
                // onApply just dismisses the dialog; the screen must have written its choices to
                // the view model beforehand.
                JourneyModeFiltersScreen(
                    viewModel = viewModel.value,
                    onApply = { dismiss() }
                )
            }
        }
    }

    companion object {
        /** The delegated properties, under the name that the merged Java handlers read them by. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
