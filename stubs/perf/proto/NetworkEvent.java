// Plain stand-in for Firebase Performance's NetworkRequestMetric proto: only its type is named.
package perf.proto;

public class NetworkEvent {
}
