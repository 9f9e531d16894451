package typelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pelmetor.ui.TravelTokenTypesState
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel

/**
 * The rows of a list of token types, by kind (23): each type's name, which a tap hands to onSelect.
 */
class TypeListItemsLambda(
    private val state: TravelTokenTypesState,
    private val kind: Int,
    private val onSelect: bf.c_2<Any?, Any?>
) : bf.c_2<LazyListScope, Unit> {
    override fun k(scope: LazyListScope) {
        check(kind == 23) { "no TypeListItemsLambda of kind $kind" }
        val types = state.items
        scope.items(types.size) { index ->
            val type = types[index] as TravelTokenTypeModel
            Text(
                text = type.name,
                modifier = Modifier.fillMaxWidth().clickable { onSelect.k(type) }.padding(16.dp)
            )
            Divider()
        }
    }
}
