// Plain stand-in for an SDK internal (Play services OSS licenses, not on the build) that the shrinker merged
// into ads.ActionHandler: a licence's place in the licences file (X its offset, Y its length, Z the file's
// path, empty for the app's own res/raw/third_party_licenses).
package com.google.android.gms.internal.oss_licenses;

public class zze {
    public long X;
    public int Y;
    public String Z = "";
}
