/*
 * Shows a route name on a tinted lozenge image, with optional colors and a dimmed look when the
 * lozenge is not selected. The constructors inflate the layout and bind the image and text into a
 * ViewGroupBinding, and setupView applies an optional text size from XML. Colors and selection are
 * stored in fields and reach the views only through updateColors, which each of the three setters
 * calls after storing its value.
 */
package travel.ticketless.app.ui.views;

import viewbinding.ViewGroupBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.definitions.StyleableAttrs;
import app.searchbar.state.RouteLozengeCompanion;
import app.util4.ViewFinder;

import checks.NullChecks;

import kotlin.NoWhenBranchMatchedException;

public final class RouteLozengeView extends ConstraintLayout {
    public static final RouteLozengeCompanion Companion = new RouteLozengeCompanion();
    public final ViewGroupBinding binding;
    /**
     * A null value leaves the image untinted when updateColors runs.
     */
    public Integer lozengeColor;
    public boolean lozengeSelected;
    /**
     * A null value keeps the text view's current color, because updateColors sets the color only
     * when this is non-null.
     */
    public Integer textColor;

    /**
     * Passes mask 4, which lacks bit 2, so the attribute set is kept.
     */
    public RouteLozengeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public RouteLozengeView(Context context, AttributeSet attributeSet, int mask) {
        super(context, (mask & 2) != 0 ? null : attributeSet, 0);
        // Bit 2 of the mask means the attribute set was left out.
        if ((mask & 2) != 0) {
            attributeSet = null;
        }
        NullChecks.checkNotNullParameter("context", context);
        LayoutInflater.from(context).inflate(2131558757, this);
        // i holds the id being looked up, so the exception names the missing child.
        int i = 2131362460;
        ImageView imageView = (ImageView) ViewFinder.find(this, i);
        if (imageView != null) {
            i = 2131363204;
            TextView textView = (TextView) ViewFinder.find(this, i);
            if (textView != null) {
                this.binding = new ViewGroupBinding(this, imageView, textView, 5);
                if (attributeSet != null) {
                    setupView(attributeSet);
                }
                // Starts selected. No color or alpha is applied until a setter calls updateColors,
                // which then gives full opacity unless selection was turned off.
                this.lozengeSelected = true;
                return;
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final void setupView(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.SINGLE_ATTR_L);
        NullChecks.checkNotNullExpressionValue("obtainStyledAttributes(...)", obtainStyledAttributes);
        // A dimension of 0 or less, including a missing attribute that defaults to 0, means the
        // text size is not overridden.
        Integer valueOf = Integer.valueOf(obtainStyledAttributes.getDimensionPixelSize(0, 0));
        Integer num = 0;
        if (valueOf.intValue() <= num.intValue()) {
            valueOf = null;
        }
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel size read above is used as is: 42 px
        // stays 42 px whatever the font scale.
        if (valueOf != null) {
            ((TextView) this.binding.firstView).setTextSize(0, (float) valueOf.intValue());
        }
        obtainStyledAttributes.recycle();
    }

    public final Integer getLozengeColor() {
        return this.lozengeColor;
    }

    public final CharSequence getRouteName() {
        return ((TextView) this.binding.firstView).getText();
    }

    public final Integer getTextColor() {
        return this.textColor;
    }

    public final void updateColors() {
        ViewGroupBinding viewGroupBinding = this.binding;
        ImageView imageView = (ImageView) viewGroupBinding.secondView;
        Integer num = this.lozengeColor;
        // The tint is replaced on every call, so a null color clears an earlier tint.
        imageView.setImageTintList(num != null ? ColorStateList.valueOf(num.intValue()) : null);
        Integer num2 = this.textColor;
        // A null text color leaves the text as it is, so clearing the color after setting one
        // keeps the old color.
        if (num2 != null) {
            ((TextView) viewGroupBinding.firstView).setTextColor(num2.intValue());
        }
        // Selected gives full opacity (1.0). Unselected dims the whole view, children included, to
        // 0.38.
        boolean selected = this.lozengeSelected;
        float alpha = 1.0f;
        if (!selected) {
            if (selected) {
                throw new NoWhenBranchMatchedException();
            }
            alpha = 0.38f;
        }
        setAlpha(alpha);
    }

    public final void setLozengeColor(Integer num) {
        this.lozengeColor = num;
        updateColors();
    }

    public final void setLozengeSelected(boolean selected) {
        this.lozengeSelected = selected;
        updateColors();
    }

    public final void setRouteName(CharSequence charSequence) {
        ((TextView) this.binding.firstView).setText(charSequence);
    }

    public final void setTextColor(Integer num) {
        this.textColor = num;
        updateColors();
    }
}
