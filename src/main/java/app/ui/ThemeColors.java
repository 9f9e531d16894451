/*
 * Color arithmetic over ARGB ints and theme attribute lookup for views and contexts. Its coroutine
 * launcher resumes an intercepted continuation with Unit and reports launch failures to the
 * completion.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import kotlin.Unit;
import app.color.ColorMath;
import app.compat.ColorCompat;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.scope.CoroutineLauncher;
import app.theme.ThemeResolver;

public abstract class ThemeColors {
    public static final int blendAlpha(int color, int alpha) {
        // Scales the existing alpha instead of replacing it. An alpha of 128 on a color with alpha
        // 128 gives 128*128/255, which truncates to 64.
        return ColorMath.setAlpha(color, Color.alpha(color) * alpha / 255);
    }

    public static final boolean isLightColor(int color) {
        // 0 is treated as dark without computing a luminance.
        return color != 0 && ColorMath.luminance(color) > 0.5d;
    }

    public static final void startCoroutineSafely(Function2 block, Object receiver, Continuation completion) {
        try {
            CoroutineLauncher.resumeCancellable(Continuations.intercepted(Continuations.create(completion, block, receiver)), Unit.INSTANCE, null);
        } catch (Throwable error) {
            // The completion receives the failure before the error is rethrown, so both the
            // awaiting continuation and the caller see it.
            completion.resumeWith(kotlin.b_2.a(error));
            throw error;
        }
    }

    public static final int overlayColor(int background, float alphaFraction, int overlay) {
        // The overlay's alpha is scaled and rounded before compositing: alpha 200 with a fraction
        // of 0.5 gives 100 over the background.
        return ColorMath.composite(ColorMath.setAlpha(overlay, Math.round(Color.alpha(overlay) * alphaFraction)), background);
    }

    public static final int resolveColor(View view, int attr) {
        int color;
        Context context = view.getContext();
        // The view's canonical class name goes with the lookup of the required attribute.
        TypedValue typedValue = ThemeResolver.resolveRequired(attr, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        // A non-zero resourceId means the attribute points at a color resource; otherwise data
        // already holds the color value.
        if (resourceId != 0) {
            color = ColorCompat.getColor(context, resourceId);
        } else {
            color = typedValue.data;
        }
        return color;
    }

    public static final int resolveColorOrDefault(int attr, int defaultColor, Context context) {
        Integer color;
        // A null TypedValue is the only case that returns defaultColor.
        TypedValue typedValue = ThemeResolver.resolve(attr, context);
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                color = Integer.valueOf(ColorCompat.getColor(context, resourceId));
            } else {
                color = Integer.valueOf(typedValue.data);
            }
        } else {
            color = null;
        }
        return color != null ? color.intValue() : defaultColor;
    }
}
