// Stands for Play services' internal AIDL proxy calls: obtainData gives a parcel with the interface token written, transact sends it under a transaction code
package binder;

import android.os.Parcel;
import android.os.RemoteException;

public interface BinderProxy {
    Parcel obtainData();

    void transact(Parcel data, int code) throws RemoteException;
}
