// Stands for kotlinx.serialization's CompositeDecoder under a minified name, with its members under the
// names that the serializers call (n decodeElementIndex, i decodeStringElement, g decodeBooleanElement,
// x decodeIntElement, v decodeSerializableElement, r decodeNullableSerializableElement, c endStructure,
// and the other names beside them). The other names of CompositeDecoder extend it. of(...) wraps what
// Decoder.beginStructure hands back; each member hands on to it.
package Cf;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Fewer members than the library's CompositeDecoder. There is no decodeSequentially or
 * decodeCollectionSize, so a caller through this type cannot take the library's sequential path.
 * It must loop on the element index until it reads CompositeDecoder.DECODE_DONE (-1). Byte, short,
 * char, float and inline elements have no methods here either.
 */
public interface a_2 {
    CompositeDecoder real();

    static a_2 of(CompositeDecoder decoder) {
        return Wrapper.wrap(decoder);
    }

    int n(SerialDescriptor descriptor);

    int decodeElementIndex(SerialDescriptor descriptor);

    int nextElementIndex(SerialDescriptor descriptor);

    int decodeIndex(SerialDescriptor descriptor);

    String i(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    String readString(SerialDescriptor descriptor, int index);

    String decodeString(SerialDescriptor descriptor, int index);

    boolean g(SerialDescriptor descriptor, int index);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    int x(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    int decodeInt(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    /**
     * Unlike the Kotlin member, previousValue has no default of null here, so each caller must
     * pass it, giving null when there is no earlier value.
     */
    Object v(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object readElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object r(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object readNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object decodeNullableSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    void c(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    void finish(SerialDescriptor descriptor);

    /** The one implementation: it holds the library's CompositeDecoder and is each of its other names. */
    final class Wrapper implements a_2, Cf.CompositeDecoder, encoding.CompositeDecoder, codec.CompositeDecoder,
            composite.StructureDecoder, composite.CompositeDecoder, serialencoding.CompositeDecoder,
            coders.CompositeDecoder, app.decoding.CompositeDecoder, serializationencoding.CompositeDecoder,
            serialcodec.StructureDecoder, encoding.StructureDecoder {
        private final CompositeDecoder decoder;

        private Wrapper(CompositeDecoder decoder) {
            this.decoder = decoder;
        }

        static Wrapper wrap(CompositeDecoder decoder) {
            return new Wrapper(decoder);
        }

        public CompositeDecoder real() {
            return decoder;
        }

        public int n(SerialDescriptor descriptor) {
            return decoder.decodeElementIndex(descriptor);
        }

        public int decodeElementIndex(SerialDescriptor descriptor) {
            return decoder.decodeElementIndex(descriptor);
        }

        public int nextElementIndex(SerialDescriptor descriptor) {
            return decoder.decodeElementIndex(descriptor);
        }

        public int decodeIndex(SerialDescriptor descriptor) {
            return decoder.decodeElementIndex(descriptor);
        }

        public String i(SerialDescriptor descriptor, int index) {
            return decoder.decodeStringElement(descriptor, index);
        }

        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeStringElement(descriptor, index);
        }

        public String readString(SerialDescriptor descriptor, int index) {
            return decoder.decodeStringElement(descriptor, index);
        }

        public String decodeString(SerialDescriptor descriptor, int index) {
            return decoder.decodeStringElement(descriptor, index);
        }

        public boolean g(SerialDescriptor descriptor, int index) {
            return decoder.decodeBooleanElement(descriptor, index);
        }

        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeBooleanElement(descriptor, index);
        }

        public int x(SerialDescriptor descriptor, int index) {
            return decoder.decodeIntElement(descriptor, index);
        }

        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeIntElement(descriptor, index);
        }

        public int decodeInt(SerialDescriptor descriptor, int index) {
            return decoder.decodeIntElement(descriptor, index);
        }

        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeLongElement(descriptor, index);
        }

        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeDoubleElement(descriptor, index);
        }

        public Object v(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        public Object readElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        public Object r(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }

        public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }

        public Object readNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }

        public Object decodeNullableSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }

        public Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }

        public void c(SerialDescriptor descriptor) {
            decoder.endStructure(descriptor);
        }

        public void endStructure(SerialDescriptor descriptor) {
            decoder.endStructure(descriptor);
        }

        public void finish(SerialDescriptor descriptor) {
            decoder.endStructure(descriptor);
        }
    }
}
