// Plain stand-in for an SDK internal (the UMP consent SDK) that the shrinker merged into app.bridge.MultiTypeHolder: the consent information store.
package com.google.android.gms.internal.consent_sdk;

public class a_2 {
}
