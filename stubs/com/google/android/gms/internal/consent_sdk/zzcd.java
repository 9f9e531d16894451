// Stands for Google's User Messaging Platform (consent) SDK's internal debug flags zzcd (the SDK is not on the build's class path)
package com.google.android.gms.internal.consent_sdk;

public enum zzcd {
    PREVIEWING_DEBUG_MESSAGES
}
