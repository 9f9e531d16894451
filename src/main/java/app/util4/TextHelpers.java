/*
 * Gathers small text helpers and RemoteConfig readers: radix validation, character comparison with
 * optional case folding, a whitespace test, three floats taken from a comma-separated config
 * string, and an allow-list check. The config readers cast their AppConfig to RemoteConfig, so any
 * other implementation throws ClassCastException.
 */
package app.util4;

import java.util.List;
import java.util.Locale;

import app.config.RemoteConfig;
import app.di.AppConfig;

public abstract class TextHelpers {
   public static void checkRadix(int radix) {
      // Radixes 2 through 36 pass. For example, 1 or 37 throws, with the range built from 2, 36
      // and 1 appended to the message.
      if (2 > radix || radix >= 37) {
         StringBuilder message = m9.H_2.p(radix, "radix ", " was not in valid range ");
         if_.d_2 validRange = new if_.d_2(2, 36, 1);
         message.append(validRange);
         throw new IllegalArgumentException(message.toString());
      }
   }

   public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
      boolean equal = true;
      // Identical characters return true even when ignoreCase is false.
      if (first == second) {
         ignoreCase = true;
      } else {
         if (!ignoreCase) {
            return false;
         }

         char upperFirst = Character.toUpperCase(first);
         char upperSecond = Character.toUpperCase(second);
         // Comparing lowercase forms after uppercase ones also matches characters whose uppercase
         // forms differ but share a lowercase. For example, 'a' and 'A' give true only when
         // ignoreCase is set.
         if (upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)) {
            ignoreCase = false;
         } else {
            ignoreCase = equal;
         }
      }

      return ignoreCase;
   }

   // Loader bounds are stored as a comma-separated "left,top,width" string.
   public static final float getBoundsWidth(final AppConfig $this$boundsWidth) {
      cf.g_2.f("<this>", $this$boundsWidth);
      RemoteConfig config = (RemoteConfig)$this$boundsWidth;
      kotlin.reflect.KProperty property = RemoteConfig.delegatedProperties[107];
      // Takes index 2 of the comma split, so "10,20,300" gives 300.0. Fewer than three parts
      // throws IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
      return Float.parseFloat((String)kotlin.text.b_2.F(config.getMapZoomBands(), new String[]{","}).get(2));
   }

   public static final float getBoundsLeft(final AppConfig bounds) {
      cf.g_2.f("<this>", bounds);
      RemoteConfig config = (RemoteConfig)bounds;
      kotlin.reflect.KProperty property = RemoteConfig.delegatedProperties[107];
      // Takes index 0 of the same split, so "10,20,300" gives 10.0.
      return Float.parseFloat((String)kotlin.text.b_2.F(config.getMapZoomBands(), new String[]{","}).get(0));
   }

   public static final float getBoundsTop(final AppConfig bounds) {
      cf.g_2.f("<this>", bounds);
      RemoteConfig config = (RemoteConfig)bounds;
      kotlin.reflect.KProperty property = RemoteConfig.delegatedProperties[107];
      // Takes index 1 of the same split, so "10,20,300" gives 20.0.
      return Float.parseFloat((String)kotlin.text.b_2.F(config.getMapZoomBands(), new String[]{","}).get(1));
   }

   public static boolean isWhitespaceChar(char character) {
      boolean result;
      // Matches both Java whitespace and Unicode space characters, so a no-break space, which
      // isWhitespace rejects, still returns true.
      if (!Character.isWhitespace(character) && !Character.isSpaceChar(character)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   // An empty list allows every id.
   public static final boolean isInAllowedList(final AppConfig $this$isInAllowedList, final String id) {
      cf.g_2.f("<this>", $this$isInAllowedList);
      RemoteConfig config = (RemoteConfig)$this$isInAllowedList;
      kotlin.reflect.KProperty property = RemoteConfig.delegatedProperties[191];
      List<String> allowedIds = (List<String>)config.getBannerAdLocations();
      boolean result;
      if (allowedIds.isEmpty()) {
         allowedIds = null;
      }

      boolean allowedByDefault = true;
      if (allowedIds != null) {
         // The id is lowercased with Locale.ROOT before the lookup, so only lowercase list entries
         // can match. For example, "Home" matches "home" but not "Home".
         String lowerId = id.toLowerCase(Locale.ROOT);
         cf.g_2.e("toLowerCase(...)", lowerId);
         result = allowedIds.contains(lowerId);
      } else {
         result = allowedByDefault;
      }

      return result;
   }
}
