/*
 * Builds a button with an icon and a label inside a MotionLayout, and sends clicks, the enabled
 * state and the label through to the inner views. The constructor inflates the layout, checks for
 * the required children, stores the button, the icon, the motion layout and the label in a
 * MultiStateBinding, and applies optional XML text and icon. getTransitionDuration gives the
 * expand and collapse animation lengths, which are non-zero only on tablets.
 */
package travel.ticketless.app.ui.views;

import app.di.definitions.StyleableAttrs;
import app.ui.bindings.MultiStateBinding;
import app.util4.DeviceUtils;
import app.util4.ViewFinder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import cf.g_2;

import com.google.android.material.button.MaterialButton;

import travel.ticketless.app.R;

public final class ExtendingButtonView extends FrameLayout {
    public final MultiStateBinding binding;
    /**
     * Starts as true when the view is built.
     */
    public boolean isExpanded;

    public ExtendingButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        g_2.f("context", context);
        LayoutInflater.from(context).inflate(R.layout.view_extending_button, this);
        int i = R.id.buttonAction;
        MaterialButton materialButton = (MaterialButton) ViewFinder.find(this, R.id.buttonAction);
        if (materialButton != null) {
            i = R.id.imageStart;
            ImageView imageView = (ImageView) ViewFinder.find(this, R.id.imageStart);
            if (imageView != null) {
                i = R.id.motionLayout;
                // The motionLayout ID is only checked for presence, as an ImageView, and is not
                // kept.
                if (((ImageView) ViewFinder.find(this, R.id.motionLayout)) != null) {
                    i = R.id.motionLayoutView;
                    MotionLayout motionLayout = (MotionLayout) ViewFinder.find(this, R.id.motionLayoutView);
                    if (motionLayout != null) {
                        i = R.id.spaceEnd;
                        // Both spacers are required to exist but are not stored.
                        if (((Space) ViewFinder.find(this, R.id.spaceEnd)) != null) {
                            i = R.id.spaceStart;
                            if (((Space) ViewFinder.find(this, R.id.spaceStart)) != null) {
                                i = R.id.textAction;
                                TextView textView = (TextView) ViewFinder.find(this, R.id.textAction);
                                if (textView != null) {
                                    // The button is the header, the start image the footer and the text the content, as the accessors read them.
                                    this.binding = new MultiStateBinding(materialButton, imageView, motionLayout, textView, textView, 6);
                                    this.isExpanded = true;
                                    // Called even when attributeSet is null; setupView does its
                                    // own null check.
                                    setupView(attributeSet);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    /**
     * z selects expanding (true) or collapsing (false). On a tablet, true reads the expand integer
     * resource and false the collapse one; on any other device both give 0.
     */
    public final int getTransitionDuration(boolean z) {
        if (DeviceUtils.isTablet(getContext())) {
            return getContext().getResources().getInteger(z ? R.integer.animation_duration_extending_button_expand_tablet : R.integer.animation_duration_extending_button_collapse_tablet);
        }
        return 0;
    }

    /**
     * Index 1 is the label text and index 0 the icon. With no AttributeSet, the inflated defaults
     * stay in place.
     */
    private final void setupView(AttributeSet attributeSet) {
        TypedArray typedArray;
        if (attributeSet != null && (typedArray = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.TWO_ATTRS_C)) != null) {
            setButtonText(typedArray.getString(1));
            setButtonIcon(typedArray.getDrawable(0));
            typedArray.recycle();
        }
    }

    public final Drawable getButtonIcon() {
        return ((ImageView) this.binding.footerView).getDrawable();
    }

    public final CharSequence getButtonText() {
        return ((TextView) this.binding.contentView).getText();
    }

    public final void setButtonIcon(Drawable drawable) {
        ((ImageView) this.binding.footerView).setImageDrawable(drawable);
    }

    public final void setButtonIconResource(int i) {
        ((ImageView) this.binding.footerView).setImageResource(i);
    }

    /**
     * The label also becomes the button's content description, so accessibility services announce
     * the same text that is shown.
     */
    public final void setButtonText(CharSequence charSequence) {
        MultiStateBinding multiStateBinding = this.binding;
        ((TextView) multiStateBinding.contentView).setText(charSequence);
        ((MaterialButton) multiStateBinding.headerView).setContentDescription(charSequence);
    }

    /**
     * Passes the state to the button, the label and the icon, so all three show the same enabled
     * look.
     */
    @Override // android.view.View
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        MultiStateBinding multiStateBinding = this.binding;
        ((MaterialButton) multiStateBinding.headerView).setEnabled(z);
        ((TextView) multiStateBinding.contentView).setEnabled(z);
        ((ImageView) multiStateBinding.footerView).setEnabled(z);
    }

    /**
     * Listeners go on the inner button and not on this frame, so taps are handled where the
     * button's own ripple and enabled state apply.
     */
    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ((MaterialButton) this.binding.headerView).setOnClickListener(onClickListener);
    }

    /** The view's binding, under the name that the screens holding it use. */
    public final MultiStateBinding getLayoutExtending() {
        return binding;
    }
}
