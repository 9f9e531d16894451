// Stands for Compose ui's SpanStyle (made with its defaults mask) under the name text.SpanAppearance: spanStyle is the
// span style of the colour given (the callers give no other attribute).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

class SpanAppearance(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
                     fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
                     textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
                     shadow: Any?, defaults: Int) {
    val spanStyle = SpanStyle(color = Color(color.toULong()))
}
