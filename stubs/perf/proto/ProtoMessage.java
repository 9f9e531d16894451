// Plain stand-in for Firebase Performance's PerfMetric proto (firebase-perf is not served): one of a
// network, trace or gauge event.
package perf.proto;

public class ProtoMessage {
    public Object event;

    public static ProtoMessageBuilder newBuilder() {
        return new ProtoMessageBuilder(new ProtoMessage());
    }

    public static void setNetworkEvent(ProtoMessage message, NetworkEvent event) {
        message.event = event;
    }

    public static void setTraceEvent(ProtoMessage message, TraceEvent event) {
        message.event = event;
    }

    public static void setGaugeEvent(ProtoMessage message, GaugeEvent event) {
        message.event = event;
    }
}
