// Plain stand-in for Firebase Performance's GaugeMetric proto: only its type is named.
package perf.proto;

public class GaugeEvent {
}
