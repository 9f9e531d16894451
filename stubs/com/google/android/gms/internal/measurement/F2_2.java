// Stands for a shrunk measurement SDK flags interface under the minified name F2_2.
package com.google.android.gms.internal.measurement;

public interface F2_2 {
}
