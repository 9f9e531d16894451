package app.pelmetor.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** ActionSlotLambda's two slot bodies, on Compose's public API. */
object ActionSlots {
    /** A snackbar kept above the keyboard, its text and action in the app's background colour on the default snackbar colour. */
    @JvmStatic
    @Composable
    fun ImeSnackbar(snackbarData: SnackbarData) {
        val color = colorResource(2131100548)
        Snackbar(snackbarData, Modifier.imePadding(), contentColor = color, actionColor = color)
    }

    /** The button's content: its icon, an 8 dp gap and its label in the app's font, 22 sp. */
    @JvmStatic
    @Composable
    fun ButtonLabel(rowScope: RowScope) {
        Icon(painterResource(2131231049), null)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(2132018576), style = TextStyle(fontSize = 22.sp, fontFamily = FontFamily(Font(2131296259))))
    }
}
