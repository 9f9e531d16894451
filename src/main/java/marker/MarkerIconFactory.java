/*
 * Builds layered map-marker drawables from a MarkerStyle and turns them into cached bitmap icons.
 * createDrawable picks a background shape from the style's subtype and chooses text, a loaded icon
 * or a default icon as content. It adds an optional bearing arrow, then sizes and insets each
 * layer from the size class and the display density. create draws that result into a bitmap of the
 * layer set's width and height and keeps it per style, so later calls with an equal style reuse
 * it.
 */
package marker;

import app.map.marker.BadgeSizeClass;
import app.map.marker.DotSizeClass;
import app.map.marker.Marker;
import app.map.marker.MarkerRenderer;
import app.map.marker.MediumSizeClass;
import app.map.marker.LargeSizeClass;
import app.map.marker.NoneMarker;
import app.map.marker.PinSizeClass;
import app.map.marker.SizeClass;
import app.map.marker.SmallSizeClass;
import app.map.marker.SquareMarker;
import app.map.marker.TinySizeClass;

import Wb.B_2;

import Y1.o_2;

import drawables.MarkerLayers;
import drawables.MarkerTextDrawable;

import shapes.CornerSizePair;

import iconapi.SearchQueryStore;

import co.zenbevo.android.lib.icon_api.impl.IconRepository;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import fb.g_2;
import fb.j_2;

import app.util4.DrawableUtils;
import app.util4.ThemeColors2;

import app.ui.MarkerStyle;
import app.ui.DisplayMetricsUtils;

import kotlin.NoWhenBranchMatchedException;

public final class MarkerIconFactory implements MarkerRenderer, source.MarkerSource, markercache.CachedMarkerIconFactory {
    public static final MarkerIconFactoryCompanion Companion = new MarkerIconFactoryCompanion();
    public final Context context;
    public final SearchQueryStore iconLoader;

    public MarkerIconFactory(Context context, SearchQueryStore searchQueryStore) {
        this.context = context;
        this.iconLoader = searchQueryStore;
    }

    /**
     * Insets a layer by the same amount on all sides, except that Marker styles add the dpToPixels
     * height to the bottom, matching what createDrawable adds to the canvas height.
     */
    public final void setInset(MarkerLayers markerLayers, MarkerStyle mapMarkerStyle, int i, int i2) {
        markerLayers.setLayerInset(i, i2, i2, i2, mapMarkerStyle instanceof Marker ? ef.a_2.e(dpToPixels(((Marker) mapMarkerStyle).sizeClass)) + i2 : i2);
    }

    /**
     * Works like setInset but takes separate left, top, right and bottom values; the Marker extra
     * height is added only to the bottom.
     */
    public final void setInsetWithOffset(MarkerLayers markerLayers, MarkerStyle mapMarkerStyle, int i, int i2, int i3, int i4, int i5) {
        markerLayers.setLayerInset(i, i2, i3, i4, mapMarkerStyle instanceof Marker ? i5 + ef.a_2.e(dpToPixels(((Marker) mapMarkerStyle).sizeClass)) : i5);
    }

