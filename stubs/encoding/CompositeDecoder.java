// Stands for kotlinx.serialization's CompositeDecoder under another name: the same as Cf.a_2, whose
// members it has; of(...) wraps what Decoder.beginStructure hands back.
package encoding;

public interface CompositeDecoder extends Cf.a_2 {
    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return (CompositeDecoder) Cf.a_2.of(decoder);
    }
}
