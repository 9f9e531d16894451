// Plain stand-in for an SDK internal under its minified name com.google.android.gms.ads.internal.overlay.b_2: the ads overlay, with its listener Z (ads are a stand-in).
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.wd_2;

public class b_2 {
    public wd_2 Z;
}
