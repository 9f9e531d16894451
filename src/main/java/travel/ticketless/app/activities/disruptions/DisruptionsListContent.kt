package travel.ticketless.app.activities.disruptions

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.compose2.ListContentLambda

/**
 * The disruptions screen's list (DisruptionsContent 0): the disruptions of the view model's state,
 * each a card, and the row that restores the dismissed ones (ListContentLambda's disruptions
 * branch). Nothing is drawn until the view model has a state.
 */
@Composable
fun DisruptionsListContent(fragment: DisruptionsFragment) {
    val viewModel = fragment.disruptionsViewModel()
    val state = viewModel.stateHolder.observeAsState()
    if (state.value == null) return
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val content = ListContentLambda(state as MutableState<*>, fragment.presenter, scope, viewModel, 1) as LazyListScope.() -> Unit
    LazyColumn(modifier = Modifier.fillMaxSize(), content = content)
}
