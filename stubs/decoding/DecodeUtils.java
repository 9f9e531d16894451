// Stands for AndroidX Activity's merged result contracts under the name decoding.DecodeUtils (see H2.Q_2, the same
// contracts under their minified name).
package decoding;

public class DecodeUtils extends H2.Q_2 {
    public DecodeUtils(int kind) {
        super(kind);
    }
}
