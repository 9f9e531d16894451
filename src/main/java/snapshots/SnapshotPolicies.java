package snapshots;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's snapshot mutation policies under the name the checkout pickers use: STRUCTURAL is structuralEqualityPolicy(). */
public final class SnapshotPolicies {
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotPolicies() {
    }
}
