/*
 * Shows a tappable quick action as an icon and a title stacked vertically in a LinearLayout. The
 * constructor builds on a context wrapped by d_2 with a fixed style resource, then inflates the
 * layout with the caller's context and binds the icon and title into a ViewGroupBinding. It always
 * runs setupView, which applies fixed layout, click and background settings, then any icon and
 * title given as XML attributes.
 */
package travel.ticketless.app.ui.views;

import viewbinding.ViewGroupBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.view.d_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.di.definitions.StyleableAttrs;
import app.util4.ViewFinder;

import checks.NullChecks;

public final class QuickActionView extends LinearLayout {
    /**
     * secondView is the icon image and firstView the title text, as the accessors use them.
     */
    public final ViewGroupBinding binding;

    public QuickActionView(Context context, AttributeSet attributeSet) {
        // The superclass receives the d_2-wrapped context, while the layout below is inflated from
        // the unwrapped one.
        super(new d_2(2132083351, context), attributeSet, 0);
        NullChecks.checkNotNullParameter("context", context);
        LayoutInflater.from(context).inflate(2131558755, this);
        // i records the id being looked up, so a missing child is named in the exception.
        int i = 2131362493;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(this, 2131362493);
        if (appCompatImageView != null) {
            i = 2131363192;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(this, 2131363192);
            if (appCompatTextView != null) {
                this.binding = new ViewGroupBinding(this, appCompatImageView, appCompatTextView, 4);
                setupView(attributeSet);
                return;
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final void setupView(AttributeSet attributeSet) {
        // Orientation 1 is VERTICAL. The view is made clickable and focusable so it acts as a
        // single touch and focus target.
        setOrientation(1);
        setClickable(true);
        setFocusable(true);
        // Horizontal and vertical padding come from two dimensions, each applied to both of its
        // opposite sides.
        setPadding(getResources().getDimensionPixelSize(2131166119), getResources().getDimensionPixelSize(2131166112), getResources().getDimensionPixelSize(2131166119), getResources().getDimensionPixelSize(2131166112));
        TypedValue typedValue = new TypedValue();
        // Resolving with resolveRefs set to true gives the theme's borderless selectable
        // background as a resource id, which then becomes the background.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);
        setBackgroundResource(typedValue.resourceId);
        // Attributes are optional. Without them, the icon and title keep their inflated values.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.TWO_ATTRS_K);
            // Index 0 is the icon and index 1 the title. Absent values are skipped.
            Drawable drawable = obtainStyledAttributes.getDrawable(0);
            if (drawable != null) {
                setIcon(drawable);
            }
            String string = obtainStyledAttributes.getString(1);
            if (string != null) {
                setTitleText(string);
            }
            obtainStyledAttributes.recycle();
        }
    }

    public final Drawable getIcon() {
        return ((AppCompatImageView) this.binding.secondView).getDrawable();
    }

    public final CharSequence getTitleText() {
        return ((AppCompatTextView) this.binding.firstView).getText();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        ViewGroupBinding viewGroupBinding = this.binding;
        // Clickability on the root follows the enabled state, and both children are enabled or
        // disabled too, so their state-based appearance matches.
        viewGroupBinding.rootView.setClickable(enabled);
        ((AppCompatImageView) viewGroupBinding.secondView).setEnabled(enabled);
        ((AppCompatTextView) viewGroupBinding.firstView).setEnabled(enabled);
    }

    public final void setIcon(Drawable drawable) {
        ((AppCompatImageView) this.binding.secondView).setImageDrawable(drawable);
    }

    public final void setTitleText(CharSequence charSequence) {
        ViewGroupBinding viewGroupBinding = this.binding;
        ((AppCompatTextView) viewGroupBinding.firstView).setText(charSequence);
        // The title also becomes the root's content description, so accessibility services read
        // the same text that is shown.
        viewGroupBinding.rootView.setContentDescription(charSequence);
    }
}
