// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: the URI of
// Play services' Gservices provider (a).
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class v1_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");

    private v1_2() {
    }
}
