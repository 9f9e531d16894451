// Stands for Firebase Performance's PerfSession proto (firebase-perf is not served) under the minified name Ic.v_2:
// the session's id.
package Ic;

public class v_2 {
    public final String a;

    public v_2(String sessionId) {
        a = sessionId;
    }
}
