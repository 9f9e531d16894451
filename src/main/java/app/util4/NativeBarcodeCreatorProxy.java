/*
 * Binder proxy that asks a remote barcode service for a detector: createDetector writes an object
 * wrapper and options into a parcel, sends transaction 1 through the base class, and turns the
 * binder in the reply into a NativeBarcodeDetector.
 */
package app.util4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzah;

import ipc.RemoteProxyBase;

public final class NativeBarcodeCreatorProxy extends RemoteProxyBase implements NativeBarcodeCreator {
    public NativeBarcodeCreatorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final NativeBarcodeDetector createDetector(W9.b_2 objectWrapper, zzah detectorOptions) throws RemoteException {
        Parcel data = obtainParcel();
        int i = TransactionCodes.INIT_FLAG;
        data.writeStrongBinder(objectWrapper);
        // Writes 1 before the options' fields, the usual AIDL marker for a non-null parcelable.
        data.writeInt(1);
        detectorOptions.writeToParcel(data, 0);
        Parcel reply = transactForReply(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        NativeBarcodeDetector nativeBarcodeDetectorImpl;
        // A null binder in the reply gives a null detector.
        if (readStrongBinder == null) {
            nativeBarcodeDetectorImpl = null;
        } else {
            // A binder from the same process yields its local object, which is used directly;
            // otherwise a new NativeBarcodeDetector wraps the remote binder under the same
            // descriptor.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (queryLocalInterface instanceof NativeBarcodeDetector) {
                nativeBarcodeDetectorImpl = (NativeBarcodeDetector)queryLocalInterface;
            } else {
                nativeBarcodeDetectorImpl = new NativeBarcodeDetector(readStrongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 8);
            }
        }
        // The reply is recycled only after its binder has been read.
        reply.recycle();
        return nativeBarcodeDetectorImpl;
    }
}
