// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: Play services'
// app set id store (Y the shared one, over the application context).
package com.google.android.gms.internal.appset;

import android.content.Context;

public class b_2 {
    public static b_2 Y;
    public final Context context;

    public b_2(Context context) {
        this.context = context;
        this.t = context;
    }

    /** t: the context that the store was made over (the same as context). */
    public Context t;

    /** b(context): the store's shared preferences, where the app set id and its last use are kept. */
    public static android.content.SharedPreferences b(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }
}
