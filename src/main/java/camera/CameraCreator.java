/*
 * Creates the camera object of type x_2 from a context, an object and a set of entries. A
 * CameraUnavailableException thrown by that constructor is rethrown as an InitializationException.
 */
package camera;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import com.google.android.gms.internal.measurement.x_2;

import java.util.LinkedHashSet;

public final class CameraCreator {
    public static x_2 createCamera(Context context, Object obj, LinkedHashSet linkedHashSet) throws InitializationException {
        try {
            return new x_2(context, obj, linkedHashSet);
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
    }
}
