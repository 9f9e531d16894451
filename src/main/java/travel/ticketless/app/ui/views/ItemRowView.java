/*
 * Builds a list row with a title, subtitle, caption, a layered icon and a trailing end icon,
 * inflating the layout and checking that each of its six children exists before storing them in a
 * binding. setupView then makes the row respond to clicks, gives it the theme's selectable
 * background, a minimum height and equal offsets around the end icon. It also applies XML
 * attributes through the same setters callers use. The enabled state is mirrored into
 * clickability, focusability and the end icon both at construction and in setEnabled.
 */
package travel.ticketless.app.ui.views;

import itemrow.ItemRowViewBinding;

import app.di.definitions.StyleableAttrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.text.StringsKt;

import app.util4.ViewFinder;
import app.util4.ImageViewExtensionsKt;

import app.ui.ViewAnimator;

import tint.ViewTint;

public final class ItemRowView extends ConstraintLayout {

    /**
     * Holds all six child views; every accessor and setter reads through it.
     */
    public final ItemRowViewBinding binding;

    public ItemRowView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(2131558726, this);
        // missingId is advanced before each lookup, so the exception names the first child that
        // the layout lacks.
        int missingId = 2131362428;
        AppCompatImageView iconEnd = (AppCompatImageView) ViewFinder.findChildView(this, 2131362428);
        if (iconEnd != null) {
            missingId = 2131362458;
            AppCompatImageView imageBackground = (AppCompatImageView) ViewFinder.findChildView(this, 2131362458);
            if (imageBackground != null) {
                missingId = 2131362469;
                MaterialTextView imageCaption = (MaterialTextView) ViewFinder.findChildView(this, 2131362469);
                if (imageCaption != null) {
                    missingId = 2131362480;
                    AppCompatImageView imageIcon = (AppCompatImageView) ViewFinder.findChildView(this, 2131362480);
                    if (imageIcon != null) {
                        missingId = 2131363215;
                        MaterialTextView subtitleView = (MaterialTextView) ViewFinder.findChildView(this, 2131363215);
                        if (subtitleView != null) {
                            missingId = 2131363223;
                            MaterialTextView titleView = (MaterialTextView) ViewFinder.findChildView(this, 2131363223);
                            if (titleView != null) {
                                binding = new ItemRowViewBinding(this, iconEnd, imageBackground, imageCaption,
                                        imageIcon, subtitleView, titleView, 2);

                                // Runs even when attrs is null, since the click, background and
                                // sizing setup does not depend on attributes.
                                setupView(attrs);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private Drawable getIcon() {
        return ((AppCompatImageView) binding.imageIcon).getDrawable();
    }

    /** Sets the icon and tints both icon layers with the same color. */
    public static void applyIconWithTint(ItemRowView target, Drawable icon) {
        // One color resource ID is applied to both the background and the icon layer, so they
        // always share a color.
        Integer tint = 2131100497;
        target.setIcon(icon);
        ItemRowViewBinding targetBinding = target.binding;
        ImageViewExtensionsKt.setTintColorResource((AppCompatImageView) targetBinding.imageBackground, tint);
        ImageViewExtensionsKt.setTintColorResource((AppCompatImageView) targetBinding.imageIcon, tint);
    }

    private void setIcon(Drawable drawable) {
        ((AppCompatImageView) binding.imageIcon).setImageDrawable(drawable);
    }

    private void setupView(AttributeSet attrs){
        // Clickability follows the enabled state as it stands at construction; later changes go
        // through setEnabled.
        setClickable(isEnabled());
        setFocusable(isEnabled());
        ((AppCompatImageView) binding.iconEnd).setEnabled(isEnabled());

        var background = new TypedValue();
        // With resolveRefs true, references are followed, so resourceId names the drawable used as
        // the row's pressed-state background.
        getContext().getTheme().resolveAttribute(
                android.R.attr.selectableItemBackground,
                background,
                true);
        setBackgroundResource(background.resourceId);

        setMinHeight(getContext().getResources().getDimensionPixelOffset(2131165368));

        var dimension = getContext().getResources()
                .getDimensionPixelSize(2131166118);

        // The same pixel size is passed for all four sides of the end icon.
        ViewAnimator.applyOffsets((AppCompatImageView) binding.iconEnd, dimension, dimension, dimension, dimension);
        if(attrs != null){
            final var typedArray = getContext()
                    .obtainStyledAttributes(attrs, StyleableAttrs.FIVE_ATTRS_G);

            // Indices follow the FIVE_ATTRS_G array: 0 icon, 2 tint, and 1, 4 and 3 for text; each
            // absent attribute is skipped.
            var drawable = typedArray.getDrawable(0);

            if(drawable != null) {
                setIcon(drawable);
            }

            // One tint list goes to both icon layers, so they change color together across states.
            ColorStateList tintColor = typedArray.getColorStateList(2);
            if(tintColor != null){
                ViewTint.setTintList((AppCompatImageView) binding.imageBackground, tintColor);
                ViewTint.setTintList((AppCompatImageView) binding.imageIcon, tintColor);
            }

            @Nullable String titleText = typedArray.getString(1);
            if(titleText != null){
                setTitleText(titleText);
            }

            @Nullable String subtitleText = typedArray.getString(4);
            if(subtitleText != null){
                setTitleText(subtitleText);
            }

            @Nullable String captionText = typedArray.getString(3);
            if(captionText != null){
                setSubtitleText(captionText);
            }

            // The TypedArray must be recycled once all reads are done and not used afterwards.
            typedArray.recycle();
        }
    }

    public CharSequence getCaptionText(){
        return ((MaterialTextView) binding.imageCaption).getText();
    }

    public CharSequence getSubtitleText(){
        return ((MaterialTextView) binding.subtitleView).getText();
    }

    public CharSequence getTitleText(){
        return ((MaterialTextView) binding.titleView).getText();
    }

    /**
     * Only null hides the caption; an empty or blank string keeps it visible, unlike
     * setSubtitleText.
     */
    public void setCaptionText(@Nullable CharSequence text) {
        ((MaterialTextView) binding.imageCaption).setText(text);
        ((MaterialTextView) binding.imageCaption).setVisibility(text != null ? VISIBLE : GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Keeps clickability, focus and the end icon in step with the enabled state, the same rule
        // setupView applies at construction.
        super.setEnabled(enabled);

        setClickable(enabled);
        setFocusable(enabled);
        ((AppCompatImageView) binding.iconEnd).setEnabled(enabled);
    }

    public void setSubtitleText(@Nullable CharSequence text) {
        MaterialTextView subtitleView = (MaterialTextView) binding.subtitleView;
        // Null, empty or whitespace-only text hides the subtitle: "  " is hidden, while " a" is
        // shown.
        subtitleView.setVisibility(text == null || StringsKt.isBlank(text) ? GONE : VISIBLE);
        subtitleView.setText(text);
    }

    /**
     * The title is never hidden, whatever text is set.
     */
    public void setTitleText(@Nullable CharSequence text) {
        ((MaterialTextView) binding.titleView).setText(text);
    }

    /**
     * The resource overloads resolve the string with the view's context and delegate to the
     * CharSequence setters, so the same visibility rules apply.
     */
    public void setTitleText(@StringRes int titleId) {
        setTitleText(getContext().getString(titleId));
    }

    public void setCaptionText(@StringRes int titleId) {
        setCaptionText(getContext().getString(titleId));
    }

    public void setSubtitleText(@StringRes int titleId) {
        setSubtitleText(getContext().getString(titleId));
    }
}
