// Stands for androidx.core.view.ViewCompat's getAutofillId under the name
// viewapi.ViewAutofillHelper: the view's platform autofill id (API 26 and up).
package viewapi;

import android.view.View;

public final class ViewAutofillHelper {
    private ViewAutofillHelper() {
    }

    public static Object getAutofillId(View view) {
        return view.getAutofillId();
    }
}
