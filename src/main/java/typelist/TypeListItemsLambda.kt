package typelist

import androidx.compose.foundation.lazy.LazyListScope
import app.pelmetor.ui.TravelTokenTypesState
import lambda.LambdaDispatch

/**
 * The rows of a list of token types, by kind (23): LambdaDispatch's kind 23, a row for each type, which a tap
 * hands to onSelect.
 */
class TypeListItemsLambda(
    private val state: TravelTokenTypesState,
    private val kind: Int,
    private val onSelect: bf.c_2<Any?, Any?>
) : bf.c_2<LazyListScope, Unit> {
    override fun k(scope: LazyListScope) {
        LambdaDispatch(state, kind, onSelect).invoke(scope)
    }
}
