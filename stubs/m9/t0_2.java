// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: the ads SDK's
// video controller, whose x1 is told the video lifecycle callbacks (m9.K0_2).
package m9;

import android.os.RemoteException;

public class t0_2 {
    public Object callbacks;

    public void x1(Object callbacks) throws RemoteException {
        this.callbacks = callbacks;
    }
}
