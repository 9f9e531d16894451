// Stands for Material's MaterialShapeDrawable under the minified name fb.g_2: a real MaterialShapeDrawable, built
// from the model stand-in (fb.j_2), with its minified members: m setElevation, n setFillColor, r setStroke, t its
// drawable state (fb.f_2, applied on invalidateSelf and onStateChange, which is public here), U0 its log tag.
package fb;

import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;

public class g_2 extends MaterialShapeDrawable {
    public static final String U0 = "MaterialShapeDrawable";

    public final f_2 t = new f_2();
    private boolean applying;

    public g_2() {
        super();
    }

    public g_2(j_2 model) {
        super(model.toModel());
    }

    public void setShapeAppearanceModel(j_2 model) {
        setShapeAppearanceModel(model.toModel());
    }

    public void m(float elevation) {
        setElevation(elevation);
    }

    public void n(ColorStateList fillColor) {
        t.c = fillColor;
        setFillColor(fillColor);
    }

    public void r(float strokeWidth, ColorStateList strokeColor) {
        t.k = strokeWidth;
        t.d = strokeColor;
        setStroke(strokeWidth, strokeColor);
    }

    private void applyState() {
        // The state is null while MaterialShapeDrawable's own constructor runs.
        if (t == null || applying) {
            return;
        }
        applying = true;
        try {
            if (t.k != getStrokeWidth()) {
                setStrokeWidth(t.k);
            }
            if (t.d != null && t.d != getStrokeColor()) {
                setStrokeColor(t.d);
            }
        } finally {
            applying = false;
        }
    }

    @Override
    public void invalidateSelf() {
        applyState();
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        applyState();
        return super.onStateChange(state);
    }

    /** q: draws the elevation shadow on every API level (MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS). */
    public void q() {
        setShadowCompatibilityMode(SHADOW_COMPAT_MODE_ALWAYS);
    }

    /** p: the colour of the elevation shadow. */
    public void p(int shadowColor) {
        setShadowColor(shadowColor);
    }
}
