package app.compose2

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import travel.ticketless.app.R

/** The alert card's composable constants (DetailContent): its hide button's content. */
object SearchUiState {
    /** The hide button's content: the close icon. */
    @JvmField
    val iconButtonContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), contentDescription = null, tint = colorResource(2131100497))
    }
}
