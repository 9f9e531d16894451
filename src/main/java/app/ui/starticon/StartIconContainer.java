/*
 * A horizontal row placed at the start of a TextInputLayout that holds a checkable start icon
 * followed by a prefix text view. The constructor reads icon tint, drawable, size, scale type and
 * prefix styling from the TypedArray in values.secondary. The row is visible whenever the icon is
 * visible or the prefix has text and hintHidden is false. The prefix's start padding follows the
 * EditText: it is zero beside a visible icon and matches the EditText's start padding otherwise.
 * Visibility changes call updatePrefixPadding and then updateVisibility, and updateVisibility
 * notifies the layout through q().
 */
package app.ui.starticon;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import app.bridge.MultiTypeHolder;
import app.theming.ThemeUtils;
import app.tinting.TintModes;
import app.util4.IconUtils;

public final class StartIconContainer extends LinearLayout {
    public final TextInputLayout textInputLayout;
    /**
     * Read back whenever the click listener is cleared, so it can be handed to
     * IconUtils.applyClickListener, and then reset to null.
     */
    public View.OnLongClickListener startIconLongClickListener = null;
    public final CheckableImageButton startIconView;
    public ImageView.ScaleType startIconScaleType = null;
    public final AppCompatTextView prefixTextView;
    /**
     * Stored as null when the text is empty, so updateVisibility hides the prefix for "" exactly
     * as it does for a missing prefix.
     */
    public CharSequence prefixText;
    /**
     * When true, the prefix is hidden even if prefixText is set.
     */
    public boolean hintHidden;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    /**
     * Starts at 0, so the constructor applies a minimum size only when the resolved size differs
     * from 0; for example, a size of 0 leaves the icon's minimum width and height untouched.
     */
    public int startIconSize;

