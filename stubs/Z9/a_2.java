// Plain stand-in for an SDK internal under its minified name Z9.a_2: Play services' base binder proxy: its remote (X) and descriptor (Y); J2 makes a request parcel, a4 and R send it with a call code.
package Z9;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public final IBinder X;
    public final String Y;

    public a_2(IBinder remote, String descriptor) {
        this.X = remote;
        this.Y = descriptor;
    }

    public Parcel J2() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(Y);
        return data;
    }

    public void a4(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            X.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public void R(Parcel data, int code) throws RemoteException {
        try {
            X.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
