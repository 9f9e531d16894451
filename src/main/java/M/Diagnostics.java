package M;

import android.os.Parcel;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The encoder property and parcel list helpers, under the name that the ML Kit encoders and the
 * ticketer models use; both hand on to camera.zoom.Diagnostics.
 */
public abstract class Diagnostics {
    public static Map toMap(Map properties) {
        return camera.zoom.Diagnostics.toMap(properties);
    }

    /** Writes the list's size to the parcel and returns an iterator over its elements. */
    public static Iterator u(Collection list, Parcel parcel) {
        return camera.zoom.Diagnostics.u(list, parcel);
    }

    /** The calling thread's stack, from here down. */
    public static StackTraceElement[] getStackTrace(String name) {
        return new Throwable(name).getStackTrace();
    }

    /** A log message followed by the error it reports. */
    public static String format(String message, Throwable error) {
        return message + error;
    }
}
