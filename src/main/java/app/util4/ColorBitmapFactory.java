package app.util4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Plain round markers in one colour, such as a journey's calling points.
 */
public final class ColorBitmapFactory {

    private ColorBitmapFactory() {
    }

    /**
     * A disc in the given colour with a white rim: 12 dp across, or 16 dp when large.
     */
    public static Bitmap createColorBitmap(Context context, int color, boolean large) {
        float density = context.getResources().getDisplayMetrics().density;
        int size = Math.max(1, Math.round((large ? 16 : 12) * density));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float radius = size / 2.0f;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setColor(color);
        canvas.drawCircle(radius, radius, radius - 2 * density, paint);
        return bitmap;
    }
}
