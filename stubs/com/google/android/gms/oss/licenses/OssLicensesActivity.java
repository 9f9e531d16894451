// Plain stand-in for Play services' OssLicensesActivity (the OSS licences library is not on the build), as the
// task callback merged into ads.ActionHandler fills it: the licence shown (Z0) and its text (a1), its views
// (b1, c1), the licence resources (h1), the pending lookups of a package (f1) and a text (e1), and d1 the
// scroll position to restore.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.internal.oss_licenses.zze;

public class OssLicensesActivity extends Activity {
    public zze Z0 = new zze();
    public String a1;
    public ScrollView b1;
    public TextView c1;
    public int d1;
    public Lookup e1 = new Lookup();
    public Lookup f1 = new Lookup();
    public resources.PackageResources h1;

    /** A finished lookup: m whether it found a value, j the value. */
    public static class Lookup {
        public Object value;

        public boolean m() {
            return value != null;
        }

        public Object j() {
            return value;
        }
    }
}
