/*
 * Builds one disruption row from an inflated layout and tints it with a chosen colour. The
 * constructor inflates the layout into this ConstraintLayout, looks up four required child views
 * and wraps them in a MultiStateBinding. It also reads a corner radius from attributes to shape a
 * MaterialShapeDrawable that the row keeps. The text and icon properties read and write binding
 * fields directly, while setDisruptionColor repaints the background ripple and two image tints
 * from one colour.
 */
package travel.ticketless.app.ui.views;

import shapebuilders.ShapeAppearanceBuilder;

import app.searchbar.state.DisruptionRowCompanion;
import app.ui.bindings.MultiStateBinding;
import app.di.definitions.StyleableAttrs;
import app.util4.ViewFinder;

import colors.ColorMath;

import checks.Intrinsics;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * This is a custom view representing a single occurrence of a disruption. It is made up of:
 *  - an image view for an icon
 *  - a content view for showing the text of the disruption
 *  - a footer view for showing routes related to the disruption
 */
public final class DisruptionRowView extends ConstraintLayout {
    public static final DisruptionRowCompanion Companion = new DisruptionRowCompanion();
    /**
     * Holds the inflated child views: the icon is read and written through footerView, the route
     * text through titleView and the main text through contentView.
     */
    public final MultiStateBinding binding;
    public float cornerRadius;
    /**
     * Last colour passed to setDisruptionColor, kept even when it is null.
     */
    public Integer disruptionColor;
    /**
     * Reused across colour changes: setDisruptionColor changes its fill and wraps it in a new
     * RippleDrawable.
     */
    public final MaterialShapeDrawable rippleBackground;

    public DisruptionRowView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter("context", context);
        // Inflating with this view as root attaches the layout's children directly to it.
        LayoutInflater.from(context).inflate(2131558718, this);
        // Each lookup fails fast with a NullPointerException naming the missing resource, so a
        // layout without these IDs breaks at construction rather than later.
        ImageView firstImageView = (ImageView) ViewFinder.findChildViewById(this, 2131362471);
        if (firstImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(2131362471)));
        } else {
            ImageView secondImageView = (ImageView) ViewFinder.findChildViewById(this, 2131362474);
            if (secondImageView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(2131362474)));
            } else {
                TextView firstTextView = (TextView) ViewFinder.findChildViewById(this, 2131363153);
                if (firstTextView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(2131363153)));
                } else {
                    TextView secondTextView = (TextView) ViewFinder.findChildViewById(this, 2131363154);
                    if (secondTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(2131363154)));
                    } else {
                        this.binding = new MultiStateBinding((View) this, (View) firstImageView, (View) secondImageView, firstTextView, secondTextView, 5);
                        // Without attributes cornerRadius keeps its default of 0, which gives
                        // square corners.
                        if (attrs != null) {
                            TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.SINGLE_ATTR);
                            Intrinsics.checkNotNullExpressionValue("obtainStyledAttributes(...)", array);
                            // Reads index 0 of the single-attribute array, defaulting to 0 when it
                            // is unset; the array is recycled straight after.
                            this.cornerRadius = array.getDimension(0, 0.0F);
                            array.recycle();
                        }

                        // cornerRadius must be read before this shape is built, because the shape
                        // is made once and is not rebuilt later.
                        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
                        builder.setAllCornerSizes(cornerRadius);
                        ShapeAppearanceModel shapeAppearance = builder.build();
                        this.rippleBackground = new MaterialShapeDrawable(shapeAppearance);
                    }
                }
            }
        }
    }

    public final Integer getDisruptionColor() {
        return this.disruptionColor;
    }

    public final Drawable getDisruptionIcon() {
        return ((ImageView) this.binding.footerView).getDrawable();
    }

    public final CharSequence getDisruptionRoutesText() {
        return ((TextView) this.binding.titleView).getText();
    }

    public final CharSequence getDisruptionText() {
        return ((TextView) this.binding.contentView).getText();
    }

    /**
     * A null colour is stored but leaves the current background and tints in place.
     */
    public final void setDisruptionColor(Integer value) {
        this.disruptionColor = value;
        if (value != null) {
            int disruptionColor = value;
            MultiStateBinding rowBinding = this.binding;
            View rootView = rowBinding.headerView;
            ColorStateList rippleColor = ColorStateList.valueOf(disruptionColor);
            MaterialShapeDrawable rippleBackground = this.rippleBackground;
            // The resting fill is the colour passed through ColorMath.withAlpha with 30, while the
            // ripple itself uses the full colour.
            ColorStateList backgroundColor = ColorStateList.valueOf(ColorMath.withAlpha(disruptionColor, 30));
            rippleBackground.setFillColor(backgroundColor);
            // rippleBackground is the content layer under the ripple, so its faded fill shows when
            // the row is not pressed.
            RippleDrawable ripple = new RippleDrawable(rippleColor, (Drawable) rippleBackground, (Drawable) null);
            // Each call builds a new RippleDrawable around the same rippleBackground and sets it
            // on headerView.
            rootView.setBackground((Drawable) ripple);
            // footerView and accessoryView both get the full colour as their image tint.
            ImageView tintedView = (ImageView) rowBinding.footerView;
            tintedView.setImageTintList(ColorStateList.valueOf(disruptionColor));
            tintedView = (ImageView) rowBinding.accessoryView;
            tintedView.setImageTintList(ColorStateList.valueOf(disruptionColor));
        }

    }

    public final void setDisruptionIcon(Drawable disruptionIcon) {
        ((ImageView) this.binding.footerView).setImageDrawable(disruptionIcon);
    }

    public final void setDisruptionRoutesText(CharSequence disruptionRoutesText) {
        ((TextView) this.binding.titleView).setText(disruptionRoutesText);
    }

    public final void setDisruptionText(CharSequence disruptionText) {
        ((TextView) this.binding.contentView).setText(disruptionText);
    }
}
