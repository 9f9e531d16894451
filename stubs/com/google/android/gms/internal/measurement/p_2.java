// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: a callback of
// the measurement SDK's script engine: a calls it with an event and its arguments and gives its result.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface p_2 {
    o_2 a(Object event, List arguments);
}
