package decorations

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The suggestions under a text field: as wide as the field, and at most 240 dp tall. */
val suggestionsModifier: Modifier = Modifier.fillMaxWidth().heightIn(max = 240.dp)
