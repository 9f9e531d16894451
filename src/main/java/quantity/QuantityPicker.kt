package quantity

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout2.QuantityViewState
import app.ui.quantity.ToggleIconContent

/** The checkout's quantity stepper: one less / the quantity / one more, between 1 and the maximum. */
@Composable
fun QuantityPicker(state: QuantityViewState, onQuantityChanged: (Int) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        QuantityButton(false, state.quantity > 1) { onQuantityChanged(state.quantity - 1) }
        Text(text = state.quantity.toString(), style = MaterialTheme.typography.h6, modifier = Modifier.padding(horizontal = 12.dp))
        QuantityButton(true, state.quantity < state.maximum) { onQuantityChanged(state.quantity + 1) }
    }
}

/**
 * One of the stepper's buttons: one more (isIncrement) or one less, showing its icon
 * (ToggleIconContent); app.ui.quantity.QuantityControlContent redraws it (the shrinker had merged it into
 * kotlin.collections.e_2, a name that the JVM tests load outside the Android sandbox).
 */
@Composable
fun QuantityButton(isIncrement: Boolean, enabled: Boolean, onClick: () -> Any?) {
    Button(onClick = { onClick() }, enabled = enabled) {
        ToggleIconContent(isIncrement).f(this, currentComposer, 0)
    }
}
