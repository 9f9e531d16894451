// Stands for kotlinx.serialization's CompositeEncoder under another name: the same as Cf.b_2, whose
// members it has; of(...) wraps what Encoder.beginStructure hands back.
package codec;

public interface CompositeEncoder extends Cf.b_2 {
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return (CompositeEncoder) Cf.b_2.of(encoder);
    }
}
