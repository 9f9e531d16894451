// Plain stand-in for CameraX's camera state registry under the minified name G.v_2: b is its lock and
// e the registered cameras (each to its G.t_2 entry).
package G;

import java.util.HashMap;
import java.util.Map;

public final class v_2 {
    public final Object b = new Object();
    public final Map e = new HashMap();
}
