// Stands for Firebase encoders' stream encoder under the minified name app.util4.v_2: a writes a value to a stream.
package app.util4;

import java.io.IOException;
import java.io.OutputStream;

public interface v_2 {
    void a(Object value, OutputStream stream) throws IOException;
}