    public StartIconContainer(TextInputLayout inputLayout, MultiTypeHolder values) {
        super(inputLayout.getContext());
        CharSequence charSequence;
        this.textInputLayout = inputLayout;
        // Starts GONE; the real visibility is decided by updateVisibility at the end of
        // construction.
        setVisibility(8);
        setOrientation(0);
        // Wrap-content width (-2) and match-parent height (-1).
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -1, 8388611);
        setLayoutParams(layoutParams);
        // Inflated without attaching; addView at the end adds the icon first so it sits before the
        // prefix.
        CheckableImageButton view = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(2131558475, this, false);
        this.startIconView = view;
        AppCompatTextView prefixTextView = new AppCompatTextView(getContext(), null);
        this.prefixTextView = prefixTextView;
        // In right-to-left layouts the icon's end margin is zeroed; getStartOffset reads this
        // margin.
        if (ThemeUtils.isLayoutRtl(getContext())) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMarginEnd(0);
        }
        // Reset the icon's click and long-click handling.
        final View.OnLongClickListener listener = startIconLongClickListener;
        // The field is still at its null initialiser here, so this clears the listeners without
        // restoring any earlier one.
        view.setOnClickListener(null);
        IconUtils.applyClickListener(view, listener);
        startIconLongClickListener = null;
        view.setOnLongClickListener(null);
        IconUtils.applyClickListener(view, null);
        TypedArray values2 = (TypedArray) values.secondary;
        // Tint list and mode are read before setStartIconDrawable below, because that call tints
        // the icon with these fields.
        if (values2.hasValue(69)) {
            startIconTintList = ThemeUtils.resolveColorStateList(getContext(), values, 69);
        }
        if (values2.hasValue(70)) {
            startIconTintMode = TintModes.parseMode(values2.getInt(70, -1), null);
        }
        if (values2.hasValue(66)) {
            setStartIconDrawable(values.resolveDrawable(66));
            // The content description is replaced only when the attribute exists and differs by
            // reference from the current one.
            if (values2.hasValue(65) && view.getContentDescription() != (charSequence = values2.getText(65))) {
                view.setContentDescription(charSequence);
            }
            // The icon is checkable unless the attribute explicitly says false.
            view.setCheckable(values2.getBoolean(64, true));
        }
        // Falls back to a dimension resource when index 67 is absent; a negative result throws
        // instead of being clamped.
        final int startIconSize = values2.getDimensionPixelSize(67, getResources().getDimensionPixelSize(2131165958));
        if (startIconSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if (startIconSize != this.startIconSize) {
            this.startIconSize = startIconSize;
            view.setMinimumWidth(startIconSize);
            view.setMinimumHeight(startIconSize);
        }
        if (values2.hasValue(68)) {
            startIconScaleType = IconUtils.parseScaleType(values2.getInt(68, -1));
            view.setScaleType(startIconScaleType);
        }
        // Hidden until updateVisibility below decides from prefixText and hintHidden.
        prefixTextView.setVisibility(8);
        prefixTextView.setId(2131363240);
        prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        // Polite live region (1), so accessibility services announce changes to the prefix text.
        prefixTextView.setAccessibilityLiveRegion(1);
        prefixTextView.setTextAppearance(values2.getResourceId(60, 0));
        if (values2.hasValue(61)) {
            prefixTextView.setTextColor(values.resolveColorStateList(61));
        }
        CharSequence prefixText = values2.getText(59);
        this.prefixText = TextUtils.isEmpty(prefixText) ? null : prefixText;
        // The view gets the raw text even when it is empty; only the field is normalised to null.
        prefixTextView.setText(prefixText);
        updateVisibility();
        addView(view);
        addView(prefixTextView);
    }

    /**
     * Sums the row's start padding, the icon's measured width and end margin when it is VISIBLE,
     * and the prefix's start padding; for example, 16 + 48 + 0 + 0 = 64 with the icon shown, and 0
     * + 0 + 0 + 12 = 12 with the icon hidden and an EditText start padding of 12.
     */
    public final int getStartOffset() {
        int iconWidth;
        int iconMarginEnd;
        iconWidth = 0;
        iconMarginEnd = 0;
        CheckableImageButton startIconView = this.startIconView;
        int visibility = startIconView.getVisibility();
        if (visibility == 0) {
            iconWidth = startIconView.getMeasuredWidth();
            iconMarginEnd = ((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams()).getMarginEnd();
        }
        return getPaddingStart() + iconWidth + iconMarginEnd + prefixTextView.getPaddingStart();
    }

    /**
     * A null drawable hides the icon and clears its listeners and content description; a non-null
     * one tints the icon, shows it and reapplies the tint list.
     */
    public final void setStartIconDrawable(Drawable startIconDrawable) {
        CheckableImageButton startIconView = this.startIconView;
        startIconView.setImageDrawable(startIconDrawable);
        if (startIconDrawable != null) {
            IconUtils.applyIconTint(textInputLayout, startIconView, startIconTintList, startIconTintMode);
            setStartIconVisible(true);
            IconUtils.applyIconTintList(textInputLayout, startIconView, startIconTintList);
        } else {
            setStartIconVisible(false);
            View.OnLongClickListener listener = startIconLongClickListener;
            startIconView.setOnClickListener(null);
            IconUtils.applyClickListener(startIconView, listener);
            startIconLongClickListener = null;
            startIconView.setOnLongClickListener(null);
            IconUtils.applyClickListener(startIconView, null);
            if (startIconView.getContentDescription() != null) {
                startIconView.setContentDescription(null);
            }
        }
    }

    /**
     * Acts only on a real change; an INVISIBLE icon counts as not visible, so passing false moves
     * it to GONE.
     */
    public final void setStartIconVisible(boolean startIconVisible) {
        CheckableImageButton startIconView = this.startIconView;
        int visibility = startIconView.getVisibility();
        int newVisibility = 8;
        if (((visibility == 0) != (startIconVisible))) {
            if (startIconVisible) {
                newVisibility = 0;
            }
            startIconView.setVisibility(newVisibility);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        int newPaddingStart;
        // Without an EditText nothing is measured against, so the prefix padding is left
        // unchanged.
        EditText editText = textInputLayout.D0;
        if (editText == null) {
            return;
        }
        int visibility = startIconView.getVisibility();
        // A visible icon already provides the leading space, so the prefix gets no start padding;
        // otherwise the prefix copies the EditText's start padding so its text lines up with the
        // input.
        if (visibility == 0) {
            newPaddingStart = 0;
        } else {
            newPaddingStart = editText.getPaddingStart();
        }
        // Top and bottom follow the EditText's compound paddings so the prefix baseline matches
        // the input text; the end padding is a fixed dimension.
        int paddingTop = editText.getCompoundPaddingTop();
        int paddingEnd = getContext().getResources().getDimensionPixelSize(2131165825);
        int paddingBottom = editText.getCompoundPaddingBottom();
        AppCompatTextView prefixTextView = this.prefixTextView;
        prefixTextView.setPaddingRelative(newPaddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    public final void updateVisibility() {
        int prefixVisibility;
        final CharSequence prefixText = this.prefixText;
        if (((prefixText != null) && !(this.hintHidden))) {
            prefixVisibility = 0;
        } else {
            prefixVisibility = 8;
        }
        // The row stays visible if either child is visible, and becomes GONE only when both are
        // hidden.
        this.setVisibility(startIconView.getVisibility() == 0 || prefixVisibility == 0 ? 0 : 8);
        this.prefixTextView.setVisibility(prefixVisibility);
        // Runs after every visibility update, so the layout is told about each change.
        this.textInputLayout.q();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }
}
