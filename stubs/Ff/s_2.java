// Stands for kotlinx.serialization's JSON streaming encoder (StreamingJsonEncoder) under a minified name:
// a CompositeEncoder (Cf.b_2) with x(index, value, descriptor) for encodeIntElement, v for encodeElement
// and o for encodeLong. The serializers reach it by a cast of the composite encoder, which holds only when
// the library handed in its streaming JSON encoder; of(...) does the same for a CompositeEncoder.
package Ff;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public interface s_2 extends Cf.b_2 {
    static s_2 of(Object encoder) {
        if (encoder instanceof s_2) {
            return (s_2) encoder;
        }
        if (encoder instanceof StreamingJsonEncoder) {
            return new Json((CompositeEncoder) encoder);
        }
        throw new ClassCastException(encoder + " is not the JSON streaming encoder");
    }

    void x(int index, int value, SerialDescriptor descriptor);

    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    boolean v(SerialDescriptor descriptor, int index);

    void o(long value);

    /** The implementation over the library's StreamingJsonEncoder, under each of the names of this type. */
    final class Json extends Cf.b_2.Wrapper implements s_2, Ff.StreamingJsonEncoder, json.JsonStreamEncoder,
            jsonencoding.JsonStreamEncoder, encoders.JsonStreamEncoder, serializationjson.JsonStreamEncoder,
            serialjson.JsonStreamEncoder, stream.JsonStreamEncoder, streamencoding.JsonStreamEncoder,
            streaming.JsonStreamEncoder {
        public Json(CompositeEncoder encoder) {
            super(encoder);
        }

        public void x(int index, int value, SerialDescriptor descriptor) {
            encoder.encodeIntElement(descriptor, index, value);
        }

        public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
            encoder.encodeIntElement(descriptor, index, value);
        }

        public boolean v(SerialDescriptor descriptor, int index) {
            return ((AbstractEncoder) encoder).encodeElement(descriptor, index);
        }

        public void o(long value) {
            ((AbstractEncoder) encoder).encodeLong(value);
        }
    }
}
