// Stands for androidx.core.view.autofill.AutofillIdCompat under the name autofill.AutofillViewInfo:
// a view's autofill id. Hands on to the real AutofillIdCompat.
package autofill;

import android.view.autofill.AutofillId;

import androidx.core.view.autofill.AutofillIdCompat;

public final class AutofillViewInfo {
    private final AutofillIdCompat id;

    public AutofillViewInfo(Object autofillId) {
        this.id = AutofillIdCompat.toAutofillIdCompat((AutofillId) autofillId);
    }

    public AutofillId toAutofillId() {
        return id.toAutofillId();
    }
}
