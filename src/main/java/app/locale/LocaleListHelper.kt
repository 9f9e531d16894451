package app.locale

import androidx.compose.ui.text.intl.LocaleList
import android.os.LocaleList as PlatformLocaleList
import androidx.core.os.LocaleListCompat
import java.util.Locale
import android.text.TextPaint as c_2

object LocaleListHelper {
  /** Converts a Compose LocaleList to a platform locale list and wraps it */
  fun LocaleList.toLocaleList(): Any =
    ArrayList<Locale>(
        localeList.size
      ).let { list ->
        localeList.forEach { locale ->
          list.add(locale.platformLocale)
        }
        LocaleListCompat.wrap(PlatformLocaleList(*list.toTypedArray()))
      }

  /** Sets the receiver's text locales to the provided LocaleList. */
  fun c_2.applyTextLocales(localeList: LocaleList) {
    val list = ArrayList<Locale>(localeList.localeList.size)
    localeList.localeList.forEach { locale ->
      list.add(locale.platformLocale)
    }
    // Unlike toLocaleList, the created platform list is passed straight through without wrapping.
    setTextLocales(PlatformLocaleList(*list.toTypedArray()))
  }
}
