/*
 * Shows a horizontal button-like row with a rounded icon and a text label. The constructor
 * inflates a layout and checks that each required child exists, throwing with the resource name if
 * one is missing. It then applies padding, a minimum height, a background drawable and a rounded
 * shape to the icon. The text is read and written through the binding. The large-icon flag is
 * stored at once, and its view update is posted to the main thread.
 */
package travel.ticketless.app.ui.views;

import app.products.TaggedAction;

import viewbinding.ViewGroupBinding;

import shape.ShapeAppearanceBuilder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.util4.ViewFinder;
import app.util4.ViewVisibilityUtils;
import app.util4.WindowUtils;

public final class NodeButtonView extends LinearLayout {

    public static final int DEFAULT_INT = 0;

    /**
     * Public and writable directly, but only setLargeIcon also posts the view update.
     */
    public boolean largeIcon;
    public final ViewGroupBinding binding;

    public NodeButtonView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(2131558733, this);

        // The id variable is reused and reassigned inside later calls, so each throw names the
        // view that was actually missing.
        int id = 2131362514;
        ShapeableImageView icon = (ShapeableImageView) ViewFinder.find(this, id);
        if (icon == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = 2131363024;
        Space space = (Space) ViewFinder.find(this, id);
        if (space == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView text = (TextView) ViewFinder.find(this, id = 2131363229);
        if (text == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // getText and setText cast binding.firstView to TextView, so the view in that slot must be
        // a TextView or both methods throw ClassCastException.
        binding = new ViewGroupBinding(this, icon, text, 2);
        setOrientation(LinearLayout.HORIZONTAL);
        int padding = getResources().getDimensionPixelSize(2131166119);
        setPadding(padding, padding, padding, padding);
        // The minimum height keeps the row from shrinking below a fixed dimension even with short
        // text.
        int minimumHeight = getContext().getResources().getDimensionPixelSize(2131165362);
        setMinimumHeight(minimumHeight);
        Drawable background = ViewVisibilityUtils.resolveDrawable(getContext(), 2131230891);
        setBackground(background);
        // The corner radius comes from a dimension resource and goes onto the icon as its shape
        // appearance, so the image is clipped to rounded corners.
        ShapeAppearanceBuilder shapeBuilder = new ShapeAppearanceBuilder();
        shapeBuilder.setCornerRadius(getResources().getDimension(2131166057));
        icon.setShapeAppearanceModel(shapeBuilder.build());
    }

    public final boolean getLargeIcon() {
        return this.largeIcon;
    }

    public final CharSequence getText() {
        return ((TextView) binding.firstView).getText();
    }

    /**
     * The field changes immediately, while the visual change runs later on the main thread.
     * getLargeIcon can therefore return the new value before the view shows it.
     */
    public final void setLargeIcon(boolean value) {
        this.largeIcon = value;
        WindowUtils.postToMainThread(this, new TaggedAction(value, 3));
    }

    public final void setText(CharSequence text) {
        ((TextView) binding.firstView).setText(text);
    }
}
