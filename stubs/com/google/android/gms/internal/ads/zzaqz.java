// Stands for a Google Mobile Ads SDK internal event under its name zzaqz (the ads SDK is not on the build's class path and is not rebuilt): a plain stand-in, only handed on
package com.google.android.gms.internal.ads;

public class zzaqz {
}