    public final MarkerLayers createDrawable(MarkerStyle mapMarkerStyle) {
        Context context = this.context;
        g_2 builder;
        // Square styles get rounded corners only and Marker styles also get a pointer. NoneMarker
        // gets no background, and any other style type throws.
        if (mapMarkerStyle instanceof SquareMarker) {
            B_2 shapeBuilder = new B_2();
            float cornerRadiusDp = ((SquareMarker) mapMarkerStyle).sizeClass.cornerRadiusDp;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            cf.g_2.e("getDisplayMetrics(...)", displayMetrics);
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the corner radius is converted from dp to
            // pixels at the current density.
            shapeBuilder.f(TypedValue.applyDimension(1, cornerRadiusDp, displayMetrics));
            j_2 shape = shapeBuilder.c();
            builder = new g_2(shape);
        } else if (mapMarkerStyle instanceof Marker) {
            B_2 shapeBuilder = new B_2();
            SizeClass sizeClass = ((Marker) mapMarkerStyle).sizeClass;
            float cornerRadiusDp = sizeClass.cornerRadiusDp;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            cf.g_2.e("getDisplayMetrics(...)", displayMetrics);
            shapeBuilder.f(TypedValue.applyDimension(1, cornerRadiusDp, displayMetrics));
            float pointerHeight = dpToPixels(sizeClass);
            // The pointer width is 4/3 of its height; for a 9 dp height that is 12 dp.
            float pointerWidth = dpToPixels(sizeClass) * 1.3333334F;
            shapeBuilder.k = new CornerSizePair(pointerHeight, pointerWidth);
            j_2 shape = shapeBuilder.c();
            builder = new g_2(shape);
        } else {
            if (!(mapMarkerStyle instanceof NoneMarker)) {
                throw new NoWhenBranchMatchedException();
            }
            builder = null;
        }
        LargeSizeClass large = LargeSizeClass.INSTANCE;
        if (builder != null) {
            builder.q();
            builder.n(ColorStateList.valueOf(mapMarkerStyle.getBackgroundColor()));
            // The large size class passes 10 here, and every other size passes 4.
            builder.m(cf.g_2.a(mapMarkerStyle.getSizeClass(), large) ? 10.0F : 4.0F);
            builder.p(W1.b_2.a(context, 2131100260));
        }
        String text = mapMarkerStyle.getText();
        Drawable drawable;
        content: {
            // Text takes priority over icons. When the text is null or suppressed by the size
            // class, control continues to the icon lookup below.
            if (text != null) {
                SizeClass sizeClass = mapMarkerStyle.getSizeClass();
                // These sizes show no text.
                if (cf.g_2.a(sizeClass, DotSizeClass.INSTANCE) || cf.g_2.a(sizeClass, PinSizeClass.INSTANCE) || cf.g_2.a(sizeClass, BadgeSizeClass.INSTANCE)) {
                    text = null;
                }
                if (text != null) {
                    SizeClass textSizeClass = mapMarkerStyle.getSizeClass();
                    // Size classes other than the four listed get text size 0.
                    float textSize = cf.g_2.a(textSizeClass, large) ? 18.0F
                            : cf.g_2.a(textSizeClass, MediumSizeClass.INSTANCE) ? 16.0F
                            : cf.g_2.a(textSizeClass, SmallSizeClass.INSTANCE) ? 14.0F
                            : cf.g_2.a(textSizeClass, TinySizeClass.INSTANCE) ? 12.0F : 0.0F;
                    int textColor = ThemeColors2.getContrastingTextColor(mapMarkerStyle.getBackgroundColor(), context);
                    // The font resource must load; a null typeface throws IllegalStateException
                    // instead of falling back to a default font.
                    Typeface typeface = o_2.b(2131296256, context);
                    if (typeface == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    drawable = new MarkerTextDrawable(this.context, text, textSize, textColor, typeface);
                    break content;
                }
            }
            String iconKey = mapMarkerStyle.getIconKey();
            if (iconKey != null) {
                // The loader is cast to IconRepository, so any other SearchQueryStore throws
                // ClassCastException here.
                drawable = ((IconRepository) this.iconLoader).getIcon(iconKey);
            } else {
                drawable = null;
            }
            // Falls back to the style's default icon when there is no icon key or the repository
            // returned null. mutate gives this drawable its own state, so the color applied next
            // does not reach other uses of the same resource.
            if (drawable == null) {
                Drawable fallback = DrawableUtils.getDrawable(context, mapMarkerStyle.getDefaultIcon());
                if (fallback != null && (drawable = fallback.mutate()) != null) {
                    c2.a_2.g(drawable, ThemeColors2.getContrastingTextColor(mapMarkerStyle.getBackgroundColor(), context));
                } else {
                    drawable = null;
                }
            }
        }
        Number bearing = mapMarkerStyle.getBearing();
        Drawable rotateDrawable = null;
        if (bearing != null) {
            int angle = bearing.intValue();
            Drawable arrow = DrawableUtils.getDrawable(context, 2131231334);
            if (arrow != null) {
                Drawable mutated = arrow.mutate();
                // Only a RotateDrawable arrow is used, and the angle check below runs only in that
                // case, so a bearing outside 0 to 360 throws only then.
                if (mutated instanceof RotateDrawable) {
                    rotateDrawable = mutated;
                    if (angle < 0 || angle >= 361) {
                        throw new IllegalArgumentException("Invalid angle provided!");
                    }
                    // Snap to one of 16 directions; a full turn is level 10000.
                    int level = ef.a_2.d(angle / 22.5) * 625;
                    // With 625 per step, 90 degrees gives 90 / 22.5 = 4 and level 2500. 360
                    // degrees gives 16 steps and level 10000, which is folded to 0 because it is
                    // the same direction.
                    rotateDrawable.setLevel(level == 10000 ? 0 : level);
                    c2.a_2.g(rotateDrawable, ThemeColors2.getContrastingTextColor(mapMarkerStyle.getBackgroundColor(), context));
                }
            }
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        cf.g_2.e("getDisplayMetrics(...)", displayMetrics);
        // A 2 dp border is converted to pixels and truncated to an int. The padding is converted
        // the same way and added to it to form insetPx.
        int borderPx = (int) Math.nextUp(TypedValue.applyDimension(1, 2, displayMetrics));
        int paddingDp = mapMarkerStyle.getSizeClass().paddingDp;
        DisplayMetrics displayMetrics1 = context.getResources().getDisplayMetrics();
        cf.g_2.e("getDisplayMetrics(...)", displayMetrics1);
        int insetPx = (int) Math.nextUp(TypedValue.applyDimension(1, paddingDp, displayMetrics1)) + borderPx;
        // Space left after removing the border and padding from both sides; the content and the
        // arrow split it when both are present.
        int innerSizePx = getSizePx(mapMarkerStyle.getSizeClass()) - insetPx * 2;
        int sizePx = getSizePx(mapMarkerStyle.getSizeClass());
        int heightPx;
        // Marker canvases add the dpToPixels height to the size, the same amount that setInset
        // adds to the bottom inset.
        if (mapMarkerStyle instanceof Marker) {
            SizeClass markerSizeClass = ((Marker) mapMarkerStyle).sizeClass;
            int markerSizePx = getSizePx(markerSizeClass);
            heightPx = ef.a_2.e(dpToPixels(markerSizeClass)) + markerSizePx;
        } else {
            heightPx = getSizePx(mapMarkerStyle.getSizeClass());
        }
        // The width comes from the size class alone; only the height differs for Marker styles.
        final MarkerLayers markerLayers2 = new MarkerLayers(sizePx, heightPx);
        Number backgroundIndex;
        if (builder != null) {
            // Each layer that is present is added in the order background, content, arrow, and its
            // returned index is kept for the inset calls below.
            backgroundIndex = markerLayers2.addLayer(builder);
        } else {
            backgroundIndex = null;
        }
        Number contentIndex;
        if (drawable != null) {
            contentIndex = markerLayers2.addLayer(drawable);
        } else {
            contentIndex = null;
        }
        Number arrowIndex = rotateDrawable != null ? Integer.valueOf(markerLayers2.addLayer(rotateDrawable)) : null;
        if (backgroundIndex != null) {
            // The background is inset by borderPx only, not by the padding.
            this.setInset(markerLayers2, mapMarkerStyle, backgroundIndex.intValue(), borderPx);
        }
        if (contentIndex != null) {
            int index = contentIndex.intValue();
            // Without an arrow, the content fills the whole padded area.
            if (arrowIndex == null) {
                this.setInset(markerLayers2, mapMarkerStyle, index, insetPx);
            } else {
                Integer currentBearing = mapMarkerStyle.getBearing();
                if_.d_2 lowerHalf = new if_.d_2(91, 270, 1);
                // An arrow pointing down goes below the content, otherwise above it.
                if (currentBearing != null && lowerHalf.e(currentBearing.intValue())) {
                    // With insetPx 6 and innerSizePx 48, side is 18, so the content gets left 18,
                    // top 6, right 18 and bottom 30, which places it in the upper half.
                    int side = innerSizePx / 4 + insetPx;
                    this.setInsetWithOffset(markerLayers2, mapMarkerStyle, index, side, insetPx, side, innerSizePx / 2 + insetPx);
                } else {
                    int top = innerSizePx / 2 + insetPx;
                    int side = innerSizePx / 4 + insetPx;
                    this.setInsetWithOffset(markerLayers2, mapMarkerStyle, index, side, top, side, insetPx);
                }
            }
        }
        if (arrowIndex != null) {
            int index = arrowIndex.intValue();
            // Without content, the arrow fills the padded area; otherwise it takes the half
            // opposite the content, using the same side and half-size values.
            if (contentIndex == null) {
                this.setInset(markerLayers2, mapMarkerStyle, index, insetPx);
            } else {
                Integer currentBearing = mapMarkerStyle.getBearing();
                if_.d_2 lowerHalf = new if_.d_2(91, 270, 1);
                if (currentBearing != null && lowerHalf.e(currentBearing.intValue())) {
                    int top = innerSizePx / 2 + insetPx;
                    int side = innerSizePx / 4 + insetPx;
                    this.setInsetWithOffset(markerLayers2, mapMarkerStyle, index, side, top, side, insetPx);
                } else {
                    int side = innerSizePx / 4 + insetPx;
                    this.setInsetWithOffset(markerLayers2, mapMarkerStyle, index, side, insetPx, side, innerSizePx / 2 + insetPx);
                }
            }
        }
        return markerLayers2;
    }

    public final float dpToPixels(SizeClass sizeClass) {
        // Used as the pointer height: a quarter of sizeDp minus 1 dp, converted to pixels. For
        // example, sizeDp 40 gives 9 dp, and sizes under 4 dp give a negative value.
        float pointerDp = sizeClass.sizeDp / 4.0F - 1.0F;
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        cf.g_2.e("getDisplayMetrics(...)", displayMetrics);
        return TypedValue.applyDimension(1, pointerDp, displayMetrics);
    }

    public final int getSizePx(SizeClass sizeClass) {
        int sizeDp = sizeClass.sizeDp;
        Context context = this.context;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        cf.g_2.e("getDisplayMetrics(...)", displayMetrics);
        int sizePx = DisplayMetricsUtils.dpToPx(sizeDp, displayMetrics);
        DisplayMetrics displayMetrics1 = context.getResources().getDisplayMetrics();
        cf.g_2.e("getDisplayMetrics(...)", displayMetrics1);
        // A marker side is sizeDp plus 2 dp, with each part converted to pixels separately before
        // adding.
        return DisplayMetricsUtils.dpToPx(2, displayMetrics1) + sizePx;
    }

    /** The icons already drawn, by style: equal styles share one icon. */
    public final java.util.HashMap<MarkerStyle, com.google.android.gms.maps.model.BitmapDescriptor> icons = new java.util.HashMap<>();

    /** The style's marker (createDrawable) drawn into a bitmap at its own size, kept per style. */
    @Override
    public final com.google.android.gms.maps.model.BitmapDescriptor create(MarkerStyle style) {
        com.google.android.gms.maps.model.BitmapDescriptor icon = icons.get(style);
        if (icon == null) {
            MarkerLayers layers = createDrawable(style);
            // Width and height are at least 1 because Bitmap.createBitmap rejects zero sizes, so a
            // layer set of zero size still gets a 1 by 1 bitmap.
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, layers.width), Math.max(1, layers.height), android.graphics.Bitmap.Config.ARGB_8888);
            // The bounds must be set before drawing, because a drawable draws within its bounds.
            layers.setBounds(0, 0, layers.width, layers.height);
            layers.draw(new android.graphics.Canvas(bitmap));
            icon = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap);
            // Stored under the style, so the style's equals and hashCode decide reuse; nothing
            // here removes entries.
            icons.put(style, icon);
        }
        return icon;
    }
}
