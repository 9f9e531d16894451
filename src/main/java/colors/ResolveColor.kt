package colors

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** The colour that the resource id gives in the context's theme. */
fun resolveColor(@ColorRes id: Int, context: Context): Int = ContextCompat.getColor(context, id)
