// Stands for Compose's snapshot policies under the minified name C0.F_2: B0 is
// structuralEqualityPolicy(). Hands on to the real SnapshotStateKt.
package C0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class F_2 {
    public static final SnapshotMutationPolicy<Object> B0 = SnapshotStateKt.structuralEqualityPolicy();

    private F_2() {
    }
}
