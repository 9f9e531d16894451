package app.ixroza;

import android.text.Editable;

import app.text.EmailChange;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a text-change event into its string. A missing Editable gives "" rather than null, so
 * consumers never receive null.
 */
public final class EditableToText implements Function {

    public static final EditableToText INSTANCE = new EditableToText();

    @Override
    public final Object apply(Object obj) {
        EmailChange emailChange = (EmailChange) obj;
        Editable editable = emailChange.editable;
        String text = editable != null ? editable.toString() : null;
        return text == null ? "" : text;
    }
}
