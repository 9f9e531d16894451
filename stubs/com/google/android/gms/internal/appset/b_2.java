// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: Play services'
// app set id store (Y the shared one, over the application context).
package com.google.android.gms.internal.appset;

import android.content.Context;

public class b_2 {
    public static b_2 Y;
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }
}
