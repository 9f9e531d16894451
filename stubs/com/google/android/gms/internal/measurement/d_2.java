// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: the
// measurement SDK's editable event (its parameters), which a copy (clone) can restore.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class d_2 implements Cloneable {
    public Map<String, Object> params = new HashMap<>();

    @Override
    public Object clone() {
        d_2 copy = new d_2();
        copy.params = new HashMap<>(params);
        return copy;
    }
}
