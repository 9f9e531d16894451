/*
 * Each function passes its receiver as the helper's first argument and returns the helper's result
 * unchanged, so nothing is kept between calls.
 */
package utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import app.util4.IconHelper
import app.util4.ImageViewExtensionsKt
import app.util4.ObservableLiveData
import app.util4.StopDisplayHelper
import co.zenbevo.android.lib.models_common.icons.IconModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import io.reactivex.rxjava3.core.Observable
import search.SearchQueryStore

/*
 * The extension forms of the icon, tint and stream helpers (IconHelper, StopDisplayHelper,
 * ImageViewExtensionsKt, ObservableLiveData), which do the work.
 */

fun IconModel?.getIconColor(context: Context): Int = IconHelper.getIconColor(this, context)

/**
 * A null icon is passed on as is, together with defaultRes for the helper to fall back on.
 */
fun IconModel?.getIconDrawable(context: Context, store: SearchQueryStore, defaultRes: Int): Drawable? =
    IconHelper.getIconDrawable(this, context, store, defaultRes)

/**
 * The result is nullable and, unlike getIconDrawable, no fallback resource is passed in.
 */
fun IconModel?.getIconResId(context: Context, store: SearchQueryStore): Int? =
    IconHelper.getIconResId(this, context, store)

fun TransitStopModel.getStopTypeNameId(): Int = StopDisplayHelper.getStopTypeNameId(this)

/**
 * Both tint functions take a null colour or resource and pass it to the helper unchanged.
 */
fun ImageView.setTintColor(color: Int?) = ImageViewExtensionsKt.setTintColor(this, color)

fun ImageView.setTintColorResource(colorRes: Int?) = ImageViewExtensionsKt.setTintColorResource(this, colorRes)

fun Context.getDrawableCompat(resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

/**
 * T is bounded by Any because RxJava 3 streams carry no null items.
 */
fun <T : Any> Observable<T>.toLiveData(): LiveData<T> = ObservableLiveData.toLiveData(this)
