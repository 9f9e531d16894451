// The body that the stand-ins for kotlinx.serialization's built-in serializers share (Df.g_2,
// serialization.IntSerializer, the list and map ones Df.d_2 and Df.H_2, and the rest): each call is handed on to the
// library's own serializer.
package serialbuiltins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class HandingSerializer<T> implements KSerializer<T> {
    private final KSerializer<T> real;

    protected HandingSerializer(KSerializer<T> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
