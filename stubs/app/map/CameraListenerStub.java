// A plain stand-in for the Maps SDK's internal binder stub of a camera idle listener: it wraps the listener.
package app.map;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class CameraListenerStub extends Binder implements IInterface {
    public final Object listener;

    public CameraListenerStub(Object listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
