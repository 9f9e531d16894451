// Stands for Tink's Random under the name keyutil.RandomSource: threadRandom is each thread's own SecureRandom.
package keyutil;

import java.security.SecureRandom;

public final class RandomSource {
    public static final ThreadLocal<SecureRandom> threadRandom = ThreadLocal.withInitial(SecureRandom::new);

    private RandomSource() {
    }
}
