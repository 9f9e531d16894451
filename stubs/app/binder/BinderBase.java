// Stands for Play services' internal base of its AIDL service stubs: a Binder.
package app.binder;

import android.os.Binder;

public class BinderBase extends Binder {
    protected BinderBase(int flags) {
        super();
    }
}
