package util

import android.os.Bundle
import app.util4.BundleCompat

/** Bundle reads under the name that the dialog uses; each hands on to BundleCompat. */
object BundleUtils {
    /** The parcelable under key when it is of clazz, else null. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getParcelableCompat(bundle: Bundle, key: String, clazz: Class<T>): T? =
        BundleCompat.getParcelableCompat(bundle, key, clazz) as T?
}
