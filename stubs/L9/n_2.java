// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter: Play
// services' RemoteCall, which i runs against a client and completes a task source with.
package L9;

import android.os.RemoteException;

public interface n_2 {
    void i(Object client, Object taskSource) throws RemoteException;
}
