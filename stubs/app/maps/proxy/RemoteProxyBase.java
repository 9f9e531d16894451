// A plain stand-in for Play services' internal binder proxy under the name the map actions use: newParcel makes a
// request parcel, transactVoid sends it, transactAndRead sends it and hands back the reply.
package app.maps.proxy;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxyBase {
    public abstract Parcel obtainData();

    public abstract void transact(Parcel data, int code) throws RemoteException;

    public abstract Parcel transactAndRead(Parcel data, int code) throws RemoteException;

    public Parcel newParcel() {
        return obtainData();
    }

    public void transactVoid(Parcel data, int code) throws RemoteException {
        transact(data, code);
    }
}
