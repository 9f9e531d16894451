/*
 * Adds RemoteInterface to RemoteProxyBase, passing the binder, descriptor and code straight to its
 * constructor.
 */
package app.util4;

import android.os.IBinder;

import app.ipc.RemoteProxyBase;

public final class ServiceProxy extends RemoteProxyBase implements RemoteInterface {
    public ServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
