// Stands for kotlinx.serialization's CompositeDecoder under another name: the same as Cf.a_2, whose
// members it has; of(...) wraps what Decoder.beginStructure hands back.
package encoding;

public interface StructureDecoder extends Cf.a_2 {
    static StructureDecoder of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return (StructureDecoder) Cf.a_2.of(decoder);
    }
}
