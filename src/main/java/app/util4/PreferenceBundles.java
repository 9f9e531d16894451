/*
 * Offers two helpers. hasSpanStartAt tests whether a span starts at a position in Spanned text.
 * parseBundleFromJson turns a JSON array of mapping entries into a Bundle by reading values from
 * SharedPreferences. Each entry gives a bundle key "bk", a storage key "sk" and a type: 0 for
 * string, 1 for number or 2 for boolean. A stored value whose runtime type does not fit the
 * entry's type is left out.
 */
package app.util4;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.Lt;
import com.google.android.gms.internal.ads.vj_2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PreferenceBundles {
   public static boolean hasSpanStartAt(CharSequence builder, Object span, int start) {
      boolean result;
      // Text that is not Spanned gives false. getSpanStart returns -1 for an unattached span, so a
      // start of -1 matches one.
      if (builder instanceof Spanned && ((Spanned)builder).getSpanStart(span) == start) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static Bundle parseBundleFromJson(Context context, String data) {
      JSONArray dataArray = null;
      // Null or empty data, or JSON that fails to parse (passed to q9.f_2.c), returns Bundle.EMPTY
      // rather than a new Bundle.
      if (!TextUtils.isEmpty(data)) {
         try {
            dataArray = new JSONArray(data);
         } catch (JSONException jsonException) {
            q9.f_2.c("JSON parsing error", jsonException);
         }
      }

      if (dataArray == null) {
         return Bundle.EMPTY;
      } else {
         Bundle bundle = new Bundle();

         for(int i = 0; i < dataArray.length(); ++i) {
            JSONObject jsonObject = dataArray.optJSONObject(i);
            String bundleKey = jsonObject.optString("bk");
            String storageKey = jsonObject.optString("sk");
            int typeIndex = jsonObject.optInt("type", -1);
            byte type;
            // The index is shifted by one so that 0 means invalid. 0, 1 and 2 become 1, 2 and 3,
            // while any other value, including the -1 default, becomes 0 and the entry is skipped.
            switch (typeIndex) {
               case 0:
                  type = 1;
                  break;
               case 1:
                  type = 2;
                  break;
               case 2:
                  type = 3;
                  break;
               default:
                  type = 0;
                  break;
            }

            if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(storageKey) && type != 0) {
               // "file/key" reads from a named preferences file, a bare "key" from the default one.
               List<String> storageInfo = vj_2.Z(new Lt('/')).c0(storageKey);
               Object value = null;
               // A storage key with more than two parts, such as "a/b/c", finds no value and is
               // skipped.
               if ((storageInfo.size() <= 2 && !storageInfo.isEmpty())) {
                  Object defaultPrefs;
                  if (storageInfo.size() == 1) {
                     defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
                     value = storageInfo.get(0);
                  } else {
                     defaultPrefs = context.getSharedPreferences(storageInfo.get(0), Context.MODE_PRIVATE);
                     value = storageInfo.get(1);
                  }

                  // getAll gives the raw stored object, so its runtime type decides what is put. A
                  // missing preference key gives null and adds nothing.
                  value = ((SharedPreferences)defaultPrefs).getAll().get((String)value);
               }

               if (value != null) {
                  // Example: {"bk":"n","sk":"prefs/count","type":1} with an Integer under count in
                  // prefs puts an int "n". A String stored there is ignored, and the number type
                  // accepts only Integer, Long and Float.
                  switch (type - 1) {
                     case 0:
                        if (value instanceof String) {
                           bundle.putString(bundleKey, (String)value);
                        }
                        break;
                     case 1:
                        if (value instanceof Integer) {
                           bundle.putInt(bundleKey, (Integer)value);
                        } else if (value instanceof Long) {
                           bundle.putLong(bundleKey, (Long)value);
                        } else if (value instanceof Float) {
                           bundle.putFloat(bundleKey, (Float)value);
                        }
                        break;
                     case 2:
                        if (value instanceof Boolean) {
                           bundle.putBoolean(bundleKey, (Boolean)value);
                        }
                  }
               }
            }
         }

         return bundle;
      }
   }
}
