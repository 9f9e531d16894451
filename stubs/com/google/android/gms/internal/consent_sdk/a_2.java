// Stands for Google's User Messaging Platform (consent) SDK's internal store of consent info under the minified name a_2 (the SDK is not on the build's class path): a gives what is stored
package com.google.android.gms.internal.consent_sdk;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map<String, Object> stored = new HashMap<>();

    public Map<String, Object> a() {
        return stored;
    }
}
