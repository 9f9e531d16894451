package Nj

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import travel.ticketless.app.R

/** The app toolbar's composable constants (ToolbarNavigationContent): its navigation button's icon. */
object ComposableSingletons {
    /** The navigation button's content: the back icon. */
    @JvmField
    val navigationIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_back), contentDescription = null)
    }
}
