/*
 * Builds a promotional card with a title, detail text and an action button on a rounded gradient
 * derived from a brand color, with translucent circles painted over it. The constructor inflates
 * the layout, checks that each required child exists, prepares the circle paint and then calls
 * setup. setup builds the background and applies any XML attributes through the text setters.
 * onDraw reuses that paint on every draw and places the circles relative to the current width and
 * height.
 */
package travel.ticketless.app.ui.views;

import app.di.definitions.StyleableAttrs;

import app.ui.bindings.InfoRowBinding;

import compat.ColorCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.util4.ViewFinder;

import app.ui.DisplayMetricsUtils;

public final class InviteOperatorView extends ConstraintLayout {

    /**
     * Keeps the button and the two text views; the image child is only checked for presence, not
     * stored.
     */
    public final InfoRowBinding binding;
    /**
     * Shared fill paint for every circle in onDraw, created once so drawing allocates no paint.
     */
    public final Paint backgroundPaint;

    public InviteOperatorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(2131558725, this);
        // missingId is advanced before each lookup, so the exception names the first child that
        // the layout lacks.
        int missingId = 2131361986;
        MaterialButton button = (MaterialButton) ViewFinder.findChildView(this, 2131361986);
        if (button != null) {
            missingId = 2131362489;
            if ((ImageView) ViewFinder.findChildView(this, 2131362489) != null) {
                missingId = 2131363150;
                TextView detailView = (TextView) ViewFinder.findChildView(this, 2131363150);
                if (detailView != null) {
                    missingId = 2131363223;
                    TextView titleView = (TextView) ViewFinder.findChildView(this, 2131363223);
                    if (titleView != null) {
                        binding = new InfoRowBinding((View) this, button, detailView, titleView);
                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(ColorCompat.getColor(context, 2131100548));
                        // Alpha 31 of 255 is about 12 percent opacity; it is set after setColor
                        // because setColor also replaces the alpha.
                        paint.setAlpha(31);
                        backgroundPaint = paint;
                        // ViewGroups skip onDraw by default; without this the circles would never
                        // be drawn.
                        setWillNotDraw(false);

                        // setup runs only after binding is assigned, because the text setters it
                        // calls go through binding.
                        setup(attrs);
                        return;
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void setup(AttributeSet attrs) {
        var brandColor = ColorCompat.getColor(getContext(), 2131099676);
        var brandColor2 = brandColor;

        // Create a 3rd color by desaturating the brand color and making it brighter
        float[] hsv = new float[3];
        Color.colorToHSV(brandColor, hsv);
        hsv[1] *= 0.76f;  // Reduce saturation by 24%
        hsv[2] *= 1.30f;  // Increase brightness by 30%
        // HSVToColor pins out-of-range components, so a brightness of 0.8 becomes 1.04 and is
        // drawn as 1.0, while a saturation of 0.5 becomes 0.38.
        var brandColor3 = Color.HSVToColor(hsv);

        var cornerRadiusDimension = getResources()
                .getDimensionPixelSize(2131166062);

        // Setup rounded gradient background
        var drawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        brandColor,
                        brandColor2,
                        brandColor3
                });

        // With three evenly spaced stops and the first two equal, the top half is flat brand color
        // and only the lower half fades toward the lighter third color.
        drawable.setCornerRadius(cornerRadiusDimension);
        setBackground(drawable);
        // Clipping to the outline of the rounded background trims the circles, which reach past
        // the edges, to the rounded corners.
        setClipToOutline(true);

        // An elevation of 1, converted through the display metrics, lets the outline cast a
        // shadow.
        setElevation(DisplayMetricsUtils.toPixels(
                1,
                getContext().getResources().getDisplayMetrics()));

        // Attributes are optional; without them the gradient, clipping and elevation still apply.
        if (attrs != null) {
            final var typedArray = getContext()
                    .obtainStyledAttributes(attrs, StyleableAttrs.THREE_ATTRS_F);

            // Indices follow the THREE_ATTRS_F array: 2 title, 1 detail, 0 button text; absent
            // ones leave the text unchanged.
            @Nullable String title = typedArray.getString(2);
            if (title != null) setTitleText(title);

            @Nullable String value = typedArray.getString(1);
            if (value != null) setDetailText(value);

            @Nullable String buttonText = typedArray.getString(0);
            if (buttonText != null) setActionText(buttonText);

            typedArray.recycle();
        }
    }

    @Nullable
    public CharSequence getActionText() {
        return ((MaterialButton) binding.actionButton).getText();
    }

    @Nullable
    public CharSequence getDetailText() {
        return binding.titleView.getText();
    }

    @Nullable
    public CharSequence getTitleText() {
        return binding.valueView.getText();
    }

    // Draws three translucent decorative circles over the background
    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // Every size is converted from dp on each draw, so at density 2.0 this first circle has a
        // 144 px radius.
        float cornerRadiusDimension = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                72,
                getContext().getResources().getDisplayMetrics());

        float topRightOffsetX = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                -2,
                getContext().getResources().getDisplayMetrics());

        float topRightOffsetY = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                -13,
                getContext().getResources().getDisplayMetrics());

        // This center sits at (-2dp, -13dp), just outside the top-left corner, so only part of the
        // circle shows.
        canvas.drawCircle(topRightOffsetX, topRightOffsetY, cornerRadiusDimension, backgroundPaint);

        cornerRadiusDimension = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                98,
                getContext().getResources().getDisplayMetrics());

        // The later centers are measured back from the right and bottom edges, so they follow the
        // view's size: at 300 px width and density 2.0 this x is 300 - 260 = 40 px.
        var bottomRightOffsetX = getWidth() - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                130,
                getContext().getResources().getDisplayMetrics());

        var bottomRightOffsetY = getHeight() - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                32,
                getContext().getResources().getDisplayMetrics());

        canvas.drawCircle(bottomRightOffsetX, bottomRightOffsetY, cornerRadiusDimension, backgroundPaint);

        bottomRightOffsetX = getWidth() - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                52,
                getContext().getResources().getDisplayMetrics());
        // Adding to getHeight puts this center 46dp below the bottom edge, so only the top of the
        // circle shows.
        bottomRightOffsetY = getHeight() + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                46,
                getContext().getResources().getDisplayMetrics());
        cornerRadiusDimension = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                98,
                getContext().getResources().getDisplayMetrics());
        // Drawn after super.onDraw, the circles sit above the background but below the child
        // views, which are drawn afterwards.
        canvas.drawCircle(bottomRightOffsetX, bottomRightOffsetY, cornerRadiusDimension, backgroundPaint);
    }

    public void setActionText(CharSequence text) {
        ((MaterialButton) binding.actionButton).setText(text);
    }

    public void setDetailText(CharSequence text) {
        binding.titleView.setText(text);
    }

    public void setTitleText(CharSequence text) {
        binding.valueView.setText(text);
    }
}
