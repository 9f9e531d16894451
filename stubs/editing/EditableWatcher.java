// Stands for emoji2's EmojiTextWatcher (internal there) under the name editing.EditableWatcher: the
// watcher of one EditText's text.
package editing;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditableWatcher implements TextWatcher {
    public final EditText editText;

    public EditableWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
