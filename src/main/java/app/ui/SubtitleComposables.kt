package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A title over a subtitle, each in its own style and each followed on its line by optional
 * content; without a title only the subtitle shows. SubtitleContent recomposes it.
 */
object SubtitleComposables {
    @JvmStatic
    @Composable
    fun SubtitleContent(
        modifier: Modifier = Modifier,
        titleTheme: TextStyle = LocalTextStyle.current,
        subtitleTheme: TextStyle = LocalTextStyle.current,
        titleText: String? = null,
        subtitleText: String,
        titleContent: (@Composable RowScope.() -> Unit)? = null,
        subtitleContent: (@Composable RowScope.() -> Unit)? = null,
    ) {
        Column(modifier) {
            if (titleText != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(titleText, style = titleTheme)
                    titleContent?.invoke(this)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(subtitleText, style = subtitleTheme)
                subtitleContent?.invoke(this)
            }
        }
    }
}
