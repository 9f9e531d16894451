// Plain stand-in for an SDK internal under its name com.google.android.gms.internal.ads.X3_2: the database helper of the Mobile Ads SDK (ads are a stand-in): its context, name and whether it is read-only.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class X3_2 {
    public final Context context;
    public final String name;
    public final boolean readOnly;

    public X3_2(Context context, String name, boolean readOnly) {
        this.context = context;
        this.name = name;
        this.readOnly = readOnly;
    }

    public static void t(Context context, boolean readOnly) {
    }
}
