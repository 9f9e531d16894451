// Stands for Compose foundation's MutableInteractionSource implementation under the minified name o0.j_2: new j_2()
// is a new interaction source (MutableInteractionSource()).
package o0

import androidx.compose.foundation.interaction.MutableInteractionSource

class j_2 : MutableInteractionSource by MutableInteractionSource()
