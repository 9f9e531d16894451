package checkout.purchasebar.handlers

import android.content.Context
import app.ui.SpannableHelper

/**
 * The text as a spannable with its marked parts in the colour given, at the text's own size
 * (SpannableHelper.toSpannableDefault).
 */
fun String.toSpannableDefault(context: Context, colorRes: Int): CharSequence =
    SpannableHelper.toSpannableDefault(this, context, colorRes, null, 0)
