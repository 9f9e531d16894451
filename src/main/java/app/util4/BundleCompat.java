/*
 * Reads a Parcelable from a Bundle and returns it only when it is an instance of the requested
 * class.
 */
package app.util4;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class BundleCompat {
   public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
      Object result;
      // From API 34 the lookup goes to h2.b_2.a. Below that, a missing key or a value of the wrong
      // class gives null.
      if (Build.VERSION.SDK_INT >= 34) {
         result = h2.b_2.a(bundle, key, clazz);
      } else {
         Parcelable parcelable = bundle.getParcelable(key);
         if (!clazz.isInstance(parcelable)) {
            parcelable = null;
         }

         result = parcelable;
      }

      return result;
   }
}
