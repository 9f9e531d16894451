// Stands for Play services' internal base of its AIDL proxies: it keeps the remote binder and the
// interface descriptor that calls to it are written under.
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteProxyBase implements IInterface {
    protected final IBinder remote;
    protected final String descriptor;
    protected final int code;

    protected RemoteProxyBase(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
