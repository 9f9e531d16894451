// Stands for the Maps SDK's IProjectionDelegate proxy under the name maps.RemoteVisibleRegion: a
// binder call with a request parcel, and the reply read back. Plain: no binder here, so the call
// fails as a lost remote would.
package maps;

public class RemoteVisibleRegion {
    public android.os.Parcel obtainRequestParcel() {
        return android.os.Parcel.obtain();
    }

    public android.os.Parcel transactAndRead(android.os.Parcel request, int code) throws android.os.RemoteException {
        request.recycle();
        throw new android.os.RemoteException("No maps service");
    }
}
