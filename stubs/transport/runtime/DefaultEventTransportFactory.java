// Stand-in for Google's data transport runtime factory: hands on to a real TransportFactory.
package transport.runtime;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.Transformer;

import transport.EventTransport;
import transport.EventTransportFactory;
import transport.PayloadEncoding;

public final class DefaultEventTransportFactory implements EventTransportFactory {
    public final TransportFactory factory;

    public DefaultEventTransportFactory(TransportFactory factory) {
        this.factory = factory;
    }

    @Override
    public EventTransport transportFor(String name, PayloadEncoding encoding, Transformer transform) {
        // The payload type is fixed as Object here, whereas TransportFactory.getTransport takes it
        // from the caller.
        return new EventTransport(factory.getTransport(name, Object.class, encoding.encoding, transform));
    }
}
