/*
 * Builds an animated b_2 drawable from a fixed a_2 config. It picks two theme colours with set
 * alphas, lays out a four-stop colour gradient, then attaches the config and rebuilds the
 * drawable's ValueAnimator. Two further helpers map a nullable Boolean to a byte and back.
 */
package app.util4;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import H8.a_2;
import H8.b_2;

import compat.ColorCompat;

public abstract class ProgressIndicatorUtils {
    public static H8.b_2 createCircularProgressDrawable(int firstValue, int secondValue, Context context) {
        b_2 drawable = new b_2();
        a_2 config = new a_2();
        config.p = false;
        config.c = 0;
        config.f = 0;
        config.g = 0;
        config.h = 0;
        config.i = 1.0f;
        config.j = 1.0f;
        config.k = 0.0f;
        config.l = 0.66f;
        config.m = 15.0f;
        config.q = -1;
        config.r = 1;
        config.t = 125L;
        config.s = 1250L;
        // Keeps config.e's alpha byte and takes only the RGB from the colour resource.
        config.e = (ColorCompat.getColor(context, 2131100497) & 16777215) | (config.e & (-16777216));
        // Alpha becomes (int)(0.12 * 255) = 30, so the base colour is mostly transparent.
        config.e = (((int) (Math.min(1.0f, Math.max(0.0f, 0.12f)) * 255.0f)) << 24) | (config.e & 16777215);
        config.d = ColorCompat.getColor(context, 2131100492);
        // Alpha 255 makes the highlight colour fully opaque.
        config.d = (((int) (Math.min(1.0f, Math.max(0.0f, 1.0f)) * 255.0f)) << 24) | (config.d & 16777215);
        config.n = true;
        config.o = true;
        int mode = config.f;
        int[] colors = config.b;
        // Mode comes from config.f, set to 0 above, so the else branches run: base, highlight,
        // highlight, base.
        if (mode == 1) {
            int highlight = config.d;
            colors[0] = highlight;
            colors[1] = highlight;
            int base = config.e;
            colors[3] = base;
            colors[2] = base;
        } else {
            int base = config.e;
            colors[0] = base;
            colors[1] = config.d;
            colors[2] = config.d;
            colors[3] = base;
        }
        float[] positions = config.a;
        if (mode == 1) {
            positions[0] = 0.0f;
            positions[1] = Math.min(config.k, 1.0f);
            positions[2] = Math.min(config.k + config.l, 1.0f);
            positions[3] = 1.0f;
        } else {
            // With k = 0 and l = 0.66 the stops come out as 0.17, 0.4995, 0.5005, 0.83. This is a
            // narrow highlight band centred at 0.5, fading out 0.33 on each side.
            positions[0] = Math.max(((1.0f - config.k) - config.l) / 2.0f, 0.0f);
            config.a[1] = Math.max(((1.0f - config.k) - 0.001f) / 2.0f, 0.0f);
            config.a[2] = Math.min(((1.0f + config.k) + 0.001f) / 2.0f, 1.0f);
            config.a[3] = Math.min(((1.0f + config.k) + config.l) / 2.0f, 1.0f);
        }
        drawable.f = config;
        // p was set false, so SRC_IN is used.
        drawable.b.setXfermode(new PorterDuffXfermode(drawable.f.p ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
        drawable.a();
        a_2 current = drawable.f;
        if (current != null) {
            ValueAnimator valueAnimator = drawable.e;
            // Records whether an earlier animator was running, so the replacement is started only
            // in that case.
            boolean started = valueAnimator != null && valueAnimator.isStarted();
            ValueAnimator previousAnimator = drawable.e;
            if (previousAnimator != null) {
                previousAnimator.cancel();
                drawable.e.removeAllUpdateListeners();
            }
            drawable.e = ValueAnimator.ofFloat(0.0f, (current.t / current.s) + 1.0f);
            // r = 1 and q = -1 are ValueAnimator.RESTART and INFINITE, so the animation loops
            // forever from the start.
            drawable.e.setRepeatMode(drawable.f.r);
            drawable.e.setRepeatCount(drawable.f.q);
            // 1250 + 125 gives a 1375 ms cycle.
            drawable.e.setDuration(drawable.f.s + drawable.f.t);
            drawable.e.addUpdateListener(drawable.a);
            if (started) {
                drawable.e.start();
            }
        }
        drawable.invalidateSelf();
        return drawable;
    }

    /**
     * Tri-state encoding: null becomes -1, false becomes 0, true becomes 1.
     */
    public static byte booleanToByte(Boolean value) {
        int result;
        if (value != null) {
            result = 0;
            if (value.booleanValue()) {
                result = 1;
            }
        } else {
            result = -1;
        }
        return (byte) result;
    }

    /**
     * Inverse of booleanToByte. 0 gives FALSE, 1 gives TRUE, and any other byte, including -1,
     * gives null.
     */
    public static Boolean byteToBoolean(byte value) {
        if (value != 0) {
            return value != 1 ? null : Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
