/*
 * Two independent static helpers. One draws a drawable into a new ARGB_8888 bitmap that is scaled
 * by a given factor. The other loads the ads dynamite module, preferring the remote copy, and
 * rethrows any failure as zzp.
 */
package app.util4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.internal.util.client.zzp;

import cf.g_2;

import com.google.android.gms.dynamite.DynamiteModule;

public abstract class DrawableAdsUtils {
    public static final Bitmap toScaledBitmap(Drawable drawable, float scale) {
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.setFilterBitmap(true);
        // Adding 0.5f before the int cast rounds to the nearest pixel: an intrinsic width of 25 at
        // scale 1.5 gives 37.5 + 0.5 = 38.
        Bitmap bitmap = Bitmap.createBitmap((int) ((drawable.getIntrinsicWidth() * scale) + 0.5f), (int) ((drawable.getIntrinsicHeight() * scale) + 0.5f), Bitmap.Config.ARGB_8888);
        g_2.e("createBitmap(...)", bitmap);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        drawable.draw(canvas);
        return bitmap;
    }

    public static DynamiteModule loadAdsDynamiteModule(Context context) throws zzp {
        try {
            return DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
        } catch (Exception e) {
            throw new zzp(e);
        }
    }
}
