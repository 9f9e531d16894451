package app.util4;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public abstract class ViewModelBitmapUtils {

    public static ha.j_2 bitmapDescriptorFactory;

    /**
     * Builds the model through its no-argument constructor. A missing, inaccessible or abstract
     * constructor is wrapped in RuntimeException, while an exception thrown by the constructor
     * itself goes through unwrapped.
     */
    public static androidx.lifecycle.W_2 createViewModel(Class modelClass) {
        try {
            Constructor<?> constructor = modelClass.getDeclaredConstructor();
            Object instance = constructor.newInstance();
            cf.g_2.e("{\n            modelClass\u2026).newInstance()\n        }", instance);
            androidx.lifecycle.W_2 variableViewModel = (androidx.lifecycle.W_2) instance;
            return variableViewModel;
        } catch (NoSuchMethodException err) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, err);
        } catch (InstantiationException err) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, err);
        } catch (IllegalAccessException err) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, err);
        } catch (InvocationTargetException err) {
            // passed on as it is, without wrapping
            throw ViewModelBitmapUtils.<RuntimeException>sneakyThrow(err);
        }
    }

    /**
     * The bitmap must be non-null, and bitmapDescriptorFactory must be assigned before the first
     * call. A RemoteException from the binder call comes out unchecked as RuntimeRemoteException.
     */
    public static ra.b_2 toBitmapDescriptor(Bitmap bitmap) {
        M9.x_2.k("image must not be null", bitmap);
        try {
            ha.j_2 badge = bitmapDescriptorFactory;
            M9.x_2.k("IBitmapDescriptorFactory is not initialized", badge);
            ha.h underlying = (ha.h) badge;
            Parcel obtainParcel = underlying.J2();
            ha.g_2.c(obtainParcel, bitmap);
            Parcel reply = underlying.G2(obtainParcel, 6);
            W9.a_2 originalShape = W9.b_2.r3(reply.readStrongBinder());
            // The binder is read out of the reply before recycling, since a recycled Parcel must
            // not be read again.
            reply.recycle();
            return new ra.b_2(originalShape);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
