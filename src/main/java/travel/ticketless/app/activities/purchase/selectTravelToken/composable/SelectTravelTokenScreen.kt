package travel.ticketless.app.activities.purchase.selectTravelToken.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.pelmetor.PelmeTorBaseViewModel
import app.pelmetor.PelmeTorHostViewModel
import app.pelmetor.PelmeTorViewModel
import app.pelmetor.PelmeTorViewState
import app.pelmetor.ScreenCoordinator

/**
 * The select-travel-token screen: the view model's token list state, drawn by the screen's content
 * (SelectTravelTokenContent: an error, the tokens or their absence; named apart from that Java class), with a progress indicator over it while
 * the view model is busy.
 */
@Composable
fun SelectTravelTokenScreen(
    coordinator: ScreenCoordinator,
    actions: PelmeTorHostViewModel,
    viewModel: PelmeTorBaseViewModel
) {
    val observed = (viewModel as PelmeTorViewModel).state.observeAsState(PelmeTorViewState())
    val state = remember { mutableStateOf(observed.value) }
    state.value = observed.value
    val content = remember(actions, viewModel, coordinator) {
        SelectTravelTokenContents.create(actions, viewModel, coordinator, state)
    }
    Box(Modifier.fillMaxSize()) {
        content.f(this, currentComposer, 0)
        if ((state.value as PelmeTorViewState).busy) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
