// Stands for a Play services measurement internal under the minified name o_2: a value of the measurement SDK's expression language (plain stand-in: only handed on)
package com.google.android.gms.internal.measurement;

public class o_2 {
}
