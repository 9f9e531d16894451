package synedor

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.reserve.ui.CustomLinkItem

/**
 * A row of custom link icons (each item's drawable, labelled by its label); a tap hands the item's
 * url to onIconClicked. The row is at most maxHeight tall; with updateBoundsAfterAnimation its size
 * follows its content as the items change.
 */
@Composable
fun CustomLinkLayout(
    linkItems: List<CustomLinkItem>,
    onIconClicked: (String) -> Unit,
    maxHeight: Dp,
    linkIconSize: Dp,
    updateBoundsAfterAnimation: Boolean,
) {
    val bounds = Modifier.heightIn(max = maxHeight)
    Row(
        modifier = if (updateBoundsAfterAnimation) bounds.animateContentSize() else bounds,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        linkItems.forEach { item ->
            IconButton(onClick = { onIconClicked(item.url) }, modifier = Modifier.size(linkIconSize + 16.dp)) {
                Icon(painterResource(item.icon), contentDescription = item.label, modifier = Modifier.size(linkIconSize))
            }
        }
    }
}
