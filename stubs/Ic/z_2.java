// Stands for Firebase Performance's TraceMetric proto (firebase-perf is not served) under the minified name Ic.z_2:
// a trace's name, start and duration in microseconds, counters, subtraces, custom attributes and sessions. P() is
// newBuilder (Ic.w_2); A reads the attribute map and C adds the sessions of a message being built.
package Ic;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class z_2 {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<z_2> subtraces = new ArrayList<>();
    public final Map<String, String> customAttributes = new LinkedHashMap<>();
    public final List<v_2> perfSessions = new ArrayList<>();

    public static w_2 P() {
        return new w_2();
    }

    public static Map<String, String> A(z_2 message) {
        return message.customAttributes;
    }

    public static void C(z_2 message, List sessions) {
        message.perfSessions.addAll((List<v_2>) sessions);
    }
}
