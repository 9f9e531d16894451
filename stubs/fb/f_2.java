// Stands for the drawable state of Material's MaterialShapeDrawable under the minified name fb.f_2, with the
// fields that the app writes directly: c the fill colour, d the stroke colour, k the stroke width. The drawable
// (fb.g_2) applies them when it is invalidated or its state changes, as the app then asks.
package fb;

import android.content.res.ColorStateList;

public final class f_2 {
    public ColorStateList c;
    public ColorStateList d;
    public float k;
}
