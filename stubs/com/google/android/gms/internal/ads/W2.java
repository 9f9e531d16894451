// Stands for a Google Mobile Ads SDK internal under the minified name W2 (the ads SDK is not on the build's class path and is not rebuilt): a plain stand-in, only created
package com.google.android.gms.internal.ads;

public class W2 {
}
