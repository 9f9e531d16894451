// Stands for the Maps SDK's internal proxy of its map fragment delegate (IMapFragmentDelegate): calls to it are written under that interface and sent to the remote binder (binder.BaseProxy's body)
package maps;

import android.os.IBinder;

import binder.BaseProxy;

public class MapFragmentDelegate extends BaseProxy {
    public MapFragmentDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }
}
