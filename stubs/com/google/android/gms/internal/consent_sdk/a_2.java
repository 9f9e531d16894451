// Plain stand-in for an SDK internal (the UMP consent SDK) that the shrinker merged into app.bridge.MultiTypeHolder: the consent information store.
package com.google.android.gms.internal.consent_sdk;

public class a_2 {

    /** What the store holds (the consent info that a consent request sends back). */
    public final java.util.Map<String, Object> stored = new java.util.HashMap<>();

    /** The stored consent info. */
    public java.util.Map<String, Object> a() {
        return stored;
    }

    /** The store's own preferences (b) and the keys written to the other preferences (c). */
    public android.content.SharedPreferences b;
    public final java.util.Set<String> c = new java.util.HashSet<>();
}
