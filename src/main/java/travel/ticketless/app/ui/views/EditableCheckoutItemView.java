/*
 * Builds a checkout row from a layout holding a remove button, two images and four text rows, and
 * exposes each part through getters and setters. The constructor inflates the layout, looks up
 * every required child, wraps them in a TicketSummaryBinding and fails if any child is absent. It
 * then applies the optional XML attributes and fixes the bottom padding. The title, detail and
 * error setters also hide their row whenever the text is null or blank, so an unset row takes no
 * space.
 */
package travel.ticketless.app.ui.views;

import app.di.definitions.StyleableAttrs;
import app.ui.bindings.TicketSummaryBinding;
import app.util4.ViewFinder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cf.g_2;

import com.google.android.material.button.MaterialButton;

import kotlin.text.StringsKt;

import travel.ticketless.app.R;

public final class EditableCheckoutItemView extends ConstraintLayout {
    /**
     * Every getter and setter reads its child view from this binding. It is assigned once, only
     * after every required child has been found.
     */
    public final TicketSummaryBinding binding;

    public EditableCheckoutItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        g_2.f("context", context);
        // Inflates into this view, so the lookups that follow search the newly attached children.
        LayoutInflater.from(context).inflate(R.layout.view_editable_ticket_item, this);
        // Before each lookup, i is set to the ID being sought, so the exception at the end names
        // the first child that was not found.
        int i = R.id.button_remove;
        MaterialButton materialButton = (MaterialButton) ViewFinder.find(this, R.id.button_remove);
        if (materialButton != null) {
            i = R.id.icon_image_view;
            ImageView imageView = (ImageView) ViewFinder.find(this, R.id.icon_image_view);
            if (imageView != null) {
                i = R.id.imageEdit;
                ImageView imageView2 = (ImageView) ViewFinder.find(this, R.id.imageEdit);
                if (imageView2 != null) {
                    i = R.id.textRowDetail;
                    TextView textView = (TextView) ViewFinder.find(this, R.id.textRowDetail);
                    if (textView != null) {
                        i = R.id.textRowTime;
                        TextView textView2 = (TextView) ViewFinder.find(this, R.id.textRowTime);
                        if (textView2 != null) {
                            i = R.id.textRowTitle;
                            TextView textView3 = (TextView) ViewFinder.find(this, R.id.textRowTitle);
                            if (textView3 != null) {
                                i = R.id.textError;
                                TextView textView4 = (TextView) ViewFinder.find(this, R.id.textError);
                                if (textView4 != null) {
                                    this.binding = new TicketSummaryBinding(this, materialButton, imageView, imageView2, textView, textView2, textView3, textView4, 2);
                                    // Attributes are applied only for views created with an
                                    // AttributeSet; without one, every row keeps the inflated
                                    // layout's content.
                                    if (attributeSet != null) {
                                        setupView(attributeSet);
                                    }
                                    // Replaces only the bottom padding and keeps the other three
                                    // sides. It runs after setupView, so any bottom padding given
                                    // in XML is overwritten.
                                    setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getResources().getDimensionPixelSize(R.dimen.space_16_24));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that lookup's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    /**
     * Reads four attributes by index: 3 is the title, 1 the detail, 0 the button text and 2 the
     * icon. Because the setters are used, an absent title or detail (null) also hides that row.
     */
    private final void setupView(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.FOUR_ATTRS_B);
        g_2.e("obtainStyledAttributes(...)", obtainStyledAttributes);
        setTitle(obtainStyledAttributes.getString(3));
        setDetail(obtainStyledAttributes.getString(1));
        setButtonText(obtainStyledAttributes.getString(0));
        setIcon(obtainStyledAttributes.getDrawable(2));
        // The TypedArray must be recycled after its last read and must not be touched afterwards.
        obtainStyledAttributes.recycle();
    }

    public final CharSequence getButtonContentDescription() {
        return ((MaterialButton) this.binding.contentView).getContentDescription();
    }

    public final CharSequence getButtonText() {
        return ((MaterialButton) this.binding.contentView).getText();
    }

    /**
     * Reads the same child that setDetail writes and shows or hides.
     */
    public final CharSequence getDetail() {
        return this.binding.timeView.getText();
    }

    /**
     * Reads the same child that setErrorText writes and shows or hides.
     */
    public final CharSequence getErrorText() {
        return this.binding.titleView.getText();
    }

    public final Drawable getIcon() {
        return ((ImageView) this.binding.actionView).getDrawable();
    }

    public final CharSequence getMainText() {
        return ((TextView) this.binding.subtitleView).getText();
    }

    public final CharSequence getTitle() {
        return ((TextView) this.binding.statusView).getText();
    }

    public final void setButtonContentDescription(CharSequence charSequence) {
        ((MaterialButton) this.binding.contentView).setContentDescription(charSequence);
    }

    public final void setButtonText(CharSequence charSequence) {
        ((MaterialButton) this.binding.contentView).setText(charSequence);
    }

    /**
     * Shows the row only for non-blank text. For example, "Platform 2" leaves it VISIBLE, while
     * null, "" or "   " set it to GONE.
     */
    public final void setDetail(CharSequence charSequence) {
        TicketSummaryBinding ticketSummaryBinding = this.binding;
        ticketSummaryBinding.timeView.setText(charSequence);
        View view = ticketSummaryBinding.timeView;
        g_2.e("textRowDetail", view);
        boolean z = true;
        if (charSequence != null) {
            if (!StringsKt.isBlank(charSequence)) {
                z = false;
            }
        }
        // z is true for null or blank text, so z ^ true picks 0 (VISIBLE) for real text and 8
        // (GONE) otherwise.
        view.setVisibility(z ^ true ? 0 : 8);
    }

    /**
     * Passes the state to the remove button and to the binding's iconView. The text rows keep
     * their own enabled state.
     */
    @Override // android.view.View
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        TicketSummaryBinding ticketSummaryBinding = this.binding;
        ((MaterialButton) ticketSummaryBinding.contentView).setEnabled(z);
        ((ImageView) ticketSummaryBinding.iconView).setEnabled(z);
    }

    /**
     * The error row follows the same rule: it stays visible only while it holds non-blank text, so
     * passing null or "" clears it from the layout.
     */
    public final void setErrorText(CharSequence charSequence) {
        TicketSummaryBinding ticketSummaryBinding = this.binding;
        ticketSummaryBinding.titleView.setText(charSequence);
        View view = ticketSummaryBinding.titleView;
        g_2.e("textError", view);
        boolean z = true;
        if (charSequence != null) {
            if (!StringsKt.isBlank(charSequence)) {
                z = false;
            }
        }
        view.setVisibility(z ^ true ? 0 : 8);
    }

    public final void setIcon(Drawable drawable) {
        ((ImageView) this.binding.actionView).setImageDrawable(drawable);
    }

    public final void setMainText(CharSequence charSequence) {
        ((TextView) this.binding.subtitleView).setText(charSequence);
    }

    /**
     * The title row follows the same visibility rule. setupView goes through this setter, so a
     * view declared without a title attribute starts with the row GONE.
     */
    public final void setTitle(CharSequence charSequence) {
        TicketSummaryBinding ticketSummaryBinding = this.binding;
        ((TextView) ticketSummaryBinding.statusView).setText(charSequence);
        TextView textView = (TextView) ticketSummaryBinding.statusView;
        g_2.e("textRowTitle", textView);
        boolean z = true;
        if (charSequence != null) {
            if (!StringsKt.isBlank(charSequence)) {
                z = false;
            }
        }
        textView.setVisibility(z ^ true ? 0 : 8);
    }

    /**
     * Resolves the string resource and then takes the CharSequence path, so both overloads behave
     * the same.
     */
    public final void setButtonText(int i) {
        setButtonText(getContext().getString(i));
    }

    public final void setMainText(int i) {
        setMainText(getContext().getString(i));
    }

    /**
     * Goes through the CharSequence setter, so a resource whose text is blank still hides the
     * error row.
     */
    public final void setErrorText(int i) {
        setErrorText(getContext().getString(i));
    }
}
