package quantity

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout2.QuantityViewState

/** The checkout's quantity stepper: one less / the quantity / one more, between 1 and the maximum. */
@Composable
fun QuantityPicker(state: QuantityViewState, onQuantityChanged: (Int) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onQuantityChanged(state.quantity - 1) }, enabled = state.quantity > 1) {
            Text(text = "\u2212")
        }
        Text(text = state.quantity.toString(), style = MaterialTheme.typography.h6, modifier = Modifier.padding(horizontal = 12.dp))
        TextButton(onClick = { onQuantityChanged(state.quantity + 1) }, enabled = state.quantity < state.maximum) {
            Text(text = "+")
        }
    }
}
