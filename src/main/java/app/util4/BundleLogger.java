/*
 * Groups two helpers: bundleOf builds a Bundle from key/value pairs, picking the typed put method
 * from each value's runtime class, and a set of wrappers around android.util.Log. Each wrapper
 * first shortens the tag with normalizeTag. It then writes only if isLoggable passes for its
 * priority: 3 for debug, 4 info, 5 warn and 6 error. The static minLevel is shared by every
 * wrapper and every tag.
 */
package app.util4;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

import kotlin.Pair;

public abstract class BundleLogger {
   /**
    * With the default 3, every wrapper priority (3 to 6) passes on this field alone, so
    * Log.isLoggable is never consulted; raising it makes lower priorities depend on the per-tag
    * system setting.
    */
   public static int minLevel = 3;

   public static final Bundle bundleOf(Pair... pairs) {
      // The Bundle is presized to the pair count. A repeated key overwrites the earlier value, and
      // a non-String key fails the cast.
      Bundle bundle = new Bundle(pairs.length);
      int i = 0;

      for(int count = pairs.length; i < count; ++i) {
         Pair pair = pairs[i];
         String key = (String)pair.getFirst();
         Object value = pair.getSecond();
         // A null value is stored as a null String under its key.
         if (value == null) {
            bundle.putString(key, (String)null);
         } else if (value instanceof Boolean) {
            bundle.putBoolean(key, ((Boolean)value).booleanValue());
         } else if (value instanceof Byte) {
            bundle.putByte(key, ((Number)value).byteValue());
         } else if (value instanceof Character) {
            bundle.putChar(key, ((Character)value).charValue());
         } else if (value instanceof Double) {
            bundle.putDouble(key, ((Number)value).doubleValue());
         } else if (value instanceof Float) {
            bundle.putFloat(key, ((Number)value).floatValue());
         } else if (value instanceof Integer) {
            bundle.putInt(key, ((Number)value).intValue());
         } else if (value instanceof Long) {
            bundle.putLong(key, ((Number)value).longValue());
         } else if (value instanceof Short) {
            bundle.putShort(key, ((Number)value).shortValue());
         } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle)value);
         } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence)value);
         } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable)value);
         } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[])value);
         } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[])value);
         } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[])value);
         } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[])value);
         } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[])value);
         } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[])value);
         } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[])value);
         } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[])value);
         } else if (value instanceof Object[]) {
            // Object arrays are dispatched on their component type. A String[] goes to
            // putStringArray and an array of a Parcelable type to putParcelableArray. An array of
            // another Serializable type is stored whole with putSerializable, and any other type
            // throws.
            Class componentType = value.getClass().getComponentType();
            cf.g_2.c(componentType);
            if (Parcelable.class.isAssignableFrom(componentType)) {
               bundle.putParcelableArray(key, (Parcelable[])value);
            } else if (String.class.isAssignableFrom(componentType)) {
               bundle.putStringArray(key, (String[])value);
            } else if (CharSequence.class.isAssignableFrom(componentType)) {
               bundle.putCharSequenceArray(key, (CharSequence[])value);
            } else {
               if (!Serializable.class.isAssignableFrom(componentType)) {
                  StringBuilder message = new StringBuilder("Illegal value array type ");
                  String canonicalName = componentType.getCanonicalName();
                  message.append(canonicalName);
                  message.append(" for key \"");
                  message.append(key);
                  message.append('"');
                  throw new IllegalArgumentException(message.toString());
               }

               bundle.putSerializable(key, (Serializable)value);
            }
         } else if (value instanceof Serializable) {
            // Reached only by non-array Serializable values that no earlier branch claimed, such
            // as an enum constant.
            bundle.putSerializable(key, (Serializable)value);
         } else if (value instanceof IBinder) {
            bundle.putBinder(key, (IBinder)value);
         } else if (value instanceof Size) {
            // Size and SizeF are written through the h2.a_2 helpers.
            h2.a_2.a(bundle, key, (Size)value);
         } else {
            // Any value that is neither Size nor SizeF ends here and throws
            // IllegalArgumentException naming its class and key.
            if (!(value instanceof SizeF)) {
               StringBuilder message = new StringBuilder("Illegal value type ");
               String className = value.getClass().getCanonicalName();
               message.append(className);
               message.append(" for key \"");
               message.append(key);
               message.append('"');
               throw new IllegalArgumentException(message.toString());
            }

            h2.a_2.b(bundle, key, (SizeF)value);
         }
      }

      return bundle;
   }

   public static void debug(String tag, String message) {
      tag = normalizeTag(tag);
      if (isLoggable(tag, 3)) {
         Log.d(tag, message);
      }

   }

   public static void debug(String tag, String message, Throwable throwable) {
      tag = normalizeTag(tag);
      if (isLoggable(tag, 3)) {
         Log.d(tag, message, throwable);
      }

   }

   public static void error(String tag, String message) {
      tag = normalizeTag(tag);
      if (isLoggable(tag, 6)) {
         Log.e(tag, message);
      }

   }

   public static void error(String tag, String message, Throwable throwable) {
      tag = normalizeTag(tag);
      if (isLoggable(tag, 6)) {
         Log.e(tag, message, throwable);
      }

   }

   public static void info(String tag, String message) {
      tag = normalizeTag(tag);
      if (isLoggable(tag, 4)) {
         Log.i(tag, message);
      }

   }

   /**
    * Applies the same tag shortening and priority-3 check as the debug wrappers.
    */
   public static boolean isDebugEnabled(String tag) {
      return isLoggable(normalizeTag(tag), 3);
   }

   public static boolean isLoggable(String tag, int minLevel) {
      boolean result;
      // The parameter shadows the static field, which is why the field is qualified. Example: with
      // the field raised to 5, a debug call (3) logs only if Log.isLoggable(tag, 3) is true for
      // that tag.
      if (BundleLogger.minLevel <= minLevel || Log.isLoggable(tag, minLevel)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   // Tags longer than 23 characters are rejected on API 25 and below.
   public static String normalizeTag(String tag) {
      // Example: on API 25 a 30-character tag keeps its first 23 characters. On newer versions the
      // tag is returned unchanged and its length is never read.
      if (Build.VERSION.SDK_INT <= 25 && 23 < tag.length()) {
         tag = tag.substring(0, 23);
      }

      return tag;
   }

   public static void warn(String tag, String message) {
      tag = normalizeTag(tag);
      if (isLoggable(tag, 5)) {
         Log.w(tag, message);
      }

   }

   public static void warn(String tag, String message, Throwable throwable) {
      tag = normalizeTag(tag);
      if (isLoggable(tag, 5)) {
         Log.w(tag, message, throwable);
      }

   }
}
