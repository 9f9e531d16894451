/*
 * Shows a repeat-purchase card: an image, a title, a subtitle and a button whose label carries the
 * price. The constructor inflates the layout, requires all four children and keeps them in a
 * MultiStateBinding. Each accessor casts a binding field back to its view type and forwards to it,
 * so the view keeps no state of its own beyond the binding.
 */
package travel.ticketless.app.ui.views;

import app.ui.bindings.MultiStateBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cf.g_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.util4.ViewFinder;

import travel.ticketless.app.R;

public final class TicketBuyAgainView extends ConstraintLayout {
    /**
     * Its fields are loosely typed; each accessor casts to the class that the constructor found
     * for that field.
     */
    public final MultiStateBinding binding;

    public TicketBuyAgainView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        g_2.f("context", context);
        LayoutInflater.from(context).inflate(2131558763, this);
        // id follows the lookup in progress, so the exception names the missing child.
        int id = R.id.buyTicketAgainButton;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(this, R.id.buyTicketAgainButton);
        if (materialButton != null) {
            id = R.id.imageTicketBuyAgainAgency;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(this, R.id.imageTicketBuyAgainAgency);
            if (shapeableImageView != null) {
                id = R.id.textTicketBuyAgainAgency;
                TextView textView = (TextView) ViewFinder.findChildViewById(this, R.id.textTicketBuyAgainAgency);
                if (textView != null) {
                    id = R.id.textTicketBuyAgainSubtitle;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(this, R.id.textTicketBuyAgainSubtitle);
                    if (textView2 != null) {
                        // Field mapping: footerView is the buy button, accessoryView the agency image,
                        // titleView the agency text and contentView the subtitle.
                        this.binding = new MultiStateBinding((View) this, (View) materialButton, (View) shapeableImageView, (TextView) textView, (TextView) textView2, 11);
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ColorStateList getButtonBackgroundTintList() {
        return ((MaterialButton) this.binding.footerView).getBackgroundTintList();
    }

    /**
     * Returns the text colors only; the icon tint that the setter applies alongside them is not
     * read back.
     */
    public final ColorStateList getButtonForegroundTintList() {
        return ((MaterialButton) this.binding.footerView).getTextColors();
    }

    public final Drawable getIcon() {
        return ((ShapeableImageView) this.binding.accessoryView).getDrawable();
    }

    /**
     * Returns the image view itself, for callers that work on the view rather than only its
     * drawable.
     */
    public final ShapeableImageView getIconView() {
        ShapeableImageView shapeableImageView = (ShapeableImageView) this.binding.accessoryView;
        g_2.e("imageTicketBuyAgainAgency", shapeableImageView);
        return shapeableImageView;
    }

    /**
     * The price is the button's label, so this reads a different view than getTitle and
     * getSubtitle.
     */
    public final CharSequence getPrice() {
        return ((MaterialButton) this.binding.footerView).getText();
    }

    public final CharSequence getSubtitle() {
        return ((TextView) this.binding.contentView).getText();
    }

    public final CharSequence getTitle() {
        return ((TextView) this.binding.titleView).getText();
    }

    public final void setButtonBackgroundTintList(ColorStateList colorStateList) {
        ((MaterialButton) this.binding.footerView).setBackgroundTintList(colorStateList);
    }

    /**
     * The text and the icon get the same list, so they stay matched on the button.
     */
    public final void setButtonForegroundTintList(ColorStateList colorStateList) {
        MultiStateBinding multiStateBinding = this.binding;
        ((MaterialButton) multiStateBinding.footerView).setTextColor(colorStateList);
        ((MaterialButton) multiStateBinding.footerView).setIconTint(colorStateList);
    }

    public final void setIcon(Drawable drawable) {
        ((ShapeableImageView) this.binding.accessoryView).setImageDrawable(drawable);
    }

    public final void setIconResource(int i) {
        ((ShapeableImageView) this.binding.accessoryView).setImageResource(i);
    }

    public final void setPrice(CharSequence charSequence) {
        ((MaterialButton) this.binding.footerView).setText(charSequence);
    }

    public final void setSubtitle(CharSequence charSequence) {
        ((TextView) this.binding.contentView).setText(charSequence);
    }

    public final void setTitle(CharSequence charSequence) {
        ((TextView) this.binding.titleView).setText(charSequence);
    }
}
