/*
 * Composes a vehicle map marker bitmap from up to four cached layers: a tinted icon on a
 * background, an outline, an optional bearing arrow and an optional route label. Each layer is
 * looked up in the renderer's shared ConcurrentSkipListMap under a string key built from its
 * inputs and the fixed scale 1.0. It is rendered only on a miss and stored with putIfAbsent, so
 * concurrent callers share one bitmap per key. The layers are then drawn onto a new bitmap, laid
 * out by whether a label exists and which side the bearing selects. inputTypeName is a separate
 * code-to-name lookup.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;

import render.MarkerLoader;
import app.bitmaps.TextDrawable;
import render.MarkerRenderer;
import cache.MarkerCache;
import app.util4.DrawableAdsUtils;
import app.util4.ViewVisibilityUtils;

import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;

import travel.ticketless.app.ui.icons.TicketlessTransitIcon;

public abstract class VehicleMarkerRenderer {

    /**
     * Plain int equality, which inputTypeName uses to test each code in turn.
     */
    public static final boolean isEqual(int v1, int v2) {
        return v1 == v2;
    }

    /**
     * Maps the codes 1 to 9 to names, for example 3 to Number and 8 to NumberPassword. Zero,
     * negatives and anything above 9 give Invalid.
     */
    public static String inputTypeName(int inputType) {
        if (isEqual(inputType, 1)) return "Text";
        if (isEqual(inputType, 2)) return "Ascii";
        if (isEqual(inputType, 3)) return "Number";
        if (isEqual(inputType, 4)) return "Phone";
        if (isEqual(inputType, 5)) return "Uri";
        if (isEqual(inputType, 6)) return "Email";
        if (isEqual(inputType, 7)) return "Password";
        if (isEqual(inputType, 8)) return "NumberPassword";
        if (isEqual(inputType, 9)) return "Decimal";
        return "Invalid";
    }

    /**
     * Returns a new bitmap on every call, and only its layers are cached. A null or unreadable
     * color falls back to the tint returned by W1.b_2.a. A null bearing means no arrow and a label
     * placed to the right of the marker.
     */
    public static Bitmap createVehicleMarker(
            MarkerCache markerFactory,
            TicketlessTransitIcon icon,
            String color,
            Double bearing,
            String routeName,
            int defaultsMask
    ) {
        // bit 8 of the mask means routeName was left at its default
        if ((defaultsMask & 8) != 0) routeName = null;
        // markerFactory must be a MarkerRenderer; any other implementation fails here with
        // ClassCastException.
        MarkerRenderer factory = (MarkerRenderer) markerFactory;
        // True only for a non-null bearing of at most 180, such as 90 or -10. A bearing of 270,
        // NaN or null makes it false.
        boolean isOnLeftSide = bearing != null && bearing.doubleValue() <= 180.0;
        ConcurrentSkipListMap map = factory.cache;
        Context context = factory.context;

        // A null color becomes the text null in this key, so all uncolored markers with the same
        // icon share one entry.
        String baseMarkerKey = "vehicleMarkerBaseBitmap:" + icon + ":" + color + ":" + (float) 1.0;

        Object baseBmp = map.get(baseMarkerKey);
        if (baseBmp == null) {
            // bg bitmap
            Resources resources = context.getResources();
            // factory.bitmapSource must be a MarkerLoader, or this cast fails with
            // ClassCastException.
            MarkerLoader loader = (MarkerLoader) factory.bitmapSource;
            // The background is loaded at full scale, while the icon below is loaded at two thirds
            // of that so it fits inside the background.
            Bitmap bgBmp = loader.loadBitmap(
                    2131231212,
                    1.0F
            );
            BitmapDrawable bgDrawable = new BitmapDrawable(resources, bgBmp);

            // fg bitmap
            BitmapDrawable fgDrawableTmp = new BitmapDrawable(
                    context.getResources(),
                    loader.loadBitmap(
                            icon.drawableRes,
                            (2 * 1.0f) / 3
                    )
            );

            Integer bgTintColor = null;
            if (color != null) {
                Object colorRes;
                try {
                    // Color.parseColor throws IllegalArgumentException on strings it cannot read.
                    // The catch wraps that in a Result failure, which becomes null below, so the
                    // fallback tint is used.
                    colorRes = Color.parseColor(color);
                } catch (Throwable e) {
                    colorRes = ResultKt.createFailure(e);
                }
                bgTintColor = (Integer) (colorRes instanceof Result.Failure ? null : colorRes);
            }
            // Only the foreground icon is tinted, and the background keeps its own colors.
            fgDrawableTmp.setTint(bgTintColor != null ? bgTintColor : W1.b_2.a(context, 2131100574));

            // final markerDrawable = LayerDrawable for fgDrawableTmp on top of bgDrawable
            LayerDrawable markerDrawable = new LayerDrawable( new Drawable[] {bgDrawable, fgDrawableTmp});

            // bg xy insets
            int paddingX = (markerDrawable.getIntrinsicWidth() - fgDrawableTmp.getIntrinsicWidth()) / 2;
            int paddingY = (markerDrawable.getIntrinsicHeight() - fgDrawableTmp.getIntrinsicHeight()) / 2;
            // Centers the icon. Both intrinsic sizes are read before any inset is set, so a 48 px
            // background with a 32 px icon gives (48 - 32) / 2 = 8 on each side.
            markerDrawable.setLayerInset(1, paddingX, paddingY, paddingX, paddingY);

            // render markerDrawable to a bitmap
            Bitmap markerBmp = DrawableAdsUtils.toScaledBitmap(markerDrawable, 1.0F);

            // cache markerBmp unless another caller stored one first
            Bitmap bitmap = (Bitmap) map.putIfAbsent(baseMarkerKey, markerBmp);
            baseBmp = bitmap != null ? bitmap : markerBmp;
        }
        Bitmap baseMarkerBmp = (Bitmap) baseBmp;

        // try get vehicleMarkerOutlineBitmap from cache or load it
        String outlingMarkerKey = "vehicleMarkerOutlineBitmap:" + (float) 1.0;
        // The outline key ignores icon and color, because color is applied only when drawing
        // through outlinePaint. One cached outline therefore serves every marker.
        Object outlineBmp = map.get(outlingMarkerKey);
        if (outlineBmp == null) {
            outlineBmp = ((MarkerLoader) factory.bitmapSource).loadBitmap(
                    2131231213,
                    1.0F
            );
            // keep the cached bitmap if one was stored meanwhile
            Bitmap bitmap = (Bitmap) map.putIfAbsent(outlingMarkerKey, outlineBmp);
            if (bitmap != null) outlineBmp = bitmap;
        }
        Bitmap outlineMarkerBmp = (Bitmap) outlineBmp;

        // if bearing is not null
        Bitmap bearingMarkerBmp = null;
        if (bearing != null) {
            double bearingFpn = bearing.doubleValue();

            // The key uses MarkerRenderer.bearingLevel rather than the raw bearing, so bearings
            // that map to the same level share one cached arrow.
            String cachedString = "vehicleMarkerBearingBitmap:" + (float) 1.0 + ":" + MarkerRenderer.bearingLevel(bearingFpn);

            bearingMarkerBmp = (Bitmap) map.get(cachedString);
            if (bearingMarkerBmp == null) {
                // render bearing bitmap from the rotated arrow drawable
                Resources resources = context.getResources();
                int level = MarkerRenderer.bearingLevel(bearingFpn);
                MarkerLoader loader = (MarkerLoader) factory.bitmapSource;
                // The arrow is memoized twice. It is first stored in the loader's own cache under
                // a vectorToBitmap key, then re-rendered and stored in the renderer's cache under
                // the bearing key.
                ConcurrentSkipListMap loaderCache = loader.cache;
                String vectorKey = "vectorToBitmap:1.0:2131231335:" + level;
                Object arrowObj = loaderCache.get(vectorKey);
                if (arrowObj == null) {
                    Drawable arrowDrawable = ViewVisibilityUtils.resolveDrawable(loader.context, 2131231335);
                    Drawable rotateDrawable;
                    if (arrowDrawable instanceof RotateDrawable) {
                        rotateDrawable = (RotateDrawable) arrowDrawable;
                    } else {
                        rotateDrawable = null;
                    }
                    if (rotateDrawable == null) {
                        // Also reached when the resource resolves to null, because instanceof is
                        // false for null.
                        throw new IllegalArgumentException("Supplied drawable is not RotateDrawable!");
                    }
                    // On a RotateDrawable, setLevel picks the rotation between its from and to
                    // degrees, so this level sets the arrow's angle.
                    rotateDrawable.setLevel(level);
                    arrowObj = DrawableAdsUtils.toScaledBitmap(rotateDrawable, 1.0F);
                    Object cachedArrow = loaderCache.putIfAbsent(vectorKey, arrowObj);
                    if (cachedArrow != null) arrowObj = cachedArrow;
                }
                BitmapDrawable bitmapDrawable = new BitmapDrawable(
                        resources,
                        (Bitmap) arrowObj
                );
                Bitmap renderedBmp = DrawableAdsUtils.toScaledBitmap(
                        bitmapDrawable,
                        1.0F
                );
                Bitmap bitmap = (Bitmap) map.putIfAbsent(cachedString, renderedBmp);
                bearingMarkerBmp = bitmap != null ? bitmap : renderedBmp;
            }
        }

        Bitmap routeMarkerBmp = null;
        if (routeName != null) {
            // flag becomes part of the route key, so each route name can have two cached labels,
            // one for each side.
            boolean flag = !isOnLeftSide;

            // get vehicleMarkerRouteBitmap:routeName:isOnRightSide:1.0
            String dynamicKey = "vehicleMarkerRouteBitmap:" + routeName + ":" + flag + ":" + (float) 1.0;
            Object routeObj = map.get(dynamicKey);
            if (routeObj == null) {
                Drawable baseBgDrawable = ViewVisibilityUtils.resolveDrawable(context, 2131231214);
                // A missing label background or font ends in IllegalStateException rather than a
                // marker without a label.
                if (baseBgDrawable == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }

                // longer route names get a smaller font
                boolean is18Size = !(routeName.length() >= 4);
                // Names of four or more characters use 16 and shorter ones use 18. For example, 12
                // gets 18 and 1234 gets 16.
                float fontSize = is18Size ? 18.0F : 16.0F;
                int textColor = W1.b_2.a(context, 2131100573);

                // load the route label font
                int resId = 2131296256;
                Typeface typeface = Y1.o_2.b(resId, context);
                if (typeface == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }

                Drawable textDrawable = new TextDrawable(
                        context, routeName, fontSize, textColor, typeface
                );
                LayerDrawable layeredDrawable = new LayerDrawable(
                        new Drawable[]{baseBgDrawable, textDrawable});
                // Gravity 17 is Gravity.CENTER, so the text is centered on the label background
                // within its insets.
                layeredDrawable.setLayerGravity(1, 17);
                int coverOffset = context.getResources().getDimensionPixelSize(2131166133);
                // The text is pushed away from the marker side. When flag is true the left inset
                // is the full offset and the right inset is half; otherwise it is the reverse.
                // With an offset of 20 that gives 20 and 10, or 10 and 20.
                int childLeftOffset;
                if (flag) {
                    childLeftOffset = coverOffset;
                } else {
                    if (flag) {
                        throw new NoWhenBranchMatchedException();
                    }
                    childLeftOffset = coverOffset / 2;
                }
                int l;
                if (flag) {
                    l = coverOffset / 2;
                } else {
                    if (flag) {
                        throw new NoWhenBranchMatchedException();
                    }
                    l = coverOffset;
                }
                layeredDrawable.setLayerInset(1, childLeftOffset, 0, l, 0);
                Bitmap bitmap = DrawableAdsUtils.toScaledBitmap(layeredDrawable, 1.0F);
                // putIfAbsent returns the earlier bitmap when another caller stored this key
                // first. It returns null when this call's bitmap went in, and then that bitmap is
                // used.
                routeObj = map.putIfAbsent(dynamicKey, bitmap);
                if (routeObj == null) {
                    routeObj = bitmap;
                }
            }
            routeMarkerBmp = (Bitmap) routeObj;
        }

        Bitmap finalBmp;

        if (routeMarkerBmp != null) {
            // With a label, the canvas takes the label's width and the marker's height.
            finalBmp = Bitmap.createBitmap(
                    routeMarkerBmp.getWidth(),
                    baseMarkerBmp.getHeight(),
                    baseMarkerBmp.getConfig()
            );
            Canvas canvas = new Canvas(finalBmp);

            Rect src = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
            // Half the height difference between marker and label. It centers the label vertically
            // and also trims one horizontal edge; for example, a marker 60 tall with a label 40
            // tall gives 10.
            int leftOffset = (baseMarkerBmp.getHeight() - routeMarkerBmp.getHeight()) / 2;
            int l = 0;
            if (isOnLeftSide) {
                l = 0;
            } else {
                if (isOnLeftSide) {
                    throw new NoWhenBranchMatchedException();
                }
                l = leftOffset;
            }
            int rightOffset = leftOffset;
            int r = 0;
            if (isOnLeftSide) {
                r = leftOffset;
            } else {
                if (isOnLeftSide) {
                    throw new NoWhenBranchMatchedException();
                }
                r = 0;
            }

            // The label is shrunk by the offset at top and bottom. It is also shrunk on the right
            // when isOnLeftSide holds and on the left otherwise, which is the side the marker
            // covers.
            Rect dst = new Rect(
                    src.left + l,
                    src.top + rightOffset,
                    src.right - r,
                    src.bottom - rightOffset
            );

            // A null source rect draws the whole label bitmap, scaled into dst.
            canvas.drawBitmap(routeMarkerBmp, null, dst, null);

            Rect dst2 = null;
            // The marker goes at the right edge when isOnLeftSide holds and at the left edge
            // otherwise. Its rect is the marker's own width and the canvas height, which equals
            // the marker's height, so it is not stretched.
            if (isOnLeftSide) {
                dst2 = new Rect(
                        src.width() - baseMarkerBmp.getWidth(),
                        0,
                        canvas.getWidth(),
                        canvas.getHeight()
                );
            } else {
                if (isOnLeftSide) throw new NoWhenBranchMatchedException();
                dst2 = new Rect(
                        0, 0,
                        baseMarkerBmp.getWidth(),
                        canvas.getHeight()
                );
            }

            // Drawing order matters: the outline goes first so the marker covers it, then the
            // marker, then the arrow on top.
            canvas.drawBitmap(outlineMarkerBmp, null, dst2, factory.outlinePaint(color));
            canvas.drawBitmap(baseMarkerBmp, null, dst2, null);

            if (bearingMarkerBmp != null)
                canvas.drawBitmap(bearingMarkerBmp, null, dst2, null);
        } else {
            // Without a label, the canvas matches the marker bitmap and each layer is drawn
            // unscaled at the top-left corner through an identity Matrix.
            finalBmp = Bitmap.createBitmap(
                    baseMarkerBmp.getWidth(),
                    baseMarkerBmp.getHeight(),
                    baseMarkerBmp.getConfig());
            Canvas canvas = new Canvas(finalBmp);

            canvas.drawBitmap(outlineMarkerBmp, new Matrix(), factory.outlinePaint(color));
            canvas.drawBitmap(baseMarkerBmp, new Matrix(), null);
            if (bearingMarkerBmp != null)
                canvas.drawBitmap(bearingMarkerBmp, new Matrix(), null);
        }
        return finalBmp;
    }
}
