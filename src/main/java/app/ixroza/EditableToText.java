/*
 * Converts an RxBinding after-text-change event into the field's current text as a String, so it
 * can serve as a map step in an RxJava stream.
 */
package app.ixroza;

import android.text.Editable;

import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;

import io.reactivex.rxjava3.functions.Function;

public final class EditableToText implements Function {

    /**
     * apply keeps no state, so this one shared instance can be reused by any stream.
     */
    public static final EditableToText INSTANCE = new EditableToText();

    @Override
    public final Object apply(Object obj) {
        TextViewAfterTextChangeEvent emailChange = (TextViewAfterTextChangeEvent) obj;
        Editable editable = emailChange.getEditable();
        // A null Editable becomes the empty string, so this function never returns null.
        String text = editable != null ? editable.toString() : null;
        return text == null ? "" : text;
    }
}
