package travel.ticketless.app.activities.pelmetor.composable

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import travel.ticketless.app.activities.pelmetor.`PelmeTorContract$TokenList$Model$TravelToken` as TravelToken

/**
 * A token row's removal, while the list is edited: the token leaves the shown list (and the edited tokens), and a
 * snackbar (message, undo action) puts it back where it stood when undo is tapped, and then runs onAction (the
 * screen's undoDelete).
 */
class TokenActions(
    private val onTokensChanged: bf.c_2<Any?, Any?>,
    private val snackbarHostState: SnackbarHostState,
    private val coroutineScope: CoroutineScope,
    private val tokensState: MutableState<Any?>,
    private val message: String?,
    private val undoLabel: String?,
    private val onAction: bf.a_2<Any?>?,
) : bf.c_2<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun k(token: Any?): Any? {
        val before = (tokensState.value as List<TravelToken>?).orEmpty()
        val index = before.indexOf(token)
        if (index < 0) return Unit
        val after = before.filterIndexed { i, _ -> i != index }
        tokensState.value = after
        onTokensChanged.invoke(after)
        coroutineScope.launch {
            val result = snackbarHostState.showSnackbar(message ?: "", undoLabel)
            if (result == SnackbarResult.ActionPerformed) {
                val current = (tokensState.value as List<TravelToken>?).orEmpty().toMutableList()
                current.add(index.coerceAtMost(current.size), token as TravelToken)
                tokensState.value = current
                onTokensChanged.invoke(current)
                onAction?.invoke()
            }
        }
        return Unit
    }
}
