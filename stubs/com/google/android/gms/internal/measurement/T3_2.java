// Stands for a shrunk measurement SDK flags interface under the minified name T3_2.
package com.google.android.gms.internal.measurement;

public interface T3_2 {
}
