// Plain stand-in for the UMP consent SDK's consent form (the SDK is not served): what can be shown.
package fa;

import android.app.Activity;

import consentsdk.FormDismissedListener;

public interface i_2 {
    void show(Activity activity, FormDismissedListener listener);
}
