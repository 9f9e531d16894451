/*
 * Shows one info row made of an icon, a title line, a body text and an optional MaterialButton.
 * The constructor inflates the layout and binds the four children into an ActionCardBinding. When
 * XML attributes are given, setupView reads them and passes each value through the same public
 * setters that callers use.
 */
package travel.ticketless.app.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.definitions.StyleableAttrs;
import app.ui.ViewAnimator;
import app.ui.bindings.ActionCardBinding;
import app.util4.ViewFinder;

import checks.NullChecks;

import com.google.android.material.button.MaterialButton;

public final class ProductVariantInfoRowView extends ConstraintLayout {
    /**
     * iconView holds the icon, secondText the title, firstText the body text and actionButton the
     * info button, as the accessors use them.
     */
    public final ActionCardBinding binding;

    public ProductVariantInfoRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        NullChecks.checkNotNullParameter("context", context);
        LayoutInflater.from(context).inflate(2131558752, this);
        // i tracks the id being looked up, so the exception thrown at the end names the first
        // missing child.
        int i = 2131361985;
        MaterialButton materialButton = (MaterialButton) ViewFinder.find(this, 2131361985);
        if (materialButton != null) {
            i = 2131362473;
            ImageView imageView = (ImageView) ViewFinder.find(this, 2131362473);
            if (imageView != null) {
                i = 2131363150;
                TextView textView = (TextView) ViewFinder.find(this, 2131363150);
                if (textView != null) {
                    i = 2131363151;
                    TextView textView2 = (TextView) ViewFinder.find(this, 2131363151);
                    if (textView2 != null) {
                        this.binding = new ActionCardBinding(this, materialButton, imageView, textView, textView2, 1);
                        // Children may draw outside this layout's bounds instead of being clipped
                        // to them.
                        setClipChildren(false);
                        int dimensionPixelSize = getResources().getDimensionPixelSize(2131166118);
                        ViewAnimator.setMargins(materialButton, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize,
                                dimensionPixelSize);
                        // Without an attribute set, setupView is skipped and the views keep the
                        // inflated layout's values, including the button's visibility.
                        if (attributeSet != null) {
                            setupView(attributeSet);
                        }
                        return;
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final void setupView(AttributeSet attributeSet) {
        // Indices into this styleable array: 0 is button visibility, 1 the icon, 2 the body text
        // and 3 the title.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.FOUR_ATTRS_J);
        NullChecks.checkNotNullExpressionValue("obtainStyledAttributes(...)", obtainStyledAttributes);
        // A null value is skipped, so an absent attribute leaves the inflated default in place.
        Drawable drawable = obtainStyledAttributes.getDrawable(1);
        if (drawable != null) {
            setInfoIcon(drawable);
        }
        String string = obtainStyledAttributes.getString(3);
        if (string != null) {
            setInfoTitleText(string);
        }
        String string2 = obtainStyledAttributes.getString(2);
        if (string2 != null) {
            setInfoText(string2);
        }
        // Unlike the other attributes, this one is always applied. A missing flag defaults to
        // false, which hides the button.
        setInfoButtonVisible(obtainStyledAttributes.getBoolean(0, false));
        // The TypedArray is recycled only after every index has been read. It must not be read
        // after recycle.
        obtainStyledAttributes.recycle();
    }

    public final Drawable getInfoIcon() {
        return this.binding.iconView.getDrawable();
    }

    public final CharSequence getInfoText() {
        return this.binding.firstText.getText();
    }

    public final CharSequence getInfoTitleText() {
        return this.binding.secondText.getText();
    }

    /**
     * true gives VISIBLE (0) and false gives GONE (8), so a hidden button takes no layout space.
     */
    public final void setInfoButtonVisible(boolean visible) {
        View buttonInfo = this.binding.actionButton;
        NullChecks.checkNotNullExpressionValue("buttonInfo", buttonInfo);
        buttonInfo.setVisibility(visible ? 0 : 8);
    }

    public final void setInfoIcon(Drawable drawable) {
        this.binding.iconView.setImageDrawable(drawable);
    }

    public final void setInfoIconResource(int resId) {
        this.binding.iconView.setImageResource(resId);
    }

    public final void setInfoText(CharSequence charSequence) {
        this.binding.firstText.setText(charSequence);
    }

    public final void setInfoTitleText(CharSequence charSequence) {
        this.binding.secondText.setText(charSequence);
    }
}
