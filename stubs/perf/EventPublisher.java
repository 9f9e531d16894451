// Plain stand-in for Firebase Performance's TransportManager (firebase-perf is not served): publish
// sends a metric with the app's process state; nothing is sent here.
package perf;

import com.google.firebase.perf.v1.ApplicationProcessState;

import perf.proto.ProtoMessageBuilder;

public class EventPublisher {
    public void publish(ProtoMessageBuilder builder, ApplicationProcessState state) {
    }
}
