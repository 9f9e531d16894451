@file:JvmName("ErrorScreen")

package app.util4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pelmetor.PelmeTorBaseViewModel
import app.pelmetor.PelmeTorViewModel
import app.pelmetor.PelmeTorViewState
import app.pelmetor.ScreenCoordinator
import app.pelmetor.TokenListViewModelContract
import travel.ticketless.app.R
import travel.ticketless.app.activities.pelmetor.`PelmeTorContract$TokenList$Model$TravelToken`
import travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables

/**
 * The travel token selection of the purchase flow (SelectTravelTokenContent): the user's tokens
 * from the view model's state, a token tapped handed to onTokenSelected, and a button that adds a
 * token (onAddToken); a progress bar while they load.
 */
@Composable
fun Content(viewModel: PelmeTorBaseViewModel, onTokenSelected: Any?, onAddToken: Any?) {
    val state = tokensState(viewModel)
    Column(Modifier.fillMaxSize()) {
        if (state.busy) LinearProgressIndicator(Modifier.fillMaxWidth())
        @Suppress("UNCHECKED_CAST")
        val onClick = onTokenSelected as bf.c_2<Any?, Any?>
        for (item in state.items) {
            TravelTokenComposables.TravelTokenItem(Modifier.fillMaxWidth(), item as `PelmeTorContract$TokenList$Model$TravelToken`, onClick, currentComposer, 0)
        }
        TextButton(onClick = { (onAddToken as? Function0<*>)?.invoke() }) {
            Text(stringResource(R.string.select_travel_token_add))
        }
    }
}

/**
 * The same screen where the purchase flow's coordinator leads (ContentLambda kind 0): the error of a
 * failed load in the error mapper's words, else the tokens. The coordinator declares no selection,
 * so a tapped token is not handed on.
 */
@Composable
fun showErrorScreen(viewModel: PelmeTorBaseViewModel, coordinator: ScreenCoordinator, errorMapper: TokenListViewModelContract) {
    val state = tokensState(viewModel)
    val error = state.error
    if (error != null && state.items.isEmpty()) {
        TravelTokenComposables.ErrorView(0, currentComposer, bf.a_2<Any?> { null }, error, errorMapper)
        return
    }
    Column(Modifier.fillMaxSize()) {
        if (state.busy) LinearProgressIndicator(Modifier.fillMaxWidth())
        for (item in state.items) {
            TravelTokenComposables.TravelTokenItem(Modifier.fillMaxWidth(), item as `PelmeTorContract$TokenList$Model$TravelToken`, bf.c_2<Any?, Any?> { null }, currentComposer, 0)
        }
    }
}

@Composable
private fun tokensState(viewModel: PelmeTorBaseViewModel): PelmeTorViewState =
    (viewModel as PelmeTorViewModel).state.observeAsState().value as PelmeTorViewState? ?: PelmeTorViewState()
