// Plain stand-in for Firebase Performance's TraceMetric proto: only its type is named.
package perf.proto;

public class TraceEvent {
}
