// Plain stand-in for the Mobile Ads SDK's internal remote service interface (the ads SDK is not served).
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.A9_2;
import com.google.android.gms.internal.ads.gl;

public interface IMobileAdsService {
    void initialize(gl callback) throws RemoteException;

    void setAdapterCreator(A9_2 creator) throws RemoteException;
}
