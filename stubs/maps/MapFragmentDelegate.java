// Stands for the Maps SDK's internal proxy of its map fragment delegate (IMapFragmentDelegate): calls to it are written under that interface and sent to the remote binder
package maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;

public class MapFragmentDelegate implements BinderProxy {
    public final IBinder remote;

    public MapFragmentDelegate(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.maps.internal.IMapFragmentDelegate");
        return data;
    }

    @Override
    public void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
