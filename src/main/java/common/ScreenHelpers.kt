package common

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat

/*
 * Small helpers of the travel token and wallet screens (LambdaDispatch calls them).
 */

/** The last item of a list: a spacer as tall as the navigation bar, so no item ends up under it. */
fun LazyListScope.bottomSpacer() {
    item { Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars)) }
}

/** The text in the colour of the resource colorRes (a dialog message that stands out). */
fun styledText(text: CharSequence, context: Context, colorRes: Int): CharSequence =
    SpannableString(text).apply {
        setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
