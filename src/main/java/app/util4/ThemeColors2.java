/*
 * Provides standalone theme and colour helpers that share no state. One checks whether a string
 * equals a target, either bare or inside one outer pair of parentheses. Others resolve colour
 * values from styled attributes and pick black or white text by a background's brightness.
 */
package app.util4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.R;

public abstract class ThemeColors2 {

    /**
     * Returns true when str equals target, or when str sits in exactly one outer pair of
     * parentheses and the inner text, after kotlin.text.b_2.T, equals target. The first character
     * must be '(' and depth may return to 0 only at the last character. So "(a)(b)" fails at its
     * first ')' and "((a)" fails on depth. Only one layer is removed, so "((x))" matches "(x)" but
     * not "x". An empty str matches only an empty target.
     */
    public static boolean matchesParenthesizedExpression(String str, String target) {
        cf.g_2.f("current", str);
        if (str.equals(target)) {
            return true;
        }
        if (str.length() == 0) {
            return false;
        }
        boolean balanced = true;
        int index = 0;
        int position = 0;
        int depth = 0;
        // The whole string must be wrapped in a single outer pair of parentheses
        while (true) {
            if (index < str.length()) {
                char charAt = str.charAt(index);
                int nextPosition = position + 1;
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')') {
                    depth--;
                    if (depth == 0 && position != str.length() - 1) {
                        return false;
                    }
                }
                index++;
                position = nextPosition;
            } else {
                break;
            }
        }
        if (depth != 0) {
            balanced = false;
        }
        if (balanced) {
            String substring = str.substring(1, str.length() - 1);
            cf.g_2.e("this as java.lang.String…ing(startIndex, endIndex)", substring);
            if (kotlin.text.b_2.T(substring).toString().equals(target)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prefers a non-zero resource id on the attribute, resolved through W1.g_2.c. When the
     * attribute is missing, holds no resource id, or that call gives null, it falls back to the
     * array's getColorStateList, which gives null for an unset attribute.
     */
    public static final ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int index) {
        ColorStateList colorStateList = null;
        Integer attrIndex = !typedArray.hasValue(index) ? null : Integer.valueOf(index);
        if (attrIndex != null) {
            int resourceId = typedArray.getResourceId(attrIndex.intValue(), 0);
            Integer resourceIdOrNull = resourceId == 0 ? null : Integer.valueOf(resourceId);
            if (resourceIdOrNull != null) {
                int colorResId = resourceIdOrNull.intValue();
                colorStateList = W1.g_2.c(colorResId, context);
            }
        }
        if (colorStateList == null) {
            colorStateList = typedArray.getColorStateList(index);
        }
        return colorStateList;
    }

    /**
     * Brightness is a weighted sum of the 0 to 255 channels (0.299 red, 0.587 green, 0.114 blue),
     * and alpha is ignored. A score above 186 picks black, otherwise white. Yellow (255, 255, 0)
     * scores about 226 and gets black, while pure blue scores about 29 and gets white.
     */
    public static int getContrastingTextColor(int backgroundColor, Context context) {
        cf.g_2.f("context", context);
        double luminance = 0.114d * Color.blue(backgroundColor) + ((Color.green(backgroundColor) * 0.587d) + (Color.red(backgroundColor) * 0.299d));

        boolean isLightBackground;
        int colorResId;
        if (luminance > 186.0d == true) {
            isLightBackground = true;
        } else {
            isLightBackground = false;
        }

        if (isLightBackground == true) {
            colorResId = R.color.black;
        } else {
            if (isLightBackground != false) {
                throw new NoWhenBranchMatchedException();
            }
            colorResId = R.color.white;
        }
        return W1.b_2.a(context, colorResId);
    }

    /**
     * Reads the attribute from the context's current theme and returns -65281 when it is unset.
     * The array is recycled before the colour is returned.
     */
    public static final int getColorFromAttr(int attr, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{attr});
        cf.g_2.e("obtainStyledAttributes(...)", obtainStyledAttributes);
        int color = obtainStyledAttributes.getColor(0, -65281);
        obtainStyledAttributes.recycle();
        return color;
    }
}
