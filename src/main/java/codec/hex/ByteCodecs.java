/*
 * Holds one shared x_2 instance, created once when the class loads.
 */
package codec.hex;

import com.google.android.gms.internal.measurement.x_2;

public abstract class ByteCodecs {
    public static final x_2 defaultCodec = new x_2(20);
}
