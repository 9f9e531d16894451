// Plain stand-in for an SDK internal under its minified name L9.n_2: Play services' RemoteCall: i runs the call on the connected client and completes the task source.
package L9;

import android.os.RemoteException;

public interface n_2 {
    void i(Object client, Object completion) throws RemoteException;
}
