package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The composables that show a route. */
object RouteComponents {
    /**
     * A route's name on the route's colour: backgroundColor and textColor are ARGB colours (no
     * background and the current text colour when null); an emphasised label is bold.
     */
    @JvmStatic
    @Composable
    fun RouteLabel(name: String, backgroundColor: Int?, textColor: Int?, emphasised: Boolean) {
        Text(
            text = name,
            modifier = Modifier
                .background(backgroundColor?.let { Color(it) } ?: Color.Transparent, RoundedCornerShape(4.dp))
                .padding(horizontal = 4.dp, vertical = 2.dp),
            color = textColor?.let { Color(it) } ?: Color.Unspecified,
            fontWeight = if (emphasised) FontWeight.Bold else FontWeight.Normal,
        )
    }
}
