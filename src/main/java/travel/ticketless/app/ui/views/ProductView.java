/*
 * Draws a product summary card with a title, subtitle, expandable description, operator logo,
 * primary button and shadow image, over a Material shape background with circular cutouts. The
 * constructor inflates the layout and binds eight children into a TicketSummaryBinding. It also
 * puts the shadow image on a software layer below API 28 and attaches a LayoutChangeListener to
 * the first text view. onLayout builds the background from the current height and the shadow
 * image's bottom, so the cutouts line up with where that image ends. The remaining methods are
 * thin getters and setters on the bound views.
 */
package travel.ticketless.app.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.searchbar.state.LayoutChangeListener;
import app.ui.bindings.TicketSummaryBinding;
import app.util4.ViewFinder;

import checks.NullChecks;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import shape.CutoutEdgeTreatment;

import colors.ColorResources;

import shapebuilders.ShapeAppearanceBuilder;

public final class ProductView extends ConstraintLayout {
    public static final int INITIAL_VALUE = 0;
    /**
     * Accessed as titleText, subtitleText and descriptionText for text, logoImage for the operator
     * logo, shadowImage for the image the cutouts align to, and primaryButton and toggleButton for
     * the two buttons.
     */
    public final TicketSummaryBinding binding;

    public ProductView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        NullChecks.checkNotNullParameter("context", context);
        LayoutInflater.from(context).inflate(2131558749, this);
        // Only the API check below sets this, so it stays false on API 28 and later.
        boolean needsSoftwareLayer = false;
        // Each lookup stores its id in i before searching, so the exception thrown at the end
        // names the first view the layout lacks.
        int i = 2131361923;
        Barrier barrier = (Barrier) ViewFinder.find(this, i);
        if (barrier != null) {
            i = 2131361935;
            Barrier barrier2 = (Barrier) ViewFinder.find(this, i);
            if (barrier2 != null) {
                i = 2131361978;
                MaterialButton materialButton = (MaterialButton) ViewFinder.find(this, i);
                if (materialButton != null) {
                    i = 2131361992;
                    MaterialButton materialButton2 = (MaterialButton) ViewFinder.find(this, i);
                    if (materialButton2 != null) {
                        i = 2131362229;
                        ImageView imageView = (ImageView) ViewFinder.find(this, i);
                        if (imageView != null) {
                            i = 2131362487;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(this, i);
                            if (shapeableImageView != null) {
                                i = 2131363187;
                                TextView textView = (TextView) ViewFinder.find(this, i);
                                if (textView != null) {
                                    i = 2131363188;
                                    TextView textView2 = (TextView) ViewFinder.find(this, i);
                                    if (textView2 != null) {
                                        i = 2131363189;
                                        TextView textView3 = (TextView) ViewFinder.find(this, i);
                                        if (textView3 != null) {
                                            this.binding = new TicketSummaryBinding(this, materialButton, materialButton2, imageView, shapeableImageView, textView, textView2, textView3);
                                            if (Build.VERSION.SDK_INT < 28) {
                                                needsSoftwareLayer = true;
                                            }
                                            // Older platforms draw the shadow image on a software layer.
                                            if (needsSoftwareLayer) {
                                                // Layer type 1 is LAYER_TYPE_SOFTWARE. A null Paint
                                                // gives the default layer compositing.
                                                imageView.setLayerType(1, null);
                                            }
                                            textView.addOnLayoutChangeListener(new LayoutChangeListener(textView, this, 0));
                                            return;
                                        }
                                    }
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

    /**
     * Corner radius in pixels, read from resources on every call. It is used for all four corners
     * and subtracted in getCutoutOffset.
     */
    private final float getCornerRadius() {
        return getContext().getResources().getDimension(2131166066);
    }

    /**
     * Distance from the shadow image's bottom to the card's bottom, minus one corner radius. For
     * example, height 300, image bottom 200 and radius 16 give 84. It reads laid-out sizes, which
     * is why onLayout calls it after super.onLayout.
     */
    private final float getCutoutOffset() {
        return ((float) getHeight()) - ((float) ((ImageView) this.binding.shadowImage).getBottom()) - getCornerRadius();
    }

    private final float getCutoutRadius() {
        return getContext().getResources().getDimension(2131166068);
    }

    /**
     * The same value is used as both the drawable's elevation and the view's own elevation in
     * onLayout.
     */
    private final float getProductElevation() {
        return getContext().getResources().getDimension(2131165352);
    }

    public final Drawable getOperatorLogo() {
        return ((ShapeableImageView) this.binding.logoImage).getDrawable();
    }

    public final ColorStateList getPrimaryButtonBackgroundTintList() {
        return ((MaterialButton) this.binding.primaryButton).getBackgroundTintList();
    }

    /**
     * Returns only the text colors. The setter also applies the same list as the icon tint, but
     * that tint is not read back here.
     */
    public final ColorStateList getPrimaryButtonForegroundTintList() {
        return ((MaterialButton) this.binding.primaryButton).getTextColors();
    }

    public final CharSequence getPrimaryButtonText() {
        return ((MaterialButton) this.binding.primaryButton).getText();
    }

    public final CharSequence getProductDescription() {
        return this.binding.descriptionText.getText();
    }

    public final CharSequence getProductSubtitle() {
        return ((TextView) this.binding.subtitleText).getText();
    }

    public final CharSequence getProductTitle() {
        return this.binding.titleText.getText();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The background is rebuilt only when the bounds changed, because the cutout offset
        // depends on the height and on the shadow image's position. A layout with unchanged bounds
        // keeps the existing drawable.
        if (changed) {
            ShapeAppearanceBuilder shapeBuilder = new ShapeAppearanceBuilder();
            shapeBuilder.setAllCornerSizes(getCornerRadius());
            float cutoutOffset = getCutoutOffset();
            float cutoutRadius = getCutoutRadius();
            // Both edges use the same offset and radius. Only the last flag differs: false for the
            // bottom edge and true for the top.
            shapeBuilder.bottomEdge = new CutoutEdgeTreatment(cutoutOffset, cutoutRadius, false);
            float cutoutOffset2 = getCutoutOffset();
            float cutoutRadius2 = getCutoutRadius();
            shapeBuilder.topEdge = new CutoutEdgeTreatment(cutoutOffset2, cutoutRadius2, true);
            ShapeAppearanceModel shapeModel = shapeBuilder.build();
            // Each rebuild creates a fresh MaterialShapeDrawable, so the fill color and elevation
            // are set on it again every time.
            MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeModel);
            materialShapeDrawable.setFillColor(ColorResources.getColor(2131100548, getContext()));
            materialShapeDrawable.setElevation(getProductElevation());
            setBackground(materialShapeDrawable);
            setElevation(getProductElevation());
        }
    }

    public final void setDescriptionExpanded(boolean expanded) {
        TicketSummaryBinding ticketSummaryBinding = this.binding;
        // Expanded lifts the line limit to Integer.MAX_VALUE, which is effectively unlimited,
        // while collapsed clamps the description to two lines. Each branch sets its own label and
        // icon resource on the toggle button.
        if (expanded) {
            ticketSummaryBinding.descriptionText.setMaxLines(Integer.MAX_VALUE);
            MaterialButton buttonToggle = (MaterialButton) ticketSummaryBinding.toggleButton;
            buttonToggle.setText(2132018377);
            buttonToggle.setIconResource(2131230993);
            return;
        }
        ticketSummaryBinding.descriptionText.setMaxLines(2);
        MaterialButton buttonToggle2 = (MaterialButton) ticketSummaryBinding.toggleButton;
        buttonToggle2.setText(2132018378);
        buttonToggle2.setIconResource(2131230992);
    }

    public final void setOperatorLogo(Drawable drawable) {
        ShapeableImageView shapeableImageView = (ShapeableImageView) this.binding.logoImage;
        // The shape model is copied through toBuilder with its corner size set to zero, so any
        // rounding from the layout or an earlier shape is removed before the drawable is shown.
        ShapeAppearanceModel.Builder builder = shapeableImageView.getShapeAppearanceModel().toBuilder();
        builder.setAllCornerSizes(0.0f);
        shapeableImageView.setShapeAppearanceModel(builder.build());
        shapeableImageView.setImageDrawable(drawable);
    }

    public final void setPrimaryButtonBackgroundTintList(ColorStateList colorStateList) {
        ((MaterialButton) this.binding.primaryButton).setBackgroundTintList(colorStateList);
    }

    /**
     * One list is applied to both the text and the icon so that they match.
     */
    public final void setPrimaryButtonForegroundTintList(ColorStateList colorStateList) {
        TicketSummaryBinding ticketSummaryBinding = this.binding;
        ((MaterialButton) ticketSummaryBinding.primaryButton).setTextColor(colorStateList);
        ((MaterialButton) ticketSummaryBinding.primaryButton).setIconTint(colorStateList);
    }

    public final void setPrimaryButtonText(CharSequence charSequence) {
        ((MaterialButton) this.binding.primaryButton).setText(charSequence);
    }

    public final void setProductDescription(CharSequence charSequence) {
        this.binding.descriptionText.setText(charSequence);
    }

    public final void setProductSubtitle(CharSequence charSequence) {
        ((TextView) this.binding.subtitleText).setText(charSequence);
    }

    public final void setProductTitle(CharSequence charSequence) {
        this.binding.titleText.setText(charSequence);
    }
}
