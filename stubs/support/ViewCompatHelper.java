// Stands for androidx.core's ViewCompat.getAutofillId: the view's autofill id, wrapped (AutofillIdCompat), or null below API 26
package support;

import android.os.Build;
import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static AutofillIdWrapper getAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillIdWrapper(view.getAutofillId());
        }
        return null;
    }

    /** androidx.core's AutofillIdCompat: the platform id that it wraps. */
    public static final class AutofillIdWrapper {
        public final Object wrapped;

        public AutofillIdWrapper(Object wrapped) {
            this.wrapped = wrapped;
        }
    }
}
