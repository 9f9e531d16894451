/*
 * Builds two-state ColorStateLists, parses color strings without throwing, resolves color strings
 * with resource fallbacks and reads a slice of a stream as UTF-8 text. In each state-list builder
 * the disabled-style first state gets a fixed resource color. All other states get the caller's
 * color, or a resource default when it is null. resolveColorWithFallback builds on resolveColor
 * and ThemeColors2 to pick a text color.
 */
package app.util4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import kotlin.NoWhenBranchMatchedException;

public abstract class ColorHelper {
   public static final ColorStateList createAccentStateList(Context context, Integer secondaryColor) {
      // The single negated-attribute state set is listed before the empty catch-all set, because
      // ColorStateList returns the color of the first set that matches.
      return new ColorStateList(new int[][]{{-16842910}, new int[0]}, new int[]{context.getColor(2131100495), secondaryColor != null ? secondaryColor : context.getColor(2131100563)});
   }

   public static final ColorStateList createNeutralStateList(Context context, Integer secondaryColor) {
      return new ColorStateList(new int[][]{{-16842910}, new int[0]}, new int[]{context.getColor(2131100491), secondaryColor != null ? secondaryColor : context.getColor(2131100548)});
   }

   public static final Integer parseColorOrNull(String colorString) {
      cf.g_2.f("<this>", colorString);
      Integer color = null;
      try {
         // Color.parseColor throws IllegalArgumentException for an unknown format, which becomes a
         // null result. For example, "#FF0000" parses and "#12" gives null.
         int parsed = Color.parseColor(colorString);
         color = parsed;
      } catch (IllegalArgumentException ignored) {
      }
      return color;
   }

   public static final ColorStateList createHighlightStateList(Context context, Integer secondaryColor) {
      // Uses the same resource pair as createAccentStateList.
      return new ColorStateList(new int[][]{{-16842910}, new int[0]}, new int[]{context.getColor(2131100495), secondaryColor != null ? secondaryColor : context.getColor(2131100563)});
   }

   public static final ColorStateList createMutedStateList(Context context, Integer secondaryColor) {
      // Pairs the first color of createNeutralStateList with the default of createAccentStateList.
      return new ColorStateList(new int[][]{{-16842910}, new int[0]}, new int[]{context.getColor(2131100491), secondaryColor != null ? secondaryColor : context.getColor(2131100563)});
   }

   // Remembers the parsed color across recompositions, keyed on the input string.
   public static final U0.q_2 rememberParsedColor(String colorString, androidx.compose.runtime.Composer composer) {
      cf.g_2.f("<this>", colorString);
      // The two replace groups opened here are closed at the end, and both ends must stay balanced
      // for the composer.
      composer.startReplaceGroup(2144857095);
      composer.startReplaceGroup(-335294130);
      boolean changed = composer.changed(colorString);
      Object cached = composer.rememberedValue();
      // The string is parsed again only when composer.changed reports a new string or the
      // remembered value equals C0.e_2.a. A null result for an unparseable string is remembered
      // too.
      if (changed || cached == C0.e_2.a) {
         Number parsed = parseColorOrNull(colorString);
         if (parsed != null) {
            long colorValue = U0.E_2.c(parsed.intValue());
            cached = new U0.q_2(colorValue);
         } else {
            cached = null;
         }

         composer.updateRememberedValue(cached);
      }

      U0.q_2 result = (U0.q_2)cached;
      composer.endReplaceGroup();
      composer.endReplaceGroup();
      return result;
   }

   public static final int resolveColor(Context colorConfig, String color, boolean highlighted) {
      cf.g_2.f("<this>", colorConfig);
      if (color != null) {
         // A parseable string is returned as is. A null or unparseable string falls through to a
         // resource color chosen by highlighted.
         Integer parsed = parseColorOrNull(color);
         if (parsed != null) {
            return parsed;
         }
      }

      int colorRes;
      if (highlighted) {
         colorRes = 2131100497;
      } else {
         if (highlighted) {
            throw new NoWhenBranchMatchedException();
         }

         colorRes = 2131100545;
      }

      return colorConfig.getColor(colorRes);
   }

   public static final int resolveColorWithFallback(Context colorConfig, String color, String fallbackColor) {
      cf.g_2.f("<this>", colorConfig);
      if (color != null) {
         Integer parsed = parseColorOrNull(color);
         if (parsed != null) {
            return parsed;
         }
      }

      // Example: with color "oops" and fallbackColor "#000000", the result is the contrasting text
      // color for black.
      return ThemeColors2.getContrastingTextColor(resolveColor(colorConfig, fallbackColor, true), colorConfig);
   }

   public static String readStreamToString(InputStream inputStream, long offset, int maxLength) {
      // A maxLength of zero or less reads to the end of the stream. Otherwise reading stops after
      // maxLength bytes. For example, 2500 is read in chunks of at most 1024, 1024 and 452 bytes.
      byte[] buffer = new byte[1024];
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      try {
         inputStream.skip(offset);
         int remainingLength = 0;
         int bytesRead;
         if (maxLength > 0) {
            remainingLength = maxLength;
         } else {
            remainingLength = Integer.MAX_VALUE;
         }

         while(remainingLength > 0) {
            bytesRead = inputStream.read(buffer, 0, Math.min(remainingLength, 1024));
            if (bytesRead == -1) {
               break;
            }

            // Bytes are collected first and decoded only once at the end, so a multibyte character
            // split across two chunks still decodes whole.
            outputStream.write(buffer, 0, bytesRead);
            remainingLength -= bytesRead;
         }

         inputStream.close();
      } catch (IOException e) {
         // Any IOException from skip, read or close surfaces as an unchecked RuntimeException.
         throw new RuntimeException("Failed to read license or metadata text.", e);
      }

      try {
         return outputStream.toString("UTF-8");
      } catch (UnsupportedEncodingException e) {
         throw new RuntimeException("Unsupported encoding UTF8. This should always be supported.", e);
      }
   }

   /** The text colour that reads on the background colour (ThemeColors2's contrasting colour). */
   public static final int contrastingColor(int backgroundColor, Context context) {
      return ThemeColors2.getContrastingTextColor(backgroundColor, context);
   }
}
