package util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.ImageViewCompat
import androidx.viewbinding.ViewBindings

/** The view of the id among the root's descendants, or null. */
fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)

/** The drawable of the resource, vector drawables included on every API level. */
fun resolveDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

/** Tints the image with one colour. */
fun setTintColor(imageView: ImageView, color: Int) {
    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
}
