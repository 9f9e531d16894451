// Plain stand-in for a crash reporter internal: reads one object of a crash report from JSON.
package Q8;

import android.util.JsonReader;

import java.io.IOException;

public interface f_2 {
    Object c(JsonReader reader) throws IOException;
}
