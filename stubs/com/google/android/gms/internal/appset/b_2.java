// A plain stand-in for Play services App Set's internal store (minified com.google.android.gms.internal.appset.b_2):
// t its context, b the preferences that hold the app set id.
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.content.SharedPreferences;

public class b_2 {
    public final Context t;

    public b_2(Context context) {
        this.t = context;
    }

    public static SharedPreferences b(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
