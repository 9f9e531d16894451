@file:JvmName("AccountItemKt")

package items

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.util4.ThemeColors

/**
 * A row of the account screen: its icon and title, and what a tap on it does. A row with a
 * description gives it to accessibility in place of the title. The title is in the content colour
 * of the palette whose background the screen has (ThemeColors.colorScheme), so that it reads on it.
 */
@Composable
fun AccountItem(@DrawableRes icon: Int, description: String?, title: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(icon), contentDescription = description)
        Text(title, color = Color(ThemeColors.colorScheme(currentComposer).content.toULong()))
    }
}
