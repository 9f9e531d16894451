/*
 * Draws an origin-to-destination stop picker: two text rows with a ring, a dot and a dotted path
 * between them, over a ripple background built from XML attributes. The constructor finds seven
 * children and reads default colors. When attributes are given, setupView copies texts, colors,
 * the background and the enabled state from them. setEnabled applies the colors and the hint's
 * visibility, using the selected flag. onDraw reads the margins and positions of the two text rows
 * on every pass to place its markers.
 */
package travel.ticketless.app.ui.views;

import app.ui.bindings.TicketSummaryBinding;

import colors.ColorCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cf.g_2;

import math.MathUtils;

import fb.j_2;

import app.util4.ThemeColors2;
import app.util4.ViewFinder;

import java.util.ArrayList;
import java.util.List;

import app.di.definitions.StyleableAttrs;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.d_2;

import travel.ticketless.app.R;

public final class StopPickerView extends ConstraintLayout {
    public final TicketSummaryBinding binding;
    /**
     * Reused for every circle in onDraw; its style, width and color are set again on each pass
     * before drawing.
     */
    public final Paint dotPaint;
    /**
     * The three colors start from resources in the constructor and may be replaced by setupView;
     * setEnabled picks among them for the row texts.
     */
    public int disabledColor;
    public int enabledTextColor;
    public int pinResourceId;
    /**
     * Chooses enabledTextColor over textColor for the row texts, but only when setEnabled runs;
     * changing the flag alone does not recolor anything.
     */
    public boolean selected;
    public int textColor;
    /**
     * Set only from XML attributes in setupView; the private text setters write the views without
     * updating these fields.
     */
    public String originText;
    public String destinationText;

