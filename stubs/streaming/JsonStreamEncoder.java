// Stands for kotlinx.serialization's JSON streaming encoder under another name: the same as Ff.s_2, whose
// members it has; of(...) gives it for a CompositeEncoder that is one, and fails as a cast would otherwise.
package streaming;

public interface JsonStreamEncoder extends Ff.s_2 {
    static JsonStreamEncoder of(Object encoder) {
        return (JsonStreamEncoder) Ff.s_2.of(encoder);
    }
}
