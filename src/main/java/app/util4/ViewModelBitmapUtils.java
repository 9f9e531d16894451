/*
 * Two unrelated helpers. One builds an object reflectively through its no-argument constructor and
 * casts it to androidx.lifecycle.W_2. The other turns a Bitmap into a Maps BitmapDescriptor
 * through BitmapDescriptorFactory.fromBitmap, either after an M9.x_2.k call or directly.
 */
package app.util4;

import android.graphics.Bitmap;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public abstract class ViewModelBitmapUtils {

    public static androidx.lifecycle.W_2 createViewModel(Class modelClass) {
        try {
            // getDeclaredConstructor finds a no-argument constructor of any visibility.
            // newInstance still throws IllegalAccessException for one that is not accessible, and
            // InstantiationException for an abstract class; both are wrapped below.
            Constructor<?> constructor = modelClass.getDeclaredConstructor();
            Object instance = constructor.newInstance();
            cf.g_2.e("{\n            modelClass\u2026).newInstance()\n        }", instance);
            // A class of another type fails with ClassCastException, which none of the catch
            // clauses handle.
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
     * The bitmap must be non-null, and the maps library must be initialised before the first call.
     */
    public static BitmapDescriptor toBitmapDescriptor(Bitmap bitmap) {
        M9.x_2.k("image must not be null", bitmap);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the argument unchanged; the return type only lets the caller
        // put throw in front of the call.
        throw (T) thrown;
    }

    /** A map icon from a bitmap (Maps' BitmapDescriptorFactory). */
    public static com.google.android.gms.maps.model.BitmapDescriptor fromBitmap(android.graphics.Bitmap bitmap) {
        // Skips the M9.x_2.k call that toBitmapDescriptor makes before the same factory call.
        return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
