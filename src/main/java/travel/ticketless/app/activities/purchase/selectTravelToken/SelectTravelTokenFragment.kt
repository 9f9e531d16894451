/*
 * Hosts the travel-token selection screen as Jetpack Compose content inside a fragment.
 * onCreateView returns a ComposeView that renders SelectTravelTokenScreen with the injected
 * coordinator, the injected host view model and a view model scoped to the activity. Because of
 * that scope, the screen's state is shared with other fragments of the same activity and survives
 * this fragment being recreated.
 */
package travel.ticketless.app.activities.purchase.selectTravelToken

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s_2
import app.pelmetor.ScreenCoordinator
import travel.ticketless.app.activities.purchase.selectTravelToken.composable.SelectTravelTokenScreen
import app.pelmetor.PelmeTorBaseViewModel
import app.pelmetor.PelmeTorHostViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.activities.BaseTicketlessFragment

class SelectTravelTokenFragment(
    private val coordinator: ScreenCoordinator,
    private val errorMapper: PelmeTorHostViewModel
) : BaseTicketlessFragment() {

    private val viewModel: PelmeTorBaseViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(s_2.b)
        setContent {
            SelectTravelTokenScreen(coordinator, errorMapper, viewModel)
        }
    }
}
