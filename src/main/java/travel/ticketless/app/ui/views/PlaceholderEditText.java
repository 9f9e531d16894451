/*
 * Text field that shows a placeholder as its hint and, while empty, reports that placeholder as
 * its text when TextInputLayout asks. That way the layout's label logic sees non-empty text. After
 * each placeholder change it reflectively calls a label-update method on the nearest
 * TextInputLayout ancestor. setBoldText writes styled text: plain bold by default, or through
 * SpannableHelper when a placeholder resource ID was given in XML.
 */
package travel.ticketless.app.ui.views;

import app.widget.arrivals.ValueSupplier;

import kotlin.Lazy;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import runtime.Checks;
import runtime.ClassReflection;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.SpannableHelper;

import app.di.definitions.StyleableAttrs;

import kotlin.NoWhenBranchMatchedException;
import kotlin.a_2;

import kotlin.text.StringsKt;

public final class PlaceholderEditText extends TextInputEditText {
    public static final int CLASS_INIT;
    public int placeholderResId;
    public CharSequence placeholderText;
    /**
     * Resolved from the supplier on first use, then reused. It holds the Method that
     * setPlaceholder invokes.
     */
    public final Lazy updateLabelStateMethod = a_2.a(new ValueSupplier(29));

    static {
        CLASS_INIT = 0;
    }

    private final TextInputLayout getTextInputLayout() {
        // Walks up the parents until one is not a View, returning the nearest TextInputLayout, or
        // null if there is none.
        for (ViewParent parent = getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
        }
        return null;
    }

    private final Method getUpdateLabelState() {
        return (Method) this.updateLabelStateMethod.getValue();
    }

    /**
     * Index 0 is a resource ID, which is 0 when absent and then selects plain bold in setBoldText.
     * Index 1 is the placeholder string.
     */
    private final void setupView(AttributeSet attributeSet) throws IllegalAccessException, InvocationTargetException {
        TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.TWO_ATTRS_I);
        this.placeholderResId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        setPlaceholder(typedArrayObtainStyledAttributes.getString(1));
        typedArrayObtainStyledAttributes.recycle();
    }

    public final CharSequence getPlaceholder() {
        return this.placeholderText;
    }

    public final void setBoldText(CharSequence charSequence) {
        SpannableString spannableString = null;
        Editable text = getText();
        // Nothing to do when both the current and the new text are blank.
        if (text == null || StringsKt.isBlank(text)) {
            if (charSequence == null || StringsKt.isBlank(charSequence)) {
                return;
            }
        }
        Editable text2 = getText();
        // Equal text returns early, comparing content only. For example, "Main St" replacing "Main
        // St" keeps the old spans.
        if (Checks.areEqual(text2 != null ? text2.toString() : null, charSequence != null ? charSequence.toString() : null)) {
            return;
        }
        boolean z = this.placeholderResId != 0;
        if (!z) {
            if (z) {
                throw new NoWhenBranchMatchedException();
            }
            if (charSequence != null) {
                spannableString = new SpannableString(charSequence);
                // StyleSpan(1) applies bold over the whole text, with flags 33
                // (SPAN_EXCLUSIVE_EXCLUSIVE).
                spannableString.setSpan(new StyleSpan(1), 0, charSequence.length(), 33);
            }
        } else if (charSequence != null) {
            String strValueOf = charSequence.toString();
            Context context = getContext();
            spannableString = SpannableHelper.toSpannableSimple(strValueOf, context, getTextSize(), getCurrentTextColor(), this.placeholderResId);
        }
        // A null charSequence arrives here as null and clears the field.
        setText(spannableString);
    }

    public final void setPlaceholder(CharSequence charSequence) throws IllegalAccessException, InvocationTargetException {
        this.placeholderText = charSequence;
        setHint(charSequence);
        TextInputLayout textInputLayout = getTextInputLayout();
        if (textInputLayout != null) {
            // Called with true on the layout after the hint changes.
            getUpdateLabelState().invoke(textInputLayout, Boolean.TRUE);
        }
    }

    @Override
    public Editable getText() {
        Editable text = super.getText();
        // The real text is returned when it is non-empty or when no placeholder is set.
        if ((text != null && text.length() != 0) || getPlaceholder() == null) {
            return text;
        }
        CharSequence placeholder = getPlaceholder();
        // While empty, the placeholder is returned as text when the caller is TextInputLayout.
        return (placeholder != null && placeholder.length() != 0 && Checks.areEqual(Thread.currentThread().getStackTrace()[3].getClassName(), ClassReflection.classOf(TextInputLayout.class).getQualifiedName())) ? new SpannableStringBuilder(getPlaceholder()) : text;
    }

    /**
     * Without attributes, placeholderResId stays 0 and no placeholder is set.
     */
    public PlaceholderEditText(Context context, AttributeSet attributeSet) throws IllegalAccessException, InvocationTargetException {
        super(context, attributeSet);
        if (attributeSet != null) {
            setupView(attributeSet);
        }
    }
}
