// Stand-in for Google's data transport factory under a library-internal name (see
// transport.runtime.DefaultEventTransportFactory).
package transport;

import com.google.android.datatransport.Transformer;

public interface EventTransportFactory {
    EventTransport transportFor(String name, PayloadEncoding encoding, Transformer transform);
}
