// Stand-in for the ads SDK (play-services-ads, not in the build) under the minified name m9.K_2:
// the remote interstitial ad, whose e2 sets its full-screen content callback.
package m9;

import android.os.RemoteException;

public interface K_2 {
    void e2(s_2 callback) throws RemoteException;
}
