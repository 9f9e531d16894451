package app.locale

import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import app.compat.PlatformLocaleLists
import java.util.Locale
import x1.c_2

object LocaleListHelper {
  /** Converts a Compose LocaleList to a platform locale list and wraps it */
  fun LocaleList.toLocaleList(): Any =
    ArrayList<Locale>(
        localeList.size
      ).let { list ->
        localeList.forEach { locale ->
          @Suppress("INVISIBLE_MEMBER")
          list.add((locale.platformLocale as AndroidLocale).javaLocale)
        }
        // The cast assumes every entry is backed by an AndroidLocale. Any other platform locale
        // throws ClassCastException.
        PlatformLocaleLists.wrap(PlatformLocaleLists.create(*list.toTypedArray()))
      }

  /** Sets the receiver's text locales to the provided LocaleList. */
  fun c_2.applyTextLocales(localeList: LocaleList) {
    val list = ArrayList<Locale>(localeList.localeList.size)
    localeList.localeList.forEach { locale ->
      @Suppress("INVISIBLE_MEMBER")
      list.add((locale.platformLocale as AndroidLocale).javaLocale)
    }
    // Unlike toLocaleList, the created platform list is passed straight through without wrapping.
    setTextLocales(PlatformLocaleLists.create(*list.toTypedArray()))
  }
}
