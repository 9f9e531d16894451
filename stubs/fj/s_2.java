// Stands for androidx.core's ContentInfoCompat builder on API 31 and above under the minified name
// fj.s_2 (new s_2(clip, source)): it builds as m2.d_2 does.
package fj;

import android.content.ClipData;

public class s_2 extends m2.d_2 {
    public s_2(ClipData clip, int source) {
        X = clip;
        Y = source;
    }
}
