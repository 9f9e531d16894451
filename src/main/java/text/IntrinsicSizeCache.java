/*
 * Turns a minimum line count into a minimum height constraint for text. On first use it lays out
 * two sample texts with the direction-resolved style: one limited to one line and one to two
 * lines. It caches the first height and the extra height of the second line, and later calls reuse
 * both values, so each instance measures at most once.
 */
package text;

import androidx.compose.ui.unit.LayoutDirection;

import constraints.ConstraintsFactory;

import font.FontFamilyResolver;

import math.MathUtils;

import textcore.TextStyle;

import units.Density;
import units.PackedConstraints;

import util.ParagraphFactory;

public final class IntrinsicSizeCache {
    public static IntrinsicSizeCache last;
    public final LayoutDirection layoutDirection;
    public final TextStyle style;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextStyle textStyle;
    /**
     * Despite its name, this holds the height each line after the first adds (the two-line height
     * minus the one-line height). It is NaN until first computed.
     */
    public float minIntrinsicWidth;
    /**
     * Despite its name, this holds the height of the one-line sample. It is NaN until first
     * computed.
     */
    public float maxIntrinsicWidth;

    public IntrinsicSizeCache(LayoutDirection layoutDirection2, TextStyle textStyle2, Density density2, FontFamilyResolver fontFamilyResolver2) {
        this.layoutDirection = layoutDirection2;
        this.style = textStyle2;
        this.density = density2;
        this.fontFamilyResolver = fontFamilyResolver2;
        // The style is resolved for the layout direction once here, so a change of direction or
        // style needs a new instance.
        this.textStyle = androidx.compose.ui.text.e_2.a(textStyle2, layoutDirection2);
        this.minIntrinsicWidth = Float.NaN;
        this.maxIntrinsicWidth = Float.NaN;
    }

    /**
     * i is the minimum line count and j the packed incoming constraints. The result keeps j's
     * width bounds and maximum height and replaces only the minimum height. Example: one-line
     * height 20 and line increment 18 with i of 3 give round(2 × 18 + 20) = 56. If j's maximum
     * height is 40, the minimum becomes 40.
     */
    public final long computeCoercedSize(int i, long j) {
        float f3 = this.maxIntrinsicWidth;
        float f4 = this.minIntrinsicWidth;
        int minHeight = 0;
        // Measure a one-line and a two-line sample once: the first gives the first line's height, the difference the height of each further line
        if (Float.isNaN(f3) || Float.isNaN(f4)) {
            f3 = ParagraphFactory.create(IntrinsicTextSamples.MIN, this.textStyle, ConstraintsFactory.createDefault(0, 0, 15), this.density, this.fontFamilyResolver, null, 1, 96).b();
            f4 = ParagraphFactory.create(IntrinsicTextSamples.MAX, this.textStyle, ConstraintsFactory.createDefault(0, 0, 15), this.density, this.fontFamilyResolver, null, 2, 96).b() - f3;
            this.maxIntrinsicWidth = f3;
            this.minIntrinsicWidth = f4;
        }
        // For a single line, the incoming minimum height is kept as it is. The samples are still
        // measured above on a first call.
        if (i != 1) {
            int e = MathUtils.roundToInt((((float) (i - 1)) * f4) + f3);
            // A negative rounded height leaves the minimum height at 0.
            if (e >= 0) {
                minHeight = e;
            }
            int maxHeight = PackedConstraints.maxHeight(j);
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
        } else {
            minHeight = PackedConstraints.minHeight(j);
        }
        return ConstraintsFactory.create(PackedConstraints.minWidth(j), PackedConstraints.maxWidth(j), minHeight, PackedConstraints.maxHeight(j));
    }
}
