// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: the reader of
// the Gservices provider (new Z1_2(kind)); e reads the values under the given key prefixes (none here: the
// provider is Play services', which this build doesn't have).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;

import java.util.HashMap;

public class Z1_2 {
    public Z1_2(int kind) {
    }

    public static HashMap e(ContentResolver resolver, String[] prefixes, Z1_2 reader) throws gservices.zzgg {
        return new HashMap();
    }
}
