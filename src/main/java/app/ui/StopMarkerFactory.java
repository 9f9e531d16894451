package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.style.AlternateStopStyle;
import app.util4.ThemeColors2;

import cache.MarkerCache;

import co.zenbevo.android.lib.ui.map.TransitMarkerFactory$MarkerSelection;

import markericons.ResourceIcon;

import render.MarkerLoader;
import render.MarkerRenderer;

import travel.ticketless.app.ui.icons.TicketlessTransitIcon;

/**
 * Draws stop and transit markers with the map markers module's renderer (a MarkerRenderer), like
 * VehicleMarkerRenderer does for vehicles: each bitmap is kept in the renderer's cache under a key
 * of everything that it is drawn from, so equal markers share one bitmap.
 */
public final class StopMarkerFactory {

    private StopMarkerFactory() {
    }

    /**
     * A stop marker: a disc (a rounded square for the alternate, dense style) in the stop's colour,
     * holding the stop's short text (its indicator) or else its transit icon. A selected marker is
     * larger and ringed. The icon key names the stop's icon set; it only keys the cache here.
     */
    public static Bitmap createStopMarker(MarkerCache markerFactory, String iconKey, String text, int color,
                                          TicketlessTransitIcon icon, StopStyle style, TransitMarkerFactory$MarkerSelection selection) {
        MarkerRenderer renderer = (MarkerRenderer) markerFactory;
        boolean square = style instanceof AlternateStopStyle;
        String key = "stopMarker:" + iconKey + ":" + text + ":" + color + ":" + icon + ":" + square + ":" + selection;
        Object cached = renderer.cache.get(key);
        if (cached != null) {
            return (Bitmap) cached;
        }
        int iconRes = text == null ? icon.drawableRes : 0;
        boolean selected = selection == TransitMarkerFactory$MarkerSelection.Selected;
        Bitmap bitmap = drawMarker(renderer, color, iconRes, text, square, selected ? 36 : 28, selected);
        Object stored = renderer.cache.putIfAbsent(key, bitmap);
        return stored != null ? (Bitmap) stored : bitmap;
    }

    /**
     * A transit marker: a disc in the brand colour with the transit icon, or with the given
     * resource icon when it is not ResourceIcon.DEFAULT.
     */
    public static Bitmap createMarkerIcon(MarkerCache markerFactory, TicketlessTransitIcon icon, ResourceIcon resourceIcon,
                                          TransitMarkerFactory$MarkerSelection selection) {
        MarkerRenderer renderer = (MarkerRenderer) markerFactory;
        int iconRes = resourceIcon.drawableRes != 0 ? resourceIcon.drawableRes : icon.drawableRes;
        String key = "transitMarker:" + icon + ":" + iconRes + ":" + selection;
        Object cached = renderer.cache.get(key);
        if (cached != null) {
            return (Bitmap) cached;
        }
        int color = W1.b_2.a(renderer.context, 2131100497);
        boolean selected = selection == TransitMarkerFactory$MarkerSelection.Selected;
        Bitmap bitmap = drawMarker(renderer, color, iconRes, null, false, selected ? 36 : 28, selected);
        Object stored = renderer.cache.putIfAbsent(key, bitmap);
        return stored != null ? (Bitmap) stored : bitmap;
    }

    /**
     * A marker sizeDp across in the colour, with the text or else the icon drawable in the
     * contrasting colour; ringed in white when selected.
     */
    public static Bitmap drawMarker(MarkerRenderer renderer, int color, int iconRes, String text, boolean square, int sizeDp, boolean selected) {
        Context context = renderer.context;
        float density = context.getResources().getDisplayMetrics().density;
        int size = Math.max(1, Math.round(sizeDp * density));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF bounds = new RectF(0, 0, size, size);
        float corner = square ? 4 * density : size / 2.0f;
        // A white ring marks the selected marker.
        paint.setColor(selected ? Color.WHITE : color);
        canvas.drawRoundRect(bounds, corner, corner, paint);
        if (selected) {
            float inset = 3 * density;
            bounds.inset(inset, inset);
            paint.setColor(color);
            canvas.drawRoundRect(bounds, Math.max(0, corner - inset), Math.max(0, corner - inset), paint);
        }
        int contentColor = ThemeColors2.getContrastingTextColor(color, context);
        if (text != null) {
            paint.setColor(contentColor);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setFakeBoldText(true);
            paint.setTextSize(12 * density);
            canvas.drawText(text, size / 2.0f, size / 2.0f - (paint.descent() + paint.ascent()) / 2, paint);
        } else if (iconRes != 0) {
            Bitmap iconBitmap = ((MarkerLoader) renderer.bitmapSource).loadBitmap(iconRes, 1.0f);
            float iconSize = size * 0.6f;
            float offset = (size - iconSize) / 2;
            Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            iconPaint.setColorFilter(new android.graphics.PorterDuffColorFilter(contentColor, android.graphics.PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(iconBitmap, null, new RectF(offset, offset, offset + iconSize, offset + iconSize), iconPaint);
        }
        return bitmap;
    }
}
