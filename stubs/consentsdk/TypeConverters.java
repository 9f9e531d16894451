// Plain stand-in for the consent SDK's internal consent form (the UMP SDK is not served): it has nothing to
// show, so showing it dismisses it at once.
package consentsdk;

import android.app.Activity;

import loading.LoadListener;

public final class TypeConverters implements fa.i_2 {
    public final EmailUnverifiedState state;

    public TypeConverters(EmailUnverifiedState state) {
        this.state = state;
    }

    public void load(LoadListener success, FormFailureListener failure) {
        success.onLoaded(this);
    }

    @Override
    public void show(Activity activity, FormDismissedListener listener) {
        listener.onDismissed(null);
    }
}
