/*
 * Card row for a place. It inflates its layout and binds a title, a subtitle, a shaped image, an
 * icon and an end icon. setupView then styles the card and reads optional XML attributes. The
 * enabled state drives the clickability and focus of both the card and the end icon; it is set
 * once in setupView and again on every setEnabled call. A click stream, built in the constructor
 * from the first child looked up, is exposed through getIconEndClicks.
 */
package travel.ticketless.app.ui.views;

import viewbindings.PlaceRowBinding;

import cards.BaseCardView;

import shape.ShapeAppearanceBuilder;

import clicks.ViewClickEvents;

import kotlin.Unit;

import drawables.PlaceholderDrawable;

import tint.ViewTint;

import app.util4.ViewVisibilityUtils;
import app.util4.ViewFinder;
import app.util4.ImageViewExtensionsKt;

import app.ui.ViewClicksAndDeepLinksKt;
import app.ui.ViewAnimator;

import app.di.definitions.StyleableAttrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.reactivex.rxjava3.core.Observable;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.StringsKt;

public final class PlaceRowView extends BaseCardView {
    public static final int CLASS_INIT;
    public final PlaceRowBinding binding;
    /**
     * Assigned after setupView returns, so it is still null while setupView runs.
     */
    public final ViewClickEvents iconEndClicks;

    static {
        CLASS_INIT = 0;
    }

    private final Drawable getIcon() {
        return ((AppCompatImageView) binding.imageIcon).getDrawable();
    }

    private final void setIcon(Drawable drawable) {
        ((AppCompatImageView) binding.imageIcon).setImageDrawable(drawable);
    }

    /**
     * Must run after binding is assigned. Card elevation, background colour and corner size, the
     * image's rounded corners and the end icon's uniform padding all come from resources. The
     * attribute indices are: 0 for the end drawable, 1 for clickable (default false), 2 for the
     * tint list, and 3 for visible (default true).
     */
    private final void setupView(AttributeSet attributeSet) {
        setClickable(isEnabled());
        setFocusable(isEnabled());
        setElevation(getResources().getDimension(2131166116));
        setCardBackgroundColor(getContext().getColor(2131100534));
        setFocusableInTouchMode(false);
        setShapeAppearanceModel(getShapeAppearanceModel().withCornerSize(getContext().getResources().getDimension(2131166104)));
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.binding.iconEnd;
        appCompatImageView.setEnabled(isEnabled());
        float dimension = getResources().getDimension(2131166057);
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
        builder.setAllCornerSizes(dimension);
        ((ShapeableImageView) this.binding.image).setShapeAppearanceModel(builder.build());
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(2131166119);
        ViewAnimator.applyPadding(appCompatImageView, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        // Without XML attributes, the end icon keeps its layout defaults for drawable, tint,
        // clickability and visibility.
        if (attributeSet != null) {
            TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.FOUR_ATTRS_H);
            Drawable drawable = typedArrayObtainStyledAttributes.getDrawable(0);
            if (drawable != null) {
                setIconEnd(drawable);
            }
            ColorStateList colorStateList = typedArrayObtainStyledAttributes.getColorStateList(2);
            if (colorStateList != null) {
                ViewTint.setTintList(appCompatImageView, colorStateList);
            }
            setEndIconClickable(typedArrayObtainStyledAttributes.getBoolean(1, false));
            setEndIconVisible(typedArrayObtainStyledAttributes.getBoolean(3, true));
            // The TypedArray is recycled only after all four indices have been read.
            typedArrayObtainStyledAttributes.recycle();
        }
        invalidate();
    }

