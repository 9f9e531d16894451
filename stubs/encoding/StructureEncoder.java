// Stands for kotlinx.serialization's CompositeEncoder under another name: the same as Cf.b_2, whose
// members it has; of(...) wraps what Encoder.beginStructure hands back.
package encoding;

public interface StructureEncoder extends Cf.b_2 {
    static StructureEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return (StructureEncoder) Cf.b_2.of(encoder);
    }
}
