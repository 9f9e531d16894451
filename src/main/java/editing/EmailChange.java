package editing;

import android.text.Editable;

/** A change of a text field (the search bar's, the e-mail field's): its text now, null when the field has none. */
public final class EmailChange {
    public final Editable text;

    public EmailChange(Editable text) {
        this.text = text;
    }
}