    /**
     * Clears the icon and the image tint first, so an icon or tint set by an earlier setIconWith
     * call does not remain. A non-null str is loaded into the shaped image with drawable as its
     * placeholder; when str is null, drawable itself is shown.
     */
    public final void setImage(String str, PlaceholderDrawable drawable) {
        setIcon(null);
        ShapeableImageView imageView = (ShapeableImageView) this.binding.image;
        ViewTint.setTintList(imageView, null);
        if (str != null) {
            ImageViewExtensionsKt.loadShapedImage(imageView, str, drawable);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * num is passed on as the icon tint. num2 is unboxed into a solid ColorDrawable for the image,
     * so num2 must not be null.
     */
    public final void setIconWithColor(Drawable drawable, Integer num, Integer num2) {
        setIcon(drawable);
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.binding.imageIcon;
        ImageViewExtensionsKt.setTintColor(appCompatImageView, num);
        ColorDrawable colorDrawable = new ColorDrawable(num2.intValue());
        ((ShapeableImageView) this.binding.image).setImageDrawable(colorDrawable);
    }

    /**
     * i is a drawable resource resolved for the icon, num is a tint colour resource, and i2 is a
     * drawable resource set on the image.
     */
    public final void setIconWithTint(int i, Integer num, int i2) {
        setIcon(ViewVisibilityUtils.resolveDrawable(getContext(), i));
        PlaceRowBinding placeRowBinding = this.binding;
        AppCompatImageView appCompatImageView = (AppCompatImageView) placeRowBinding.imageIcon;
        ImageViewExtensionsKt.setTintColorResource(appCompatImageView, num);
        ((ShapeableImageView) placeRowBinding.image).setImageResource(i2);
    }

    /**
     * True gives the end icon the theme's borderless selectable background for touch feedback.
     * False removes any background.
     */
    public final void setEndIconClickable(boolean z) {
        PlaceRowBinding placeRowBinding = this.binding;
        ((AppCompatImageView) placeRowBinding.iconEnd).setClickable(z);
        AppCompatImageView appCompatImageView = (AppCompatImageView) placeRowBinding.iconEnd;
        if (z) {
            TypedValue typedValue = new TypedValue();
            appCompatImageView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);
            appCompatImageView.setBackgroundResource(typedValue.resourceId);
            return;
        }
        if (z) {
            throw new NoWhenBranchMatchedException();
        }
        appCompatImageView.setBackground(null);
    }

    public final void setEndIconVisible(boolean z) {
        ((AppCompatImageView) this.binding.iconEnd).setVisibility(z ? 0 : 8);
    }

    public final void setIconEnd(Drawable drawable) {
        ((AppCompatImageView) this.binding.iconEnd).setImageDrawable(drawable);
    }

    public final void setTitleText(int i) {
        setTitleText(getContext().getString(i));
    }

    public final void setSubtitleText(int i) {
        setSubtitleText(getContext().getString(i));
    }

    public final Drawable getIconEnd() {
        return ((AppCompatImageView) this.binding.iconEnd).getDrawable();
    }

    public final Observable<Unit> getIconEndClicks() {
        return this.iconEndClicks;
    }

    public final CharSequence getSubtitleText() {
        return ((MaterialTextView) this.binding.textSubtitle).getText();
    }

    public final CharSequence getTitleText() {
        return ((MaterialTextView) this.binding.textTitle).getText();
    }

    /**
     * Keeps card clickability, focusability and the end icon's enabled state in step with z,
     * matching what setupView does at construction.
     */
    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        setClickable(z);
        setFocusable(z);
        ((AppCompatImageView) this.binding.iconEnd).setEnabled(z);
    }

    /**
     * Null or blank text, such as "  ", hides the subtitle (GONE). The text is still stored either
     * way.
     */
    public final void setSubtitleText(CharSequence charSequence) {
        int i = 8;
        MaterialTextView materialTextView = (MaterialTextView) this.binding.textSubtitle;
        if (charSequence != null && !StringsKt.isBlank(charSequence)) {
            i = 0;
        }
        materialTextView.setVisibility(i);
        materialTextView.setText(charSequence);
    }

    public final void setTitleText(CharSequence charSequence) {
        ((MaterialTextView) this.binding.textTitle).setText(charSequence);
    }

    /**
     * Each lookup records its ID first, so the exception names the first missing child. The
     * binding must exist before setupView is called, and the click stream is created last.
     */
    public PlaceRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(2131558747, this);
        // Holds the ID of the view being looked up, reported if it is missing.
        int id = 2131362428;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(this, 2131362428);
        if (appCompatImageView != null) {
            id = 2131362458;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(this, 2131362458);
            if (shapeableImageView != null) {
                id = 2131362480;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(this, 2131362480);
                if (appCompatImageView2 != null) {
                    id = 2131363215;
                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(this, 2131363215);
                    if (materialTextView != null) {
                        id = 2131363223;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(this, 2131363223);
                        if (materialTextView2 != null) {
                            this.binding = new PlaceRowBinding(this, appCompatImageView, shapeableImageView, appCompatImageView2, materialTextView, materialTextView2);
                            setupView(attributeSet);
                            this.iconEndClicks = ViewClicksAndDeepLinksKt.clicks(appCompatImageView);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }
}
