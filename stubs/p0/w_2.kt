// Stands for Compose foundation's PaddingValuesImpl (internal in androidx.compose.foundation.layout)
// under the minified name p0.w_2: padding values made from start, top, end and bottom in dp. Hands on
// to the real PaddingValues(start, top, end, bottom).
package p0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

data class w_2(val start: Float, val top: Float, val end: Float, val bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
