// Stands for Google's User Messaging Platform (consent) SDK's internal exception zzg (the SDK is not on the build's class path): a consent request error with its error code
package com.google.android.gms.internal.consent_sdk;

public class zzg extends Exception {
    public final int code;

    public zzg(String message, int code) {
        super(message);
        this.code = code;
    }

    /** The error as the form listeners receive it. */
    public zzg a() {
        return this;
    }
}
