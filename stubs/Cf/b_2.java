// Stands for kotlinx.serialization's CompositeEncoder under a minified name, with its members under the
// names that the serializers call (q shouldEncodeElementDefault, s encodeNullableSerializableElement,
// z encodeSerializableElement, A encodeStringElement, t encodeBooleanElement, c endStructure, and the
// other names beside them). The other names of CompositeEncoder extend it. of(...) wraps what
// Encoder.beginStructure hands back (as an Ff.s_2 when that is the JSON streaming encoder); each member
// hands on to it.
package Cf;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Fewer members than the library's CompositeEncoder: byte, short, char, float and inline elements
 * have no methods here.
 */
public interface b_2 {
    CompositeEncoder real();

    static b_2 of(CompositeEncoder encoder) {
        return encoder instanceof StreamingJsonEncoder ? new Ff.s_2.Json(encoder) : new Wrapper(encoder);
    }

    /** Asked before an element that may be left out; the callers give no index, which the JSON encoder does not read. */
    boolean q(SerialDescriptor descriptor);

    /**
     * Unlike the library's method, which takes the index of the element about to be written, this
     * one-argument form is always sent to the wrapped encoder with index 0.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index);

    /**
     * These three aliases also ask the wrapped encoder about element 0, whatever element comes
     * next. Only the two-argument overload above passes a caller's index through.
     */
    boolean shouldEncodeDefaults(SerialDescriptor descriptor);

    boolean shouldEncodeDefault(SerialDescriptor descriptor);

    boolean shouldWriteDefaults(SerialDescriptor descriptor);

    void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void writeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void writeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void A(SerialDescriptor descriptor, int index, String value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void writeStringElement(SerialDescriptor descriptor, int index, String value);

    void t(SerialDescriptor descriptor, int index, boolean value);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void c(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    void finish(SerialDescriptor descriptor);

    /** The one implementation: it holds the library's CompositeEncoder and is each of its other names. */
    class Wrapper implements b_2, Cf.CompositeEncoder, encoding.CompositeEncoder, codec.CompositeEncoder,
            composite.StructureEncoder, composite.CompositeEncoder, serialencoding.StructureEncoder,
            coders.CompositeEncoder, serializationencoding.CompositeEncoder, serialcodec.StructureEncoder,
            encoding.StructureEncoder, encoding.ElementEncoder {
        protected final CompositeEncoder encoder;

        protected Wrapper(CompositeEncoder encoder) {
            this.encoder = encoder;
        }

        public CompositeEncoder real() {
            return encoder;
        }

        /**
         * The fixed 0 stands in for the element's index. An encoder that decides per element is
         * asked about element 0 each time, not about the element being written.
         */
        public boolean q(SerialDescriptor descriptor) {
            return encoder.shouldEncodeElementDefault(descriptor, 0);
        }

        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
            return encoder.shouldEncodeElementDefault(descriptor, 0);
        }

        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
            return encoder.shouldEncodeElementDefault(descriptor, index);
        }

        public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
            return encoder.shouldEncodeElementDefault(descriptor, 0);
        }

        public boolean shouldEncodeDefault(SerialDescriptor descriptor) {
            return encoder.shouldEncodeElementDefault(descriptor, 0);
        }

        public boolean shouldWriteDefaults(SerialDescriptor descriptor) {
            return encoder.shouldEncodeElementDefault(descriptor, 0);
        }

        public void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }

        public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }

        public void writeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }

        public void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }

        public void z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            encoder.encodeSerializableElement(descriptor, index, serializer, value);
        }

        public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            encoder.encodeSerializableElement(descriptor, index, serializer, value);
        }

        public void writeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            encoder.encodeSerializableElement(descriptor, index, serializer, value);
        }

        public void A(SerialDescriptor descriptor, int index, String value) {
            encoder.encodeStringElement(descriptor, index, value);
        }

        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            encoder.encodeStringElement(descriptor, index, value);
        }

        public void writeStringElement(SerialDescriptor descriptor, int index, String value) {
            encoder.encodeStringElement(descriptor, index, value);
        }

        public void t(SerialDescriptor descriptor, int index, boolean value) {
            encoder.encodeBooleanElement(descriptor, index, value);
        }

        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            encoder.encodeBooleanElement(descriptor, index, value);
        }

        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            encoder.encodeIntElement(descriptor, index, value);
        }

        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            encoder.encodeLongElement(descriptor, index, value);
        }

        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            encoder.encodeDoubleElement(descriptor, index, value);
        }

        public void c(SerialDescriptor descriptor) {
            encoder.endStructure(descriptor);
        }

        public void endStructure(SerialDescriptor descriptor) {
            encoder.endStructure(descriptor);
        }

        public void finish(SerialDescriptor descriptor) {
            encoder.endStructure(descriptor);
        }
    }
}
