// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: the ads SDK's
// VideoLifecycleCallbacks (ads are a stand-in: no video plays).
package com.google.android.gms.internal.ads;

public class bk_2 {
}
