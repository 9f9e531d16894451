/*
 * Builds an editable row for one place in a list: a drag handle, an icon on a rounded, colourable
 * backing, a text field and a delete image. The constructor inflates the layout, checks that every
 * required child is present and then styles them: the row background, the icon's corner shape and
 * the delete image's padding and ripple. It also creates the delete-click and text-change streams
 * once and keeps them, so every caller of their getters shares the same instances. Callers attach
 * behaviour afterwards through the drag-touch and focus setters.
 */
package travel.ticketless.app.ui.views;

import app.ui.ViewAnimator;
import app.ui.ViewClicksAndDeepLinksKt;
import app.ui.bindings.MultiStateBinding;
import app.util4.ImageViewExtensionsKt;
import app.util4.ViewFinder;
import app.searchbar.state.TouchListener;

import events.TextChangeEvents;
import clicks.ViewClickEvents;

import textfield.TextFieldChangeEvents;

import shape.ShapeAppearanceBuilder;

import androidx.core.content.res.ResourcesCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cf.g_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.rxjava3.core.Observable;

import travel.ticketless.app.R;

public final class EditablePlaceRowView extends ConstraintLayout {
    public static final int DEFAULT_VALUE;
    public final MultiStateBinding binding;
    /**
     * Created once in the constructor from the delete image, so every subscriber observes that
     * image's clicks.
     */
    public final ViewClickEvents iconDeleteClicks;
    /**
     * Created once in the constructor around the text field, so each call to getTextFieldChanges
     * returns this same instance.
     */
    public final TextFieldChangeEvents textFieldChanges;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditablePlaceRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        g_2.f("context", context);
        LayoutInflater.from(context).inflate(R.layout.view_editable_place_row_item, this);
        int i = R.id.image_delete;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(this, R.id.image_delete);
        if (appCompatImageView != null) {
            i = R.id.imageDrag;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(this, R.id.imageDrag);
            if (appCompatImageView2 != null) {
                i = R.id.imageIcon;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(this, R.id.imageIcon);
                if (shapeableImageView != null) {
                    i = R.id.imageEnd;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.find(this, R.id.imageEnd);
                    if (appCompatImageView3 != null) {
                        i = R.id.textField;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.find(this, R.id.textField);
                        if (textInputEditText != null) {
                            i = R.id.textFieldContainer;
                            // The container is only checked for presence. It is not stored in the
                            // binding, and no method reads it later.
                            if (((TextInputLayout) ViewFinder.find(this, R.id.textFieldContainer)) != null) {
                                // The binding's fields as this view reads them: the drag handle (headerView), the icon
                                // (footerView), the text field (titleView) and the icon's shape (contentView).
                                this.binding = new MultiStateBinding(appCompatImageView2, appCompatImageView, appCompatImageView3, textInputEditText, shapeableImageView, textInputEditText, 8);
                                Resources resources = getResources();
                                setBackground(ResourcesCompat.getDrawable(resources, R.drawable.background_search_field, null));
                                // Gives the icon's shape view the default corner radius. The
                                // ShapeableImageView clips its content to this shape, so the
                                // colour fill set later takes these rounded corners.
                                ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder();
                                shapeAppearanceBuilder.setCornerRadius(getResources().getDimension(R.dimen.corner_radius_default));
                                shapeableImageView.setShapeAppearanceModel(shapeAppearanceBuilder.build());
                                // Pads the delete image by the same amount on all four sides.
                                int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.space_16_24);
                                ViewAnimator.setPaddings(appCompatImageView, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                                TypedValue typedValue = new TypedValue();
                                // With resolveRefs set to true, resourceId holds the final
                                // drawable resource, which becomes the delete image's borderless
                                // ripple background.
                                appCompatImageView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);
                                appCompatImageView.setBackgroundResource(typedValue.resourceId);
                                this.iconDeleteClicks = ViewClicksAndDeepLinksKt.clicks(appCompatImageView);
                                this.textFieldChanges = new TextFieldChangeEvents(textInputEditText, 1);
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    private final Drawable getIcon() {
        return ((AppCompatImageView) this.binding.footerView).getDrawable();
    }

    private final void setIcon(Drawable drawable) {
        ((AppCompatImageView) this.binding.footerView).setImageDrawable(drawable);
    }

    /**
     * Returns the stream built in the constructor; it is not recreated on each call.
     */
    public final Observable<kotlin.Unit> getIconDeleteClicks() {
        return this.iconDeleteClicks;
    }

    public final TextChangeEvents getTextFieldChanges() {
        return this.textFieldChanges;
    }

    /**
     * The placeholder is the edit text's hint, so it shows only while the field is empty.
     */
    public final CharSequence getTextFieldPlaceholder() {
        return ((TextInputEditText) this.binding.titleView).getHint();
    }

    public final CharSequence getTextFieldText() {
        return ((TextInputEditText) this.binding.titleView).getText();
    }

    /**
     * Sets the icon, tints it with num and then fills the rounded shape view with num2. A null
     * num2 sets a null drawable and clears any earlier fill; a value such as 0xFF2196F3 becomes a
     * solid ColorDrawable.
     */
    public final void setIconAndBackgroundColor(Drawable drawable, Integer num, Integer num2) {
        setIcon(drawable);
        MultiStateBinding multiStateBinding = this.binding;
        AppCompatImageView appCompatImageView = (AppCompatImageView) multiStateBinding.footerView;
        g_2.e("imageIcon", appCompatImageView);
        // num is handed over as given, including when it is null.
        ImageViewExtensionsKt.setTintColor(appCompatImageView, num);
        ShapeableImageView shapeableImageView = (ShapeableImageView) multiStateBinding.contentView;
        ColorDrawable colorDrawable = null;
        if (num2 != null) {
            colorDrawable = new ColorDrawable(num2.intValue());
        }
        shapeableImageView.setImageDrawable(colorDrawable);
    }

    /**
     * Lint's accessibility warning for raw touch handlers is suppressed. The drag handle reports
     * touches to action through a TouchListener instead of through clicks.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    public final void setDragTouchListener(bf.a_2 action) {
        g_2.f("action", action);
        ((AppCompatImageView) this.binding.headerView).setOnTouchListener(new TouchListener(0, action));
    }

    /**
     * Forwards each focus change of the text field to action, with the view and whether it now has
     * focus.
     */
    public final void setTextFieldFocusListener(bf.e_2 action) {
        g_2.f("action", action);
        ((TextInputEditText) this.binding.titleView).setOnFocusChangeListener((view, hasFocus) -> action.g(view, hasFocus));
    }

    public final void setTextFieldPlaceholder(CharSequence charSequence) {
        ((TextInputEditText) this.binding.titleView).setHint(charSequence);
    }

    /**
     * EDITABLE keeps the field's buffer an Editable, so the user can go on editing text that was
     * set in code.
     */
    public final void setTextFieldText(CharSequence charSequence) {
        ((TextInputEditText) this.binding.titleView).setText(charSequence, TextView.BufferType.EDITABLE);
    }
}
