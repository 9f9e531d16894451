// Plain stand-in for an SDK internal (Firebase App Indexing, not served) that the shrinker merged into
// app.bridge.MultiTypeHolder: a Thing's metadata.
package com.google.firebase.appindexing.internal;

import android.os.Bundle;

public class zzj {
    public zzj(boolean worksOffline, int score, String accountName, Bundle first, Bundle second) {
    }
}
