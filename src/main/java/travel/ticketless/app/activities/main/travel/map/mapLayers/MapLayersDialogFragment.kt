package travel.ticketless.app.activities.main.travel.map.mapLayers

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import map.viewmodel.AppViewModel
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.scope.Scope
import travel.ticketless.app.R
import travel.ticketless.app.databinding.FragmentMapLayersBinding
import travel.ticketless.app.ui.dialog.EdgeToEdgeBottomSheetDialogFragment

class MapLayersDialogFragment : EdgeToEdgeBottomSheetDialogFragment(R.layout.fragment_map_layers), AndroidScopeComponent {

    override fun isJourneyTimePicker(): Boolean = true

    private val binding by viewBinding(FragmentMapLayersBinding::bind)
    private val viewModel by activityViewModel<AppViewModel>()
    override val scope: Scope by fragmentScope()

    /**
     * Opens fully expanded and sized to its content, so the whole layer list shows at once. The
     * cast throws if the base dialog is not a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).behavior?.apply {
                isFitToContents = true
                isDraggable = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    override fun applyWindowInsets(insets: WindowInsetsCompat): WindowInsetsCompat {
        // With no dialog, padding is skipped and the insets are passed on unchanged.
        if (dialog == null) return insets
        val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        // Bottom padding keeps the content above the navigation bar in edge-to-edge mode.
        binding.root.updatePadding(bottom = navigationBars.bottom)
        return insets
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen is handed dismiss, so it can close the sheet itself.
        binding.composeView.setContent {
            MapLayersScreen(viewModel, ::dismiss)
        }
    }
}
