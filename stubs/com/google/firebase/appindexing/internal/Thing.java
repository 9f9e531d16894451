// Plain stand-in for an SDK internal (Firebase App Indexing, not served) that the shrinker merged into
// app.bridge.MultiTypeHolder: an indexable thing (its properties, metadata, type and id).
package com.google.firebase.appindexing.internal;

import android.os.Bundle;

public class Thing {
    public final Bundle properties;
    public final String type;
    public final String id;

    public Thing(Bundle properties, zzj metadata, String type, String id) {
        this.properties = properties;
        this.type = type;
        this.id = id;
    }
}
