// Stands for a Play services measurement internal under the minified name C_2: a function of its expression language that binds a value (u) into a new scope
package com.google.android.gms.internal.measurement;

import evaluation.EvalScope;

public interface C_2 {
    EvalScope u(o_2 value);
}
