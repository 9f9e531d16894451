// Stands for kotlinx.serialization's JSON streaming encoder under another name: the same as Ff.s_2, whose
// members it has; of(...) gives it for a CompositeEncoder that is one, and fails as a cast would otherwise.
package Ff;

public interface StreamingJsonEncoder extends Ff.s_2 {
    static StreamingJsonEncoder of(Object encoder) {
        return (StreamingJsonEncoder) Ff.s_2.of(encoder);
    }
}
