/*
 * Builds an inline error card by inflating a layout into a vertical LinearLayout, finding its
 * button, icon, message and title children and keeping them in one binding. XML attributes fill
 * the card at construction when present. Callers fill it later through set(ErrorDialogInfo) or the
 * single setters, where a null title or button text hides that child. A separate uiState value
 * drives the card's own visibility.
 */
package travel.ticketless.app.ui.views;

import app.ui.bindings.ActionCardBinding;

import app.di.definitions.StyleableAttrs;

import errors.ErrorDialogInfo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import app.util4.ViewFinder;

/**
 * Inline error card: icon, optional title, error message and optional action button.
 */
public final class InlineErrorView extends LinearLayout {

    /**
     * Holds the four children found in the constructor; every setter and getter reads through it,
     * and it is assigned before construction can succeed.
     */
    public final ActionCardBinding binding;

    public InlineErrorView(Context context, AttributeSet attrs) {
        // 4 has bit 2 clear (4 & 2 == 0), so the XML attributes are kept and later applied by
        // setupView.
        this(context, attrs, 4);
    }

    /** Bit 2 of {@code defaults} drops the given attributes. */
    public InlineErrorView(Context context, AttributeSet attrs, int defaults) {
        // The check is repeated inline because super must be the first statement; with defaults of
        // 6, null reaches both the superclass and setupView.
        super(context, (defaults & 2) != 0 ? null : attrs, 0);
        if ((defaults & 2) != 0) {
            attrs = null;
        }
        // Children must be inflated before the lookups below, which search this view's subtree.
        LayoutInflater.from(context).inflate(2131558724, this);
        // missingId is advanced before each lookup, so the exception names the first child not
        // found, such as the icon's ID when the button was found but the icon was not.
        int missingId = 2131362289;
        MaterialButton button = (MaterialButton) ViewFinder.findChildView(this, 2131362289);
        if (button != null) {
            missingId = 2131362290;
            ImageView icon = (ImageView) ViewFinder.findChildView(this, 2131362290);
            if (icon != null) {
                missingId = 2131362292;
                TextView message = (TextView) ViewFinder.findChildView(this, 2131362292);
                if (message != null) {
                    missingId = 2131362294;
                    TextView title = (TextView) ViewFinder.findChildView(this, 2131362294);
                    if (title != null) {
                        binding = new ActionCardBinding(this, button, icon, message, title, 0);
                        setOrientation(VERTICAL);
                        if (attrs != null) setupView(attrs);
                        return;
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void setIconDrawable(int drawableResId) {
        binding.iconView.setImageResource(drawableResId);
    }

    public void setButtonText(@Nullable CharSequence buttonText) {
        binding.actionButton.setText(buttonText);
        // Null hides the button rather than showing an empty one; an empty string still leaves it
        // visible.
        binding.actionButton.setVisibility(buttonText != null ? VISIBLE : GONE);
    }

    public void setErrorTitle(@Nullable CharSequence title) {
        binding.secondText.setText(title);
        binding.secondText.setVisibility(title != null ? VISIBLE : GONE);
    }

    /** Resolves the error's drawable and string resources and shows them. */
    public void set(@NonNull ErrorDialogInfo dialog) {
        setIconDrawable(dialog.icon);
        // Title and button text are optional resource IDs resolved only when present, so a null
        // one hides that child; the message resource is always resolved.
        setErrorTitle(dialog.errorTitle != null ? getContext().getString(dialog.errorTitle) : null);
        setErrorMessage(getContext().getString(dialog.messageRes));
        setButtonText(dialog.buttonText != null ? getContext().getString(dialog.buttonText) : null);
    }

    public void setErrorMessage(@Nullable CharSequence errorMessage) {
        binding.firstText.setText(errorMessage);
    }

    public MaterialButton getButton() {
        return binding.actionButton;
    }

    @Nullable
    public CharSequence getErrorMessage() {
        return binding.firstText.getText();
    }

    @Nullable
    public CharSequence getButtonText() {
        return binding.actionButton.getText();
    }

    @Nullable
    public CharSequence getErrorTitle() {
        return binding.secondText.getText();
    }

    private void setupView(AttributeSet attrs) {
        TypedArray a =
                getContext()
                        .obtainStyledAttributes(attrs, StyleableAttrs.FOUR_ATTRS_E);
        // Indices follow the FOUR_ATTRS_E array: 1 icon, 3 title, 2 message, 0 button text; a
        // missing attribute yields null and leaves that child unchanged.
        @Nullable Drawable iconDrawable = a.getDrawable(1);

        if (iconDrawable != null) binding.iconView.setImageDrawable(iconDrawable);

        @Nullable String title = a.getString(3);
        if (title != null) setErrorTitle(title);

        @Nullable String message = a.getString(2);
        if (message != null) setErrorMessage(message);

        @Nullable String buttonText = a.getString(0);
        if (buttonText != null) setButtonText(buttonText);

        a.recycle();
    }

    /** The state that the view shows, as a screen sets it: a Boolean shows the view while true. */
    public Object getUiState() {
        return uiState;
    }

    /** Shows the view while the state is true (a Boolean); any other state hides it. */
    public void setUiState(Object state) {
        uiState = state;
        // Null or any non-Boolean state counts as not true, so only Boolean.TRUE makes the card
        // visible.
        setVisibility(Boolean.TRUE.equals(state) ? VISIBLE : GONE);
    }

    /**
     * Starts null, so visibility follows the layout until setUiState is first called.
     */
    private Object uiState;
}
