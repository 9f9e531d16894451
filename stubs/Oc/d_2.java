// Plain stand-in for Firebase Remote Config's RolloutsState (firebase-config is not served) under the minified
// name Oc.d_2: the rollout assignments of a config.
package Oc;

import java.util.Set;

public class d_2 {
    public final Set assignments;

    public d_2(Set assignments) {
        this.assignments = assignments;
    }
}
