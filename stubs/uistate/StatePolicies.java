// Stands for Compose runtime's snapshot mutation policies under the name uistate.StatePolicies: DEFAULT is
// structuralEqualityPolicy().
package uistate;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StatePolicies {
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private StatePolicies() {
    }
}
