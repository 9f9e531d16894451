// Stands for a shrunk measurement SDK flags interface under the minified name R2_2.
package com.google.android.gms.internal.measurement;

public interface R2_2 {
}
