// Plain stand-in for Firebase Performance's PerfMetric proto builder (firebase-perf is not served).
package perf.proto;

public class ProtoMessageBuilder {
    public Object instance;

    public ProtoMessageBuilder(ProtoMessage instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
    }
}