    public StopPickerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        g_2.f("context", context);
        LayoutInflater.from(context).inflate(2131558761, this);
        // i names the lookup in progress, so the exception below reports exactly the missing view.
        int i = R.id.dottedLineView;
        View dottedLineView = ViewFinder.findChildViewById(this, R.id.dottedLineView);
        if (dottedLineView != null) {
            i = R.id.destinationInputView;
            TextView textView = (TextView) ViewFinder.findChildViewById(this, R.id.destinationInputView);
            if (textView != null) {
                i = R.id.destinationTextView;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(this, R.id.destinationTextView);
                if (textView2 != null) {
                    i = R.id.divider;
                    View dividerView = ViewFinder.findChildViewById(this, R.id.divider);
                    if (dividerView != null) {
                        i = R.id.hint;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(this, R.id.hint);
                        if (textView3 != null) {
                            i = R.id.originInputView;
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(this, R.id.originInputView);
                            if (textView4 != null) {
                                i = R.id.originTextView;
                                TextView textView5 = (TextView) ViewFinder.findChildViewById(this, R.id.originTextView);
                                if (textView5 != null) {
                                    // The same binding class as the search bar holds these
                                    // children; in the methods below statusView serves as the
                                    // origin row and destinationView as the destination row.
                                    this.binding = new TicketSummaryBinding(this, dottedLineView, textView, textView2, dividerView, textView3, textView4, textView5);
                                    this.enabledTextColor = ColorCompat.getColor(context, 2131100353);
                                    this.disabledColor = ColorCompat.getColor(context, 2131100352);
                                    this.textColor = ColorCompat.getColor(context, 2131100354);
                                    Paint paint = new Paint();
                                    paint.setAntiAlias(true);
                                    this.dotPaint = paint;
                                    // A ConstraintLayout skips onDraw by default; without this
                                    // call the markers would never be painted.
                                    setWillNotDraw(false);
                                    // Without attributes setupView is skipped, so setEnabled is
                                    // never called here and the hint and text colors stay as
                                    // inflated.
                                    if (attrs != null) {
                                        setupView(attrs);
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final void setDestinationText(CharSequence charSequence) {
        ((TextView) this.binding.destinationView).setText(charSequence);
    }

    private final void setOriginText(CharSequence charSequence) {
        ((TextView) this.binding.statusView).setText(charSequence);
    }

    /**
     * Reads the styleable array by index: texts from 8, 2 and 6, colors from 3, 5 and 7, a pin
     * resource from 4, fill and stroke color lists from 1 and 9, the stroke width from 10 and the
     * enabled flag from 0. Absent values fall back to the constructor's colors, a transparent
     * fill, no stroke color, a 1 dp width and the disabled state.
     */
    private final void setupView(AttributeSet attrs) {
        TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attrs, StyleableAttrs.ELEVEN_ATTRS_N);
        g_2.e("obtainStyledAttributes(...)", typedArrayObtainStyledAttributes);
        String string = typedArrayObtainStyledAttributes.getString(8);
        if (string != null) {
            this.originText = string;
            setOriginText(string);
        }
        String string2 = typedArrayObtainStyledAttributes.getString(2);
        if (string2 != null) {
            this.destinationText = string2;
            setDestinationText(string2);
        }
        String string3 = typedArrayObtainStyledAttributes.getString(6);
        if (string3 != null) {
            setHint(string3);
        }
        // Each color read uses the current field as its default, so a missing attribute keeps the
        // resource color.
        this.disabledColor = typedArrayObtainStyledAttributes.getColor(3, this.disabledColor);
        this.enabledTextColor = typedArrayObtainStyledAttributes.getColor(5, this.enabledTextColor);
        this.textColor = typedArrayObtainStyledAttributes.getColor(7, this.textColor);
        TicketSummaryBinding ticketSummaryBinding = this.binding;
        ticketSummaryBinding.hintView.setTextColor(this.textColor);
        this.pinResourceId = typedArrayObtainStyledAttributes.getResourceId(4, 0);
        // A missing fill list becomes a single transparent color, so the background always gets a
        // fill list.
        ColorStateList colorStateList = typedArrayObtainStyledAttributes.getColorStateList(1);
        if (colorStateList == null) {
            colorStateList = ColorStateList.valueOf(ColorCompat.getColor(getContext(), android.R.color.transparent));
            g_2.e("valueOf(...)", colorStateList);
        }
        // The stroke list also tints accentView; when it is absent it stays null for both uses.
        ColorStateList colorStateList2 = typedArrayObtainStyledAttributes.getColorStateList(9);
        if (colorStateList2 != null) {
            ticketSummaryBinding.accentView.setBackgroundTintList(colorStateList2);
        } else {
            colorStateList2 = null;
        }
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        g_2.e("getDisplayMetrics(...)", displayMetrics);
        // Unit 1 is dip, so the default stroke is 1 dp, for example 2 px at density 2.
        float dimension = typedArrayObtainStyledAttributes.getDimension(10, TypedValue.applyDimension(1, 1.0f, displayMetrics));
        Context context = getContext();
        g_2.e("getContext(...)", context);
        int colorFromAttr = ThemeColors2.getColorFromAttr(2130968862, context);
        Context context2 = getContext();
        Context context3 = getContext();
        g_2.e("getContext(...)", context3);
        // Two theme attributes give the resource IDs passed to j_2.a. Each array is recycled right
        // after its single read, and a missing attribute yields 0.
        TypedArray typedArrayObtainStyledAttributes2 = context3.obtainStyledAttributes(new int[]{2130969725});
        g_2.e("obtainStyledAttributes(...)", typedArrayObtainStyledAttributes2);
        int resourceId = typedArrayObtainStyledAttributes2.getResourceId(0, 0);
        typedArrayObtainStyledAttributes2.recycle();
        Context context4 = getContext();
        g_2.e("getContext(...)", context4);
        TypedArray typedArrayObtainStyledAttributes3 = context4.obtainStyledAttributes(new int[]{2130969724});
        g_2.e("obtainStyledAttributes(...)", typedArrayObtainStyledAttributes3);
        int resourceId2 = typedArrayObtainStyledAttributes3.getResourceId(0, 0);
        typedArrayObtainStyledAttributes3.recycle();
        j_2 shapeAppearanceModelC = j_2.a(resourceId, resourceId2, context2).c();
        fb.g_2 materialShapeDrawableN = new fb.g_2();
        materialShapeDrawableN.n(colorStateList);
        materialShapeDrawableN.setShapeAppearanceModel(shapeAppearanceModelC);
        materialShapeDrawableN.r(dimension, colorStateList2);
        fb.g_2 materialShapeDrawable = new fb.g_2();
        materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModelC);
        // RippleDrawable takes a color, content and a mask. The first drawable carries the fill
        // and stroke, the second only the shape, so the ripple is bounded by the same shape.
        RippleDrawable rippleDrawable = new RippleDrawable(ColorStateList.valueOf(colorFromAttr), materialShapeDrawableN, materialShapeDrawable);
        ticketSummaryBinding.backgroundView.setBackground(rippleDrawable);
        // The enabled attribute sets the state, disabled when it is absent. Disabled means hint
        // shown, children disabled, not clickable or focusable, texts in disabledColor.
        setEnabled(typedArrayObtainStyledAttributes.getBoolean(0, false));
        // Recycled last because the setEnabled argument above still reads from this array.
        typedArrayObtainStyledAttributes.recycle();
    }

    public final CharSequence getDestinationText() {
        return ((TextView) this.binding.destinationView).getText();
    }

    public final CharSequence getHint() {
        return this.binding.hintView.getText();
    }

    public final CharSequence getOriginText() {
        return ((TextView) this.binding.statusView).getText();
    }

    /**
     * Draws over the children after super.onDraw: an outlined ring at the origin, a filled dot at
     * the destination and small dots on the straight line between them, all in one color.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        g_2.f("canvas", canvas);
        super.onDraw(canvas);
        boolean isRtl = getLayoutDirection() == 1;
        TicketSummaryBinding ticketSummaryBinding = this.binding;
        // Circles sit centred in the start margin of the origin and destination texts.
        float originX;
        // In RTL the x is measured back from backgroundView's right edge: with a right edge of 400
        // px and a start margin of 32 px, x is 384. In LTR the same margin gives 16.
        if (isRtl) {
            ViewGroup.LayoutParams layoutParams = ((TextView) ticketSummaryBinding.statusView).getLayoutParams();
            originX = ticketSummaryBinding.backgroundView.getRight() - (layoutParams instanceof ViewGroup.MarginLayoutParams
                    ? ((ViewGroup.MarginLayoutParams) layoutParams).getMarginStart() : 0) / 2.0f;
        } else {
            if (isRtl) {
                throw new NoWhenBranchMatchedException();
            }
            ViewGroup.LayoutParams layoutParams = ((TextView) ticketSummaryBinding.statusView).getLayoutParams();
            originX = (layoutParams instanceof ViewGroup.MarginLayoutParams
                    ? ((ViewGroup.MarginLayoutParams) layoutParams).getMarginStart() : 0) / 2.0f;
        }
        TextView textView = (TextView) ticketSummaryBinding.statusView;
        // Vertical centre of the first text line: a top of 20 px and a line height of 24 px give
        // 32.
        float originY = textView.getTop() + (textView.getLineHeight() / 2.0f);
        float destinationX;
        if (isRtl) {
            ViewGroup.LayoutParams layoutParams = ((TextView) ticketSummaryBinding.destinationView).getLayoutParams();
            destinationX = ticketSummaryBinding.backgroundView.getRight() - (layoutParams instanceof ViewGroup.MarginLayoutParams
                    ? ((ViewGroup.MarginLayoutParams) layoutParams).getMarginStart() : 0) / 2.0f;
        } else {
            if (isRtl) {
                throw new NoWhenBranchMatchedException();
            }
            ViewGroup.LayoutParams layoutParams = ((TextView) ticketSummaryBinding.destinationView).getLayoutParams();
            destinationX = (layoutParams instanceof ViewGroup.MarginLayoutParams
                    ? ((ViewGroup.MarginLayoutParams) layoutParams).getMarginStart() : 0) / 2.0f;
        }
        TextView textView2 = (TextView) ticketSummaryBinding.destinationView;
        float destinationY = textView2.getTop() + (textView2.getLineHeight() / 2.0f);
        Paint paint = this.dotPaint;
        paint.setStyle(Paint.Style.STROKE);
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        g_2.e("getDisplayMetrics(...)", displayMetrics);
        paint.setStrokeWidth(TypedValue.applyDimension(1, 2.0f, displayMetrics));
        boolean enabled = isEnabled();
        int color;
        // Uses a theme color while enabled and disabledColor otherwise, so the markers follow
        // setEnabled.
        if (enabled) {
            Context context = getContext();
            g_2.e("getContext(...)", context);
            color = ThemeColors2.getColorFromAttr(2130968857, context);
        } else {
            if (enabled) {
                throw new NoWhenBranchMatchedException();
            }
            color = this.disabledColor;
        }
        paint.setColor(color);
        DisplayMetrics displayMetrics2 = getContext().getResources().getDisplayMetrics();
        g_2.e("getDisplayMetrics(...)", displayMetrics2);
        // The origin is a stroked ring with a 4 dp radius and a 2 dp line.
        canvas.drawCircle(originX, originY, TypedValue.applyDimension(1, 4.0f, displayMetrics2), paint);
        // FILL stays set for the destination dot and for every path dot after it.
        paint.setStyle(Paint.Style.FILL);
        DisplayMetrics displayMetrics3 = getContext().getResources().getDisplayMetrics();
        g_2.e("getDisplayMetrics(...)", displayMetrics3);
        canvas.drawCircle(destinationX, destinationY, TypedValue.applyDimension(1, 5.0f, displayMetrics3), paint);
        DisplayMetrics displayMetrics4 = getContext().getResources().getDisplayMetrics();
        g_2.e("getDisplayMetrics(...)", displayMetrics4);
        // The path starts 3.5 dp below the origin centre and ends 3.5 dp above the destination
        // centre, leaving room around both markers.
        float dotsStartY = TypedValue.applyDimension(1, 3.5f, displayMetrics4) + originY;
        DisplayMetrics displayMetrics5 = getContext().getResources().getDisplayMetrics();
        g_2.e("getDisplayMetrics(...)", displayMetrics5);
        float dotsEndY = destinationY - TypedValue.applyDimension(1, 3.5f, displayMetrics5);
        DisplayMetrics displayMetrics6 = getContext().getResources().getDisplayMetrics();
        g_2.e("getDisplayMetrics(...)", displayMetrics6);
        // Gap of 5 dp that sets how many path dots fit.
        float dotSpacing = TypedValue.applyDimension(1, 5.0f, displayMetrics6);
        float deltaX = destinationX - originX;
        float deltaY = dotsEndY - dotsStartY;
        // Trace at density 1 with equal x: centres at 32 and 112 give a path from 35.5 to 108.5,
        // so the length is 73. Then 73 / 5 = 14.6, minus 1 is 13.6, which floors to 13 steps of
        // about 5.6 px.
        double dotCount = Math.floor(Math.sqrt((deltaY * deltaY) + (deltaX * deltaX)) / dotSpacing - 1);
        // With a count of 0 these double divisions give infinite or NaN steps rather than an
        // exception; a path shorter than 10 dp gives a count of 0 or less.
        double stepX = deltaX / dotCount;
        double stepY = deltaY / dotCount;
        double dotX = originX + stepX;
        double dotY = dotsStartY + stepY;
        ArrayList arrayList = new ArrayList<>();
        int roundedCount = MathUtils.roundToCount(dotCount);
        // Starts at 1 and stops below the rounded count, so a count of 13 yields 12 points, the
        // first one step past the start; a count of 1 or less adds none.
        for (int index = 1; index < roundedCount; index++) {
            arrayList.add(new Pair(Float.valueOf((float) dotX), Float.valueOf((float) dotY)));
            dotX += stepX;
            dotY += stepY;
        }
        for (Pair pair : (List<Pair>) d_2.k0(arrayList)) {
            float pointX = ((Number) pair.getFirst()).floatValue();
            float pointY = ((Number) pair.getSecond()).floatValue();
            DisplayMetrics displayMetrics7 = getContext().getResources().getDisplayMetrics();
            g_2.e("getDisplayMetrics(...)", displayMetrics7);
            // Each collected point becomes a filled dot with a 1.5 dp radius.
            canvas.drawCircle(pointX, pointY, TypedValue.applyDimension(1, 1.5f, displayMetrics7), paint);
        }
    }

    /**
     * Applies the enabled state to the children, clickability and focus, and decides the row text
     * colors. The hint is GONE (8) while enabled and VISIBLE (0) while disabled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        TicketSummaryBinding ticketSummaryBinding = this.binding;
        TextView textView = ticketSummaryBinding.hintView;
        g_2.e("hint", textView);
        textView.setVisibility(enabled ? 8 : 0);
        ticketSummaryBinding.accentView.setEnabled(enabled);
        ticketSummaryBinding.backgroundView.setEnabled(enabled);
        setClickable(enabled);
        setFocusable(enabled);
        // When not selected, the rows use textColor; when selected, they use enabledTextColor. A
        // disabled view always uses disabledColor, whatever selected is.
        if (!this.selected) {
            if (this.selected) {
                throw new NoWhenBranchMatchedException();
            }
            ((TextView) ticketSummaryBinding.destinationView).setTextColor(isEnabled() ? this.textColor : this.disabledColor);
            ((TextView) ticketSummaryBinding.statusView).setTextColor(isEnabled() ? this.textColor : this.disabledColor);
        } else {
            ((TextView) ticketSummaryBinding.destinationView).setTextColor(isEnabled() ? this.enabledTextColor : this.disabledColor);
            ((TextView) ticketSummaryBinding.statusView).setTextColor(isEnabled() ? this.enabledTextColor : this.disabledColor);
        }
    }

    /**
     * Also called from setupView with the attribute text; the hint's visibility is controlled only
     * by setEnabled.
     */
    public final void setHint(CharSequence charSequence) {
        this.binding.hintView.setText(charSequence);
    }
}
