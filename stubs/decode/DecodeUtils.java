// Stands for AndroidX Activity's merged result contracts under the name decode.DecodeUtils (see H2.Q_2, the same
// contracts under their minified name).
package decode;

public class DecodeUtils extends H2.Q_2 {
    public DecodeUtils(int kind) {
        super(kind);
    }
}
